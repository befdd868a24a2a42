/*
 * Builds a FilterListViewModel on demand, asking the injected provider for a PostBodyUseCase on
 * each get() call and passing it to the view model's constructor.
 */
package app.filterlist;

import app.usecase.PostBodyUseCase;

import javax.inject.Provider;

public final class FilterListViewModelFactory implements Provider {
   private final Provider<PostBodyUseCase> filterListUseCaseProvider;

   @Override
   public Object get() {
      PostBodyUseCase filterListUseCase = this.filterListUseCaseProvider.get();
      return new FilterListViewModel(filterListUseCase);
   }

   public FilterListViewModelFactory(Provider<PostBodyUseCase> filterListUseCaseProvider) {
      this.filterListUseCaseProvider = filterListUseCaseProvider;
   }
}
