/*
 * Runs one of two navigation actions for CombineProductListFragment, chosen by the kind given at
 * construction. Kind 0 moves to the shopping cart tab, and any other kind goes back up the
 * fragment's navigation stack.
 */
package app.combine;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.util2.AppHelpersKt;

public final class CombineProductRunnable implements Runnable {

    private final CombineProductListFragment fragment;
    private final int kind;

    public CombineProductRunnable(CombineProductListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // switch the bottom bar to the cart tab, then open the cart
                Activity activity = this.fragment.getActivity();
                BottomNavigationView view;
                // getActivity can return null when the fragment is not attached, so the bottom bar
                // lookup is skipped instead of failing.
                if (activity != null) {
                    view = (BottomNavigationViewEx) activity.findViewById(R.id.bottom_bar);
                } else {
                    view = null;
                }
                if (view != null) {
                    // Selecting the item only highlights the tab; the helper call below still runs
                    // when the bar was not found.
                    view.setSelectedItemId(R.id.shoppingCartGraph);
                }
                AppHelpersKt.clickBottomNavItem(this.fragment, R.id.shoppingCartGraph);
                break;
            }
            default:
                // navigateUp returns to the previous destination in the fragment's navigation
                // graph.
                AppHelpersKt.findNavController(this.fragment).navigateUp();
        }
    }
}
