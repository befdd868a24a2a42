/*
 * Provider that builds a new StoresViewModel on each get(). It takes the use case from the
 * injected provider at call time, so that instance follows the provider's scope.
 */
package app.stores;

import javax.inject.Provider;

import stores.StoresUseCase;

public final class StoresViewModelFactory implements Provider<StoresViewModel> {
    private final Provider<StoresUseCase> storesUseCaseProvider;

    @Override
    public StoresViewModel get() {
        Provider<StoresUseCase> provider = this.storesUseCaseProvider;
        StoresUseCase storesUseCase = provider.get();
        return new StoresViewModel(storesUseCase);
    }

    public StoresViewModelFactory(Provider<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }
}
