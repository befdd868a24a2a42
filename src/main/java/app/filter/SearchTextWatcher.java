/*
 * Text watcher for the filter detail search box. After each edit it either filters the fragment's
 * list by the typed text or, when the box is empty, restores the fragment's full element list and
 * stored selections to its adapter. The before-change and on-change callbacks do nothing.
 */
package app.filter;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import app.model2.FilterElementItem;
import app.model2.SelectedFilter;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    
    public final FilterDetailListFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // Example: typing "a" gives length 1 and filters by "a"; deleting it gives length 0 and
        // restores the full list.
        boolean hasText = editable.length() > 0;
        if (hasText) {
            FilterDetailListFragment.filterElementsByText(this.fragment, editable.toString());
            return;
        }
        FilterDetailListFragment filterDetailListFragment = this.fragment;
        ArrayList<FilterElementItem> filterElements = FilterDetailListFragment.getFilterElementList(filterDetailListFragment);
        // Both lists must already be set on the fragment; a null one throws here instead of
        // reaching the adapter.
        Intrinsics.checkNotNull(filterElements);
        ArrayList<SelectedFilter> selectedFilters = FilterDetailListFragment.getSelectedFilterList(this.fragment);
        Intrinsics.checkNotNull(selectedFilters);
        filterDetailListFragment.updateAdapterFilters(filterElements, selectedFilters);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    public SearchTextWatcher(FilterDetailListFragment fragment) {
        this.fragment = fragment;
    }
}
