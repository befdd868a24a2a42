/*
 * Injection provider that builds a fresh ProductViewModel on each get call, pulling one instance
 * from each of its seven use case providers at that moment. Constructor parameters, fields and the
 * arguments in get all follow the same order. A new dependency therefore has to be added in all
 * three places. Whether view models share use case instances depends on how those providers are
 * scoped, since each one is asked again on every build.
 */
package app.product;

import javax.inject.Provider;
import app.usecase.BodySubmitUseCase;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsQueryEleven;
import app.usecase.BodyMapRequest;
import app.usecase.UseCase19;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsRefreshRequest;

public final class CartViewModelFactory implements Provider {
    private final Provider<ParamsQueryEleven> contentBlocksUseCaseProvider;
    private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<BodyMapRequest> deleteFromFavoritesUseCaseProvider;
    private final Provider<UseCase19> favoriteProductsUseCaseProvider;
    private final Provider<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider;
    private final Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider;

    /**
     * All seven parameter types differ, so passing the providers in the wrong order fails to
     * compile rather than silently mixing up use cases.
     */
    public CartViewModelFactory(Provider<ParamsQueryEleven> provider, Provider<ParamsRefreshRequest> provider2, Provider<BodySubmitUseCase> provider3, Provider<BodyMapRequest> provider4, Provider<UseCase19> provider5, Provider<ParamsQuerySeven> provider6, Provider<ParamsQueryFour> provider7) {
        this.contentBlocksUseCaseProvider = provider;
        this.shoppingCartUseCasesProvider = provider2;
        this.addToFavoritesListUseCaseProvider = provider3;
        this.deleteFromFavoritesUseCaseProvider = provider4;
        this.favoriteProductsUseCaseProvider = provider5;
        this.removeFromShoppingCartUseCaseProvider = provider6;
        this.addToShoppingCartUseCaseProvider = provider7;
    }

    @Override // app.inject.Provider
    public Object get() {
        return new ProductViewModel(this.contentBlocksUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get());
    }
}
