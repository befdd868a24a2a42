/*
 * Click handler for the header of a HomeAdapter content block. It keeps the adapter, the block
 * position and a kind number; on click it reads the block's header settings and sends its title
 * redirection to the HomeViewModel. Kind 0 only follows the redirection; any other kind first
 * stores the title text on the view model, then follows the same redirection.
 */
package app.home;

import android.view.View;

import app.model2.ContentBlockItem;
import app.model2.ContentHeader;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final int getCurrentImageIndex;
    public final HomeAdapter getSelectedTab;

    public ProductClickListener(HomeAdapter homeAdapter, int position, int switchId) {
        this.getCurrentImageIndex = switchId;
        this.getSelectedTab = homeAdapter;
        // Only the position is kept and the item is read again on each click, so a click uses
        // whatever block sits at that position then; a position past the list's end throws
        // IndexOutOfBoundsException.
        this.setSelectedTab = position;
    }

    public final int setSelectedTab;

    @Override
    public final void onClick(View view) {
        switch (this.getCurrentImageIndex) {
            case 0: {
                HomeAdapter homeAdapter = this.getSelectedTab;
                int position = this.setSelectedTab;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                HomeViewModel viewModel = HomeAdapter.access$getViewModel$p(homeAdapter);
                ContentHeader header = ((ContentBlockItem) HomeAdapter.access$getItems$p(homeAdapter).get(position)).getSettings();
                // A block without header settings throws here, and nothing is opened.
                Intrinsics.checkNotNull(header);
                viewModel.onSliderItemClick(header.getTitle().getRedirection());
                return;
            }
            default: {
                HomeAdapter homeAdapter = this.getSelectedTab;
                int position = this.setSelectedTab;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                HomeViewModel viewModel = HomeAdapter.access$getViewModel$p(homeAdapter);
                ContentHeader header = ((ContentBlockItem) HomeAdapter.access$getItems$p(homeAdapter).get(position)).getSettings();
                Intrinsics.checkNotNull(header);
                // The title is set before the redirection is followed, so a category list opened
                // from it takes this title.
                viewModel.setTitle(header.getTitle().getTitle());
                HomeViewModel viewModel2 = HomeAdapter.access$getViewModel$p(homeAdapter);
                // The header is read from the list a second time; within one click both reads give
                // the same block.
                ContentHeader header2 = ((ContentBlockItem) HomeAdapter.access$getItems$p(homeAdapter).get(position)).getSettings();
                Intrinsics.checkNotNull(header2);
                viewModel2.onSliderItemClick(header2.getTitle().getRedirection());
                return;
            }
        }
    }
}
