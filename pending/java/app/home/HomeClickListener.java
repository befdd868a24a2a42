/*
 * Routes a view click to one of two static HomeFragment handlers, chosen by the integer given to
 * the constructor, so one listener class serves both click sites of the fragment.
 */
package app.home;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int getCurrentImageIndex;
    public final HomeFragment getSelectedTab;

    public HomeClickListener(HomeFragment homeFragment, int switchId) {
        this.getCurrentImageIndex = switchId;
        this.getSelectedTab = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the first handler; any other value, such as 1 or -1, goes to the
        // add-to-cart error handler.
        switch (this.getCurrentImageIndex) {
            case 0:
                HomeFragment.onViewCreated$lambda1(this.getSelectedTab, view);
                return;
            default:
                HomeFragment.showAddToCartError$lambda7(this.getSelectedTab, view);
                return;
        }
    }
}
