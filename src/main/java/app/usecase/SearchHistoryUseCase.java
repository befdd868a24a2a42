/*
 * Reads all stored SearchHistory entries through SearchHistoryDao.getAllSearchHistory and hands
 * the list stream to LiveSubscriber. No network call is involved.
 */
package app.usecase;

import java.util.List;
import app.model2.SearchHistory;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import app.storage.SearchHistoryDao;

public final class SearchHistoryUseCase extends LiveSubscriber<List<SearchHistory>> {
   private final SearchHistoryDao searchHistoryDao;

   public SearchHistoryUseCase(SearchHistoryDao searchHistoryDao) {
      super();
      this.searchHistoryDao = searchHistoryDao;
   }

   @Override
   public Observable<List<SearchHistory>> createSource() {
      // Takes no parameters; each createSource call asks the DAO again.
      return this.searchHistoryDao.getAllSearchHistory();
   }
}
