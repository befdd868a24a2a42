/*
 * Builds a BalanceListViewModel for injection: each get() takes a LatestUseCase from the stored
 * provider and passes it to a new view model, so every call yields a new instance.
 */
package app.wallet;

import app.usecase.LatestUseCase;

import javax.inject.Provider;

public final class BalanceListViewModelFactory implements Provider {
    private final Provider<LatestUseCase> getBalanceListUseCaseProvider;

    @Override
    public Object get() {
        LatestUseCase useCase = this.getBalanceListUseCaseProvider.get();
        return new BalanceListViewModel(useCase);
    }

    public BalanceListViewModelFactory(Provider<LatestUseCase> getBalanceListUseCaseProvider) {
        this.getBalanceListUseCaseProvider = getBalanceListUseCaseProvider;
    }
}
