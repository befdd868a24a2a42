/*
 * One observer class serves four LiveData streams of a DynamicSearchFragment, with the type fixed
 * at construction: 0 for search results, 1 for site settings, 2 for the search-history list, and
 * any other value for popular search keys. The cast in each branch must match the stream's value
 * type, or the first update throws a ClassCastException.
 */
package app.domain;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model.RequestResult;

import java.util.List;

// Forwards LiveData updates to the fragment handler selected by type.
public final class SearchObserver implements Observer {
    public final int type;
    public final DynamicSearchFragment fragment;

    public SearchObserver(DynamicSearchFragment dynamicSearchFragment, int type) {
        this.type = type;
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DynamicSearchFragment.onSearchResponse(this.fragment, (RequestResult) obj);
                return;
            case 1:
                DynamicSearchFragment.onSiteSettingsLoaded(this.fragment, (RequestResult) obj);
                return;
            case 2:
                DynamicSearchFragment.onSearchHistoryChanged(this.fragment, (List) obj);
                return;
            default:
                DynamicSearchFragment.onPopularSearchKeysLoaded(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
