/*
 * Callback that runs a new search in the fragment with the text of a chosen search-history entry.
 * The text from getSearchText is passed to DynamicSearchFragment.performSearch unchanged, with no
 * length check.
 */
package app.domain;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model2.SearchHistory;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchHistoryClickHandler extends Lambda implements tg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchHistoryClickHandler(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public Object j(Object obj) {
        SearchHistory searchHistory = (SearchHistory) obj;
        x.d_2.l(searchHistory, "it");
        this.fragment.performSearch(searchHistory.getSearchText());
        return Unit.INSTANCE;
    }
}
