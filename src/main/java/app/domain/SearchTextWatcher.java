/*
 * Reacts to edits in the search field. With two or more characters, it starts a search through the
 * fragment's view model and records the text as the searched keyword. With fewer characters, it
 * empties the five lists of the fragment's last search response in place and updates the results
 * views. Only afterTextChanged does any work.
 */
package app.domain;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model.DynamicSearchResponse;

import app.binding.DynamicSearchBinding;

import app.analytics.ViewUtils;

public final class SearchTextWatcher implements TextWatcher {
    public final DynamicSearchFragment fragment;

    public SearchTextWatcher(DynamicSearchFragment dynamicSearchFragment) {
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        x.d_2.i(editable);
        // length > 1 means at least two characters. For example, "a" goes to the clearing branch,
        // while "ab" and each longer edit start a new search.
        if (editable.length() > 1) {
            DynamicSearchFragment dynamicSearchFragment = this.fragment;
            int templateNumber = DynamicSearchFragment.defaultTemplateNumber;
            dynamicSearchFragment.getViewModel().performSearch(editable.toString());
            // The recorded keyword is the value SearchPageHandler later saves to history.
            DynamicSearchFragment.setSearchedKeyword(this.fragment, editable.toString());
        } else if (DynamicSearchFragment.getSearchResponse(this.fragment) != null) {
            DynamicSearchResponse searchResponse = DynamicSearchFragment.getSearchResponse(this.fragment);
            x.d_2.i(searchResponse);
            // The lists are cleared in place instead of replacing the response, so any other
            // holder of references to these same lists also sees them empty.
            searchResponse.getProducts().clear();
            DynamicSearchResponse searchResponse2 = DynamicSearchFragment.getSearchResponse(this.fragment);
            x.d_2.i(searchResponse2);
            searchResponse2.getCategories().clear();
            DynamicSearchResponse searchResponse3 = DynamicSearchFragment.getSearchResponse(this.fragment);
            x.d_2.i(searchResponse3);
            searchResponse3.getBrands().clear();
            DynamicSearchResponse searchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
            x.d_2.i(searchResponse4);
            searchResponse4.getLabels().clear();
            DynamicSearchResponse searchResponse5 = DynamicSearchFragment.getSearchResponse(this.fragment);
            x.d_2.i(searchResponse5);
            searchResponse5.getSuppliers().clear();
            DynamicSearchFragment dynamicSearchFragment2 = this.fragment;
            // The adapter is rebuilt with the current template number, and the result title and
            // the no-results note are hidden to match the empty lists.
            dynamicSearchFragment2.updateResultsAdapter(DynamicSearchFragment.getSearchTemplateNumber(dynamicSearchFragment2));
            DynamicSearchBinding binding = DynamicSearchFragment.getBinding(this.fragment);
            x.d_2.i(binding);
            FrameLayout frameLayout = binding.resultsTitleFrame;
            x.d_2.k(frameLayout, "binding!!.resultsTitleFrame");
            ViewUtils.hide(frameLayout);
            ViewUtils.hide(binding.emptyInfo);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
