package app.storage;

import java.util.List;

import app.model2.SearchHistory;

import rx.core.f_2;

/**
 * Access to stored searches; deleteOldestSearchHistory keeps only the five highest ids.
 */
public interface SearchHistoryDao {
    void insertSearchHistory(SearchHistory searchHistory);

    void clearSearchHistory();

    f_2<List<SearchHistory>> getAllSearchHistory();

    void deleteOldestSearchHistory();
}
