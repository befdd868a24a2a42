/*
 * Builds a StoreSaleAreaViewModel for injection: each get() call takes a use case from the
 * injected provider and wraps it in a new view model. Because this is a raw Provider, get() is
 * typed Object and callers cast the result.
 */
package app.area;

import javax.inject.Provider;

import app.usecase.NoArgSyncUseCase;

public final class StoreSaleAreaViewModelFactory implements Provider {
  private final Provider<NoArgSyncUseCase> getStoreSaleAreaUseCaseProvider;

  @Override
  public Object get() {
    NoArgSyncUseCase noArgSyncUseCase = this.getStoreSaleAreaUseCaseProvider.get();
    return new StoreSaleAreaViewModel(noArgSyncUseCase);
  }

  public StoreSaleAreaViewModelFactory(Provider<NoArgSyncUseCase> getStoreSaleAreaUseCaseProvider) {
    this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
  }
}
