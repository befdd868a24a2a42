/*
 * Builds a ProductListViewModel on demand from sixteen injected a_2 references. The constructor
 * only stores them. Each get() call calls get() on all sixteen and passes the results to a new
 * ProductListViewModel, so every call yields a separate view model with whatever instances the
 * references return at that moment.
 */
package app.productlist;

import app.analytics.AdjustEventTracker;

import ig.a_2;

import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.UseCase0;
import app.usecase.UseCase19;
import app.usecase.JsonBodyUseCase;
import app.usecase.MapParamsUseCase;
import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsDeleteRequest;
import app.usecase.ParamsDeleteUseCase;
import app.usecase.ParamsEditRequest;
import app.usecase.ParamsRefreshRequest;
import app.usecase.QueryDefaultUseCase;
import app.usecase.ParamsQuerySeven;
import app.usecase.BodyQueryOne;

public final class ProductViewModelFactory implements a_2 {
    /**
     * The fields are declared in a different order from the constructor parameters and the get()
     * arguments, so their order here has no effect.
     */
    private final a_2<AdjustEventTracker> adjustEventLoggerProvider;
    private final a_2<QueryDefaultUseCase> labelUseCaseProvider;
    private final a_2<ParamsDeleteUseCase> webProductListUseCaseProvider;
    private final a_2<UseCase0> brandsUseCaseProvider;
    private final a_2<MapParamsUseCase> cultureSettingsUseCaseProvider;
    private final a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider;
    private final a_2<ParamsDeleteRequest> variantTypesUseCaseProvider;
    /**
     * The field name and the type differ here: removeFromShoppingCartUseCaseProvider holds
     * a_2<ParamsQuerySeven>, and several other fields are similar. Match fields by type, not by
     * name.
     */
    private final a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider;
    private final a_2<JsonBodyUseCase> productListUseCaseProvider;
    private final a_2<NoArgCountUseCase> siteSettingsUseCaseProvider;
    private final a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    /**
     * addToShoppingCartUseCaseProvider holds a_2<ParamsQueryFour>. It is passed fourteenth in
     * get().
     */
    private final a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;
    private final a_2<ParamsEditRequest> categoryListUseCaseProvider;
    private final a_2<BodyQueryOne> sortingVariablesUseCaseProvider;
    private final a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider;
    private final a_2<UseCase19> favoriteProductsUseCaseProvider;

    @Override
    public Object get() {
        // The sixteen values are passed in the same order as this factory's constructor
        // parameters, from productListUseCaseProvider first to adjustEventLoggerProvider last.
        // When adding or moving a dependency, keep get(), the constructor and the field set in
        // step. A missing or swapped argument with a different type fails to compile, but two
        // arguments of the same type would not.
        return new ProductListViewModel(this.productListUseCaseProvider.get(), this.webProductListUseCaseProvider.get(), this.sortingVariablesUseCaseProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.cultureSettingsUseCaseProvider.get(), this.siteSettingsUseCaseProvider.get(), this.categoryListUseCaseProvider.get(), this.brandsUseCaseProvider.get(), this.labelUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.variantTypesUseCaseProvider.get(), this.adjustEventLoggerProvider.get());
    }

    /**
     * Only stores the references. None of them is called until the factory's get() runs, and then
     * each is called once per view model created.
     */
    public ProductViewModelFactory(a_2<JsonBodyUseCase> productListUseCaseProvider, a_2<ParamsDeleteUseCase> webProductListUseCaseProvider, a_2<BodyQueryOne> sortingVariablesUseCaseProvider, a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider, a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider, a_2<UseCase19> favoriteProductsUseCaseProvider, a_2<MapParamsUseCase> cultureSettingsUseCaseProvider, a_2<NoArgCountUseCase> siteSettingsUseCaseProvider, a_2<ParamsEditRequest> categoryListUseCaseProvider, a_2<UseCase0> brandsUseCaseProvider, a_2<QueryDefaultUseCase> labelUseCaseProvider, a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider, a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider, a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider, a_2<ParamsDeleteRequest> variantTypesUseCaseProvider, a_2<AdjustEventTracker> adjustEventLoggerProvider) {
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.webProductListUseCaseProvider = webProductListUseCaseProvider;
        this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
        this.brandsUseCaseProvider = brandsUseCaseProvider;
        this.labelUseCaseProvider = labelUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.variantTypesUseCaseProvider = variantTypesUseCaseProvider;
        this.adjustEventLoggerProvider = adjustEventLoggerProvider;
    }
}
