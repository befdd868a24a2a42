/*
 * Builds a HomeViewModel from eleven injected ig.a_2 holders, one per use case the view model
 * takes. The constructor only stores the holders. get() calls get() on each holder and passes the
 * results positionally into the HomeViewModel constructor. Each get() call therefore builds a new
 * HomeViewModel. Whether the use cases inside are shared between view models depends on what each
 * holder returns. The field names describe roles, while the generic types give the use case
 * classes actually held.
 */
package app.home;

import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.UseCase19;
import app.usecase.ParamsQueryThirteen;
import app.usecase.NoArgListUseCase;
import app.usecase.NoArgStatusUseCase;
import app.usecase.NotificationListUseCase;
import app.usecase.OptionQueryUseCase;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsRefreshRequest;

public final class HomeViewModelFactory implements ig.a_2 {
    /**
     * Its result becomes the first HomeViewModel argument, and the remaining fields follow in the
     * same order as the get() arguments.
     */
    private final ig.a_2<OptionQueryUseCase> homeUseCaseProvider;

    private final ig.a_2<NoArgListUseCase> memberUseCaseProvider;

    private final ig.a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider;

    private final ig.a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider;

    private final ig.a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider;

    private final ig.a_2<UseCase19> favoriteProductsUseCaseProvider;

    private final ig.a_2<NotificationListUseCase> notificationListUseCaseProvider;

    private final ig.a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider;

    private final ig.a_2<NoArgStatusUseCase> mobilePageDesignUseCaseProvider;

    private final ig.a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;

    private final ig.a_2<ParamsQueryThirteen> getUrlInformationUseCaseProvider;

    /**
     * Each of the eleven parameters is stored unchanged in the field of the same name. There are
     * no null checks, so a null holder only fails later, when get() dereferences it.
     */
    public HomeViewModelFactory(ig.a_2<OptionQueryUseCase> homeUseCaseProvider,
        ig.a_2<NoArgListUseCase> memberUseCaseProvider,
        ig.a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider,
        ig.a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider,
        ig.a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider,
        ig.a_2<UseCase19> favoriteProductsUseCaseProvider,
        ig.a_2<NotificationListUseCase> notificationListUseCaseProvider,
        ig.a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider,
        ig.a_2<NoArgStatusUseCase> mobilePageDesignUseCaseProvider,
        ig.a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider,
        ig.a_2<ParamsQueryThirteen> getUrlInformationUseCaseProvider) {
        // None of the holders is read here; every read is deferred to get().
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.mobilePageDesignUseCaseProvider = mobilePageDesignUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.getUrlInformationUseCaseProvider = getUrlInformationUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each holder is read once per call, in field order, and the results are passed
        // positionally. Any change to this list must follow the HomeViewModel constructor's
        // parameter order. If any holder's get throws, no view model is built and the exception
        // propagates.
        return new HomeViewModel(
            homeUseCaseProvider.get(),
            memberUseCaseProvider.get(),
            shoppingCartUseCasesProvider.get(),
            addToFavoritesListUseCaseProvider.get(),
            deleteFromFavoritesUseCaseProvider.get(),
            favoriteProductsUseCaseProvider.get(),
            notificationListUseCaseProvider.get(),
            removeFromShoppingCartUseCaseProvider.get(),
            mobilePageDesignUseCaseProvider.get(),
            addToShoppingCartUseCaseProvider.get(),
            getUrlInformationUseCaseProvider.get()
        );
    }
}
