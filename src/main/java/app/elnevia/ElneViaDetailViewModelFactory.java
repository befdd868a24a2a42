package app.elnevia;

import app.usecase.NoParamsQueryTwo;

import javax.inject.Provider;

public final class ElneViaDetailViewModelFactory implements Provider {

  private final Provider<NoParamsQueryTwo> elneViaDetailUseCaseProvider;

  /**
   * Each get() builds a new ElneViaDetailViewModel around one value taken from the provider.
   */
  @Override
  public Object get() {
    NoParamsQueryTwo elneViaDetailUseCase = this.elneViaDetailUseCaseProvider.get();
    return new ElneViaDetailViewModel(elneViaDetailUseCase);
  }

  public ElneViaDetailViewModelFactory(Provider<NoParamsQueryTwo> elneViaDetailUseCaseProvider) {
    this.elneViaDetailUseCaseProvider = elneViaDetailUseCaseProvider;
  }
}
