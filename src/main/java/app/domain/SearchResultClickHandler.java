/*
 * Callback for a product-list result such as a category, brand, supplier or label. It saves the
 * item's type name to search history, opens the product list for that item and hides the keyboard.
 */
package app.domain;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model2.ProductListObjectType;

import app.analytics.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchResultClickHandler extends Lambda implements tg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchResultClickHandler(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public Object j(Object obj) {
        ProductListObjectType productListObjectType = (ProductListObjectType) obj;
        x.d_2.l(productListObjectType, "it");
        // Unlike SearchPageHandler, this makes no emptiness check, so whatever getTypeName returns
        // is saved.
        this.fragment.saveSearchHistory(productListObjectType.getTypeName());
        this.fragment.navigateToProductList(productListObjectType);
        // The keyboard is hidden after the history is saved and navigation is started.
        ViewUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
