/*
 * Dependency-injection provider that builds a ProductDetailViewModel from twenty-two use-case
 * providers. The constructor only stores the providers; no use case is created until get is
 * called. Each get call asks every provider for an instance and hands them all to a new view
 * model, so each call returns a distinct view model. Whether the use cases themselves are shared
 * between view models depends on how each provider is bound. Because the class implements the raw
 * Provider type, callers receive Object and must cast it.
 */
package app.productdetail;

import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodyObjectUpdateUseCase;
import app.usecase.BodyUploadUseCase;
import app.usecase.BodyQueryTwo;
import app.usecase.UseCase19;
import app.usecase.FilterRequestUseCase;
import app.usecase.JsonBodyUseCase;
import app.usecase.MapParamsUseCase;
import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsListUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase4;
import app.usecase.UseCase13;
import app.usecase.ParamsQueryTwo;
import app.usecase.ParamsQueryFourteen;
import app.usecase.ParamsQueryThree;
import app.usecase.UseCase24;
import app.usecase.NoParamsQueryFour;
import app.usecase.TypedBodyQuery;
import app.usecase.UpdateBodyUseCase;

import javax.inject.Provider;

public final class ProductDetailViewModelFactory implements Provider {
    /**
     * Each field holds a provider rather than a use case, so resolution waits until get. The
     * declaration order here differs from both the constructor order and the argument order in
     * get, and it has no effect on behaviour.
     */
    private final Provider<JsonBodyUseCase> productListUseCaseProvider;
    private final Provider<ParamsQueryThree> savePhoneOrderUseCaseProvider;
    private final Provider<UseCase24> saveToStockListUseCaseProvider;
    private final Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider;
    private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;
    private final Provider<UpdateBodyUseCase> productDetailUseCaseProvider;
    private final Provider<NoArgCountUseCase> siteSettingsUseCaseProvider;
    private final Provider<UseCase19> favoriteProductsUseCaseProvider;
    private final Provider<UseCase4> bradaRoListUseCaseProvider;
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<BodyUploadUseCase> addToBradaRoListUseCaseProvider;
    private final Provider<BodyMapRequest> deleteFromFavoritesUseCaseProvider;
    private final Provider<ParamsQueryTwo> removeFromAlarmListUseCaseProvider;
    private final Provider<MapParamsUseCase> cultureSettingsUseCaseProvider;
    private final Provider<BodyObjectUpdateUseCase> similarProductUseCaseProvider;
    private final Provider<FilterRequestUseCase> sendRatingUseCaseProvider;
    private final Provider<ParamsQueryFourteen> removeFromStockListUseCaseProvider;
    private final Provider<NoParamsQueryFour> evmeRiaListUseCaseProvider;
    private final Provider<ParamsListUseCase> detailExtraTabsUseCaseProvider;
    private final Provider<BodyQueryTwo> commentListUseCaseProvider;
    private final Provider<UseCase13> productAccessoriesUseCaseProvider;
    private final Provider<TypedBodyQuery> dynamicFormUseCaseProvider;

    /**
     * Builds a fresh view model on every call. Nothing is cached, so calling this twice yields two
     * independent view models.
     */
    @Override
    public Object get() {
        // Arguments are positional, so this order must match ProductDetailViewModel's constructor.
        // It follows this class's own constructor order, not the field order. The providers are
        // asked in exactly this sequence, and if any of them throws, the build is abandoned and no
        // view model is returned.
        return new ProductDetailViewModel(
                productDetailUseCaseProvider.get(),
                addToFavoritesListUseCaseProvider.get(),
                addToBradaRoListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                removeFromAlarmListUseCaseProvider.get(),
                productListUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                bradaRoListUseCaseProvider.get(),
                cultureSettingsUseCaseProvider.get(),
                siteSettingsUseCaseProvider.get(),
                savePhoneOrderUseCaseProvider.get(),
                saveToStockListUseCaseProvider.get(),
                removeFromStockListUseCaseProvider.get(),
                evmeRiaListUseCaseProvider.get(),
                detailExtraTabsUseCaseProvider.get(),
                commentListUseCaseProvider.get(),
                sendRatingUseCaseProvider.get(),
                dynamicFormUseCaseProvider.get(),
                similarProductUseCaseProvider.get(),
                productAccessoriesUseCaseProvider.get()
        );
    }

    /**
     * Takes the providers in the same order in which get passes their products to the view model.
     * A new dependency therefore needs a parameter here, a field, an assignment and an argument at
     * the matching position in get.
     */
    public ProductDetailViewModelFactory(Provider<UpdateBodyUseCase> productDetailUseCaseProvider,
                                         Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider,
                                         Provider<BodyUploadUseCase> addToBradaRoListUseCaseProvider,
                                         Provider<BodyMapRequest> deleteFromFavoritesUseCaseProvider,
                                         Provider<ParamsQueryTwo> removeFromAlarmListUseCaseProvider,
                                         Provider<JsonBodyUseCase> productListUseCaseProvider,
                                         Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider,
                                         Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider,
                                         Provider<UseCase19> favoriteProductsUseCaseProvider,
                                         Provider<UseCase4> bradaRoListUseCaseProvider,
                                         Provider<MapParamsUseCase> cultureSettingsUseCaseProvider,
                                         Provider<NoArgCountUseCase> siteSettingsUseCaseProvider,
                                         Provider<ParamsQueryThree> savePhoneOrderUseCaseProvider,
                                         Provider<UseCase24> saveToStockListUseCaseProvider,
                                         Provider<ParamsQueryFourteen> removeFromStockListUseCaseProvider,
                                         Provider<NoParamsQueryFour> evmeRiaListUseCaseProvider,
                                         Provider<ParamsListUseCase> detailExtraTabsUseCaseProvider,
                                         Provider<BodyQueryTwo> commentListUseCaseProvider,
                                         Provider<FilterRequestUseCase> sendRatingUseCaseProvider,
                                         Provider<TypedBodyQuery> dynamicFormUseCaseProvider,
                                         Provider<BodyObjectUpdateUseCase> similarProductUseCaseProvider,
                                         Provider<UseCase13> productAccessoriesUseCaseProvider) {
        // Plain assignments with no null checks. A null provider goes unnoticed until get calls it
        // and throws NullPointerException.
        this.productDetailUseCaseProvider = productDetailUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.addToBradaRoListUseCaseProvider = addToBradaRoListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.savePhoneOrderUseCaseProvider = savePhoneOrderUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.detailExtraTabsUseCaseProvider = detailExtraTabsUseCaseProvider;
        this.commentListUseCaseProvider = commentListUseCaseProvider;
        this.sendRatingUseCaseProvider = sendRatingUseCaseProvider;
        this.dynamicFormUseCaseProvider = dynamicFormUseCaseProvider;
        this.similarProductUseCaseProvider = similarProductUseCaseProvider;
        this.productAccessoriesUseCaseProvider = productAccessoriesUseCaseProvider;
    }

}
