package app.elnevia;

import usecase.MoneyPointDetailUseCase;

import inject.Provider;

public final class ElneViaDetailViewModelFactory implements Provider {

  private final Provider<MoneyPointDetailUseCase> elneViaDetailUseCaseProvider;

  /**
   * Each get() builds a new ElneViaDetailViewModel around one value taken from the provider.
   */
  @Override
  public Object get() {
    MoneyPointDetailUseCase elneViaDetailUseCase = this.elneViaDetailUseCaseProvider.get();
    return new ElneViaDetailViewModel(elneViaDetailUseCase);
  }

  public ElneViaDetailViewModelFactory(Provider<MoneyPointDetailUseCase> elneViaDetailUseCaseProvider) {
    this.elneViaDetailUseCaseProvider = elneViaDetailUseCaseProvider;
  }
}
