/*
 * Provider that builds a ShoppingCartViewModel on demand from 22 injected providers. The
 * constructor only stores the providers, so none is asked for anything until get() runs. Each
 * get() asks every provider once, in field order, and passes the results by position to the view
 * model constructor. It returns a new view model on each call, while whether each dependency is
 * fresh or shared is left to its own provider. Because the class implements the raw Provider type,
 * get() is declared to return Object.
 */
package app.cart2;

import app.analytics.AdjustEventTracker;

import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.CatalogParamsUseCase;
import app.usecase.DefaultFetchRequest;
import app.usecase.JsonBodyUseCase;
import app.usecase.NoArgFetchUseCase;
import app.usecase.NoParamDeleteRequest;
import app.usecase.NoParamsQueryFour;
import app.usecase.NoParamsQueryThree;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsQueryTen;
import app.usecase.ParamsRefreshRequest;
import app.usecase.SearchRequest;
import app.usecase.SimpleFetchRequest;
import app.usecase.UseCase11;
import app.usecase.UseCase19;
import app.usecase.UseCase2;
import app.usecase.UseCase20;
import app.usecase.UseCase24;
import app.usecase.UseCase5;

import javax.inject.Provider;

public final class CartViewModelFactory
implements Provider {
    /**
     * One provider per view model dependency. The field names and the generic types do not always
     * describe the same thing, so go by the declared type when changing wiring.
     */
    private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;
    private final Provider<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider;
    private final Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider;
    private final Provider<JsonBodyUseCase> productListUseCaseProvider;
    private final Provider<UseCase20> giftVoucherListUseCaseProvider;
    private final Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<BodyMapRequest> deleteFromFavoritesUseCaseProvider;
    private final Provider<NoArgFetchUseCase> clearShoppingCartUseCaseProvider;
    private final Provider<UseCase19> favoriteProductsUseCaseProvider;
    private final Provider<ParamsQueryTen> applyGiftVoucherUseCaseProvider;
    private final Provider<UseCase5> removeGiftVoucherUseCaseProvider;
    private final Provider<SimpleFetchRequest> cartStockControlUseCaseProvider;
    private final Provider<UseCase24> saveToStockListUseCaseProvider;
    private final Provider<NoParamsQueryFour> evmeRiaListUseCaseProvider;
    private final Provider<UseCase2> applyGiftCampaignUseCaseProvider;
    private final Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider;
    private final Provider<NoParamsQueryThree> previouslyAddedToCartUseCaseProvider;
    private final Provider<DefaultFetchRequest> getBalanceUseCaseProvider;
    private final Provider<SearchRequest> useBalanceUseCaseProvider;
    private final Provider<NoParamDeleteRequest> getCashierDealsUseCaseProvider;
    private final Provider<UseCase11> giftProductsUseCaseProvider;
    /**
     * The only dependency that is not from the use case package; it is passed last to the view
     * model.
     */
    private final Provider<AdjustEventTracker> adjustEventLoggerProvider;

    /**
     * Parameters arrive in the same order as the fields and as the view model's constructor
     * arguments; adding a dependency means changing all three lists together.
     */
    public CartViewModelFactory(Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider,
            Provider<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider,
            Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider, Provider<JsonBodyUseCase> productListUseCaseProvider,
            Provider<UseCase20> giftVoucherListUseCaseProvider, Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider,
            Provider<BodyMapRequest> deleteFromFavoritesUseCaseProvider,
            Provider<NoArgFetchUseCase> clearShoppingCartUseCaseProvider,
            Provider<UseCase19> favoriteProductsUseCaseProvider, Provider<ParamsQueryTen> applyGiftVoucherUseCaseProvider,
            Provider<UseCase5> removeGiftVoucherUseCaseProvider, Provider<SimpleFetchRequest> cartStockControlUseCaseProvider,
            Provider<UseCase24> saveToStockListUseCaseProvider, Provider<NoParamsQueryFour> evmeRiaListUseCaseProvider,
            Provider<UseCase2> applyGiftCampaignUseCaseProvider, Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider,
            Provider<NoParamsQueryThree> previouslyAddedToCartUseCaseProvider,
            Provider<DefaultFetchRequest> getBalanceUseCaseProvider, Provider<SearchRequest> useBalanceUseCaseProvider,
            Provider<NoParamDeleteRequest> getCashierDealsUseCaseProvider, Provider<UseCase11> giftProductsUseCaseProvider,
            Provider<AdjustEventTracker> adjustEventLoggerProvider) {
        // Only references are stored here; no provider is called, so building this factory costs
        // nothing and doesn't depend on the other objects being ready.
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.applyGiftVoucherUseCaseProvider = applyGiftVoucherUseCaseProvider;
        this.removeGiftVoucherUseCaseProvider = removeGiftVoucherUseCaseProvider;
        this.cartStockControlUseCaseProvider = cartStockControlUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.applyGiftCampaignUseCaseProvider = applyGiftCampaignUseCaseProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
        this.previouslyAddedToCartUseCaseProvider = previouslyAddedToCartUseCaseProvider;
        this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
        this.useBalanceUseCaseProvider = useBalanceUseCaseProvider;
        this.getCashierDealsUseCaseProvider = getCashierDealsUseCaseProvider;
        this.giftProductsUseCaseProvider = giftProductsUseCaseProvider;
        this.adjustEventLoggerProvider = adjustEventLoggerProvider;
    }

    /**
     * All 22 dependencies are obtained before construction begins, so a provider that throws stops
     * get() before any view model exists.
     */
    @Override
    public Object get() {
        // Each provider is called once per get(); calling get() twice asks each provider twice,
        // and it is up to the provider whether that yields the same object.
        ParamsRefreshRequest shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        ParamsQuerySeven removeFromShoppingCartUseCase = this.removeFromShoppingCartUseCaseProvider.get();
        ParamsQueryFour addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        JsonBodyUseCase productListUseCase = this.productListUseCaseProvider.get();
        UseCase20 giftVoucherListUseCase = this.giftVoucherListUseCaseProvider.get();
        BodySubmitUseCase addToFavoriteListUseCase = this.addToFavoriteListUseCaseProvider.get();
        BodyMapRequest deleteFromFavoritesUseCase = this.deleteFromFavoritesUseCaseProvider.get();
        NoArgFetchUseCase clearShoppingCartUseCase = this.clearShoppingCartUseCaseProvider.get();
        UseCase19 favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        ParamsQueryTen applyGiftVoucherUseCase = this.applyGiftVoucherUseCaseProvider.get();
        UseCase5 removeGiftVoucherUseCase = this.removeGiftVoucherUseCaseProvider.get();
        SimpleFetchRequest cartStockControlUseCase = this.cartStockControlUseCaseProvider.get();
        UseCase24 saveToStockListUseCase = this.saveToStockListUseCaseProvider.get();
        NoParamsQueryFour evmeRiaListUseCase = this.evmeRiaListUseCaseProvider.get();
        UseCase2 applyGiftCampaignUseCase = this.applyGiftCampaignUseCaseProvider.get();
        CatalogParamsUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        NoParamsQueryThree previouslyAddedToCartUseCase = this.previouslyAddedToCartUseCaseProvider.get();
        DefaultFetchRequest getBalanceUseCase = this.getBalanceUseCaseProvider.get();
        SearchRequest useBalanceUseCase = this.useBalanceUseCaseProvider.get();
        NoParamDeleteRequest getCashierDealsUseCase = this.getCashierDealsUseCaseProvider.get();
        UseCase11 giftProductsUseCase = this.giftProductsUseCaseProvider.get();
        // The tracker is fetched last, matching its place as the final constructor argument.
        AdjustEventTracker adjustEventLogger = this.adjustEventLoggerProvider.get();
        // Arguments are listed in the order the locals were fetched; that order must match the
        // view model's parameter list position by position.
        return new ShoppingCartViewModel(shoppingCartUseCases, removeFromShoppingCartUseCase, addToShoppingCartUseCase,
                productListUseCase, giftVoucherListUseCase, addToFavoriteListUseCase, deleteFromFavoritesUseCase,
                clearShoppingCartUseCase, favoriteProductsUseCase, applyGiftVoucherUseCase, removeGiftVoucherUseCase,
                cartStockControlUseCase, saveToStockListUseCase, evmeRiaListUseCase, applyGiftCampaignUseCase,
                cargoInfoUseCase, previouslyAddedToCartUseCase, getBalanceUseCase, useBalanceUseCase,
                getCashierDealsUseCase, giftProductsUseCase, adjustEventLogger);
    }
}
