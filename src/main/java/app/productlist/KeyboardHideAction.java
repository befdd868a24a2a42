/*
 * No-argument callback that hides the soft keyboard using the product list fragment's root view,
 * then returns Unit.
 */
package app.productlist;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.analytics.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyboardHideAction extends Lambda implements tg.a_2 {
    public final ProductListFragment fragment;

    public KeyboardHideAction(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }

    @Override
    public Object c() {
        View view = this.fragment.getView();
        // getView returns null when the fragment currently has no view, for example before its
        // view is created or after it is destroyed; in that case nothing happens.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
