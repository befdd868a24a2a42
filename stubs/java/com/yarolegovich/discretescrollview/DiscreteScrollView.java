// Stand-in for com.yarolegovich:discrete-scrollview (not served here), used because the app's layouts and code name it.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal RecyclerView that snaps one item into place and tells its scroll-state listeners
 * when a scroll starts, while it moves, and which item is current when it ends.
 */
public class DiscreteScrollView extends RecyclerView {

    /** Told about each scroll: its start, its progress between two items, and the item it ends on. */
    public interface ScrollStateChangeListener {
        void onScrollStart(RecyclerView.ViewHolder currentItemHolder, int adapterPosition);

        void onScrollEnd(RecyclerView.ViewHolder currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      RecyclerView.ViewHolder currentHolder, RecyclerView.ViewHolder newCurrent);
    }

    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentItem = 0;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        super.addOnScrollListener(new StateReporter());
    }

    /** Adds a listener for scroll start, progress and end. */
    public void addOnScrollListener(ScrollStateChangeListener listener) {
        scrollStateChangeListeners.add(listener);
    }

    /** Adapter position of the item snapped into place. */
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void scrollToPosition(int position) {
        currentItem = position;
        super.scrollToPosition(position);
    }

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    /** Turns RecyclerView scroll events into start / progress / end reports. */
    private final class StateReporter extends RecyclerView.OnScrollListener {
        private boolean scrolling = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState != SCROLL_STATE_IDLE && !scrolling) {
                scrolling = true;
                for (ScrollStateChangeListener l : scrollStateChangeListeners) {
                    l.onScrollStart(holderAt(currentItem), currentItem);
                }
            } else if (newState == SCROLL_STATE_IDLE && scrolling) {
                scrolling = false;
                View snapped = snapHelper.findSnapView(getLayoutManager());
                if (snapped != null) {
                    int position = getChildAdapterPosition(snapped);
                    if (position != NO_POSITION) {
                        currentItem = position;
                    }
                }
                for (ScrollStateChangeListener l : scrollStateChangeListeners) {
                    l.onScrollEnd(holderAt(currentItem), currentItem);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!scrolling || dx == 0) {
                return;
            }
            View current = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(currentItem);
            int itemWidth = current != null && current.getWidth() > 0 ? current.getWidth() : getWidth();
            // How far the current item has moved from the centre, as a fraction of one item:
            // negative towards the next item, positive towards the previous one.
            float offset = 0f;
            if (current != null && itemWidth > 0) {
                float itemCentre = (current.getLeft() + current.getRight()) / 2f;
                offset = (getWidth() / 2f - itemCentre) / itemWidth;
            }
            int newPosition = offset >= 0 ? currentItem + 1 : currentItem - 1;
            Adapter<?> adapter = getAdapter();
            if (adapter == null || newPosition < 0 || newPosition >= adapter.getItemCount()) {
                newPosition = currentItem;
            }
            float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
            for (ScrollStateChangeListener l : scrollStateChangeListeners) {
                l.onScroll(scrollPosition, currentItem, newPosition, holderAt(currentItem), holderAt(newPosition));
            }
        }
    }
}
