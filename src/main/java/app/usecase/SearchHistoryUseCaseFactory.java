/*
 * Builds SearchHistoryUseCase instances from an injected SearchHistoryDao provider.
 */
package app.usecase;

import ig.a_2;
import app.storage.SearchHistoryDao;

public final class SearchHistoryUseCaseFactory implements a_2 {
   private final a_2<SearchHistoryDao> searchHistoryDaoProvider;

   public SearchHistoryUseCaseFactory(a_2<SearchHistoryDao> searchHistoryDaoProvider) {
      this.searchHistoryDaoProvider = searchHistoryDaoProvider;
   }

   @Override
   public Object get() {
      // The DAO is taken from the provider on every get call, and each call returns a new use case
      // instead of reusing a previous one.
      SearchHistoryDao searchHistoryDao = this.searchHistoryDaoProvider.get();
      return new SearchHistoryUseCase(searchHistoryDao);
   }
}
