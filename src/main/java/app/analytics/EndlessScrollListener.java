/*
 * Scroll listener that asks subclasses to load the next page when the end of the list comes into
 * view, and reports changes of direction and reaching the top. Each onScrolled call reads visible
 * and total counts from the layout manager. It calls loadMoreItems unless a load is running or the
 * last page is reached. It then compares the vertical delta with the stored direction, so
 * onScrollingDown and onScrollingUp fire only when the direction changes.
 */
package app.analytics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final RecyclerView.LayoutManager layoutManager;
    private boolean isScrollingDown;
    private int previousLastItemPosition;

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    public abstract void onFirstItemVisible();

    public abstract void onScrollingDown();

    public abstract void onScrollingUp();

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        x.d_2.i(this.layoutManager);
        int childCount = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        // Positions fall back to 0 for layout managers that are not linear; GridLayoutManager
        // extends LinearLayoutManager, so grids are handled by the first test.
        int lastItemPosition = this.layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition() : this.layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) this.layoutManager).findLastVisibleItemPosition() : 0;
        int firstItemPosition = this.layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) this.layoutManager).findFirstVisibleItemPosition() : this.layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) this.layoutManager).findFirstVisibleItemPosition() : 0;
        // Loads once the visible count plus the last position reaches the total. For example, 5
        // visible, last position 15 and 20 items gives 20 >= 20, which triggers a load. A negative
        // position means nothing is laid out yet.
        if (isLoading() || isLastPage() || childCount + lastItemPosition < itemCount || lastItemPosition < 0) {
        } else {
            loadMoreItems();
        }
        boolean z = this.isScrollingDown;
        // A zero delta is treated as scrolling up.
        if (i2 > 0) {
            if (!z) {
                onScrollingDown();
            }
            this.previousLastItemPosition = lastItemPosition;
            this.isScrollingDown = true;
        } else {
            if (z) {
                onScrollingUp();
            }
            this.previousLastItemPosition = lastItemPosition;
            this.isScrollingDown = false;
        }
        if (firstItemPosition == 0) {
            onFirstItemVisible();
        }
    }
}
