package app.product;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.analytics.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Vibrates the phone through the fragment's root view when a product is added to the favourites.
 */
public final class HideViewAction extends Lambda implements Function0 {
    final ContentFragment fragment;

    public HideViewAction(ContentFragment contentFragment) {
        super(0);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke() {
        View view = this.fragment.getView();
        // getView is null before onCreateView and after onDestroyView. In those windows the call
        // does nothing instead of throwing.
        if (view != null) {
            ViewUtils.INSTANCE.vibrate(view);
        }
        return Unit.INSTANCE;
    }
}
