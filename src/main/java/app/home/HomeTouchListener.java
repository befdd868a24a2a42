/*
 * Touch handler with two behaviours chosen by the integer passed in. Kind 0, on a HomeFragment
 * view, opens the search graph when a finger touches down; any other kind hides the soft keyboard
 * from the focused view of the fragment's activity. The target is kept as a plain Object and cast
 * per kind, so kind 0 needs a HomeFragment while other kinds accept any Fragment.
 */
package app.home;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.ViewUtils;
import app.util2.AppHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTouchListener implements View.OnTouchListener {
    public final int getCurrentImageIndex;
    public final Object getSelectedTab;

    public HomeTouchListener(Fragment fragment, int switchId) {
        this.getCurrentImageIndex = switchId;
        this.getSelectedTab = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.getCurrentImageIndex) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) this.getSelectedTab;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Integer action;
                // A null event leaves action null, so no navigation happens.
                if (motionEvent != null) {
                    action = motionEvent.getAction();
                } else {
                    action = null;
                }
                // Open search as soon as the finger goes down
                if (action != null && action.intValue() == 0) {
                    AppHelpersKt.navigate(homeFragment, R.id.action_homeFragment_to_search_graph);
                }
                // The event still goes to the view's own onTouchEvent so its normal touch handling
                // runs; with no view the touch counts as consumed.
                return view != null ? view.onTouchEvent(motionEvent) : true;
            }
            default: {
                Fragment fragment = (Fragment) this.getSelectedTab;
                Intrinsics.checkNotNullParameter(fragment, "$this_hideKeyboardWhenTouchingOutside");
                Activity activity = fragment.getActivity();
                // The fragment must be attached; a detached fragment has no activity and this
                // check throws.
                Intrinsics.checkNotNull(activity);
                if (activity.getCurrentFocus() == null) {
                    new View(activity);
                } else {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        ViewUtils.hideKeyboard(currentFocus);
                    }
                }
                // Returning false leaves the touch unconsumed, so the touched view still handles
                // it after the keyboard is hidden.
                return false;
            }
        }
    }
}
