/*
 * Declares search history storage: add an entry, clear all, prune older entries, and observe the
 * full list.
 */
package app.storage;

import java.util.List;

import app.model2.SearchHistory;

import io.reactivex.rxjava3.core.Observable;

public interface SearchHistoryDao {
    void insertSearchHistory(SearchHistory searchHistory);

    void clearSearchHistory();

    Observable<List<SearchHistory>> getAllSearchHistory();

    void deleteOldestSearchHistory();
}
