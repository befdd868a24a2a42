/*
 * Builds a new StoreStockViewModel on each get. Both use cases are requested from their providers
 * at call time, so each view model receives whatever instances the providers return at that
 * moment.
 */
package storestock;

import app.usecase.ParamsQueryFive;
import stores.StoresUseCase;
import javax.inject.Provider;

public final class StoreStockViewModelFactory implements Provider {
    private final Provider<ParamsQueryFive> storeStockUseCaseProvider;
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public StoreStockViewModelFactory(Provider<ParamsQueryFive> provider, Provider<StoresUseCase> provider2) {
        this.storeStockUseCaseProvider = provider;
        this.storesUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        ParamsQueryFive param1 = this.storeStockUseCaseProvider.get();
        StoresUseCase param2 = this.storesUseCaseProvider.get();
        return new StoreStockViewModel(param1, param2);
    }

}
