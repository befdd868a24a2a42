/*
 * Zero-argument callback, with arity 0 passed to Lambda, that asks ViewUtils to vibrate using the
 * home fragment's root view and returns Unit.
 */
package app.home;

import android.view.View;

import app.analytics.ViewUtils;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeViewHider extends Lambda implements tg.a_2 {

    public final HomeFragment fragment;

    public HomeViewHider(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        // The fragment's root view, null when it has not been created yet
        View view = fragment.getView();
        // The null check makes the call a no-op, not a crash, when it runs while the fragment has
        // no view.
        if (view != null) {
            ViewUtils.INSTANCE.vibrate(view);
        }
        return Unit.INSTANCE;
    }
}
