/*
 * Callback for a product chosen in the search results. It takes the product id, saves the current
 * searched keyword to history when the keyword is not empty, then opens the product detail and
 * hides the keyboard.
 */
package app.domain;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.analytics.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchPageHandler extends Lambda implements tg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchPageHandler(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public Object j(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An empty keyword is skipped, so no blank history entry is saved.
        if (DynamicSearchFragment.getSearchedKeyword(this.fragment).length() > 0) {
            DynamicSearchFragment dynamicSearchFragment = this.fragment;
            dynamicSearchFragment.saveSearchHistory(DynamicSearchFragment.getSearchedKeyword(dynamicSearchFragment));
        }
        // The keyboard is hidden after navigation is started.
        this.fragment.navigateToProductDetail(intValue);
        ViewUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
