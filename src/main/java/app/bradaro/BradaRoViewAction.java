/*
 * No-argument action, run through c(), that hides the soft keyboard using the given list
 * fragment's root view and returns Unit.
 */
package app.bradaro;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.analytics.ViewUtils;
import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BradaRoViewAction extends Lambda implements tg.a_2 {

    public final BradaRoListFragment fragment;

    public BradaRoViewAction(BradaRoListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        View view = fragment.getView();
        // getView() is null before the fragment's view is created or after it is destroyed, and
        // the keyboard step is then skipped.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
