/*
 * Reacts when a swipe in the store scroller ends. onScrollEnd logs the new position with that
 * store's definition, saves the position on the fragment, and then requests the map with the
 * fragment as callback. onScroll and onScrollStart only log.
 */
package app.storemap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.model2.Store;

import timber.log.Timber;

/**
 * An implementation of [DiscreteScrollView.ScrollStateChangeListener] listens for changes on
 * [DiscreteScrollView].
 *
 * When a scroll ends, stores the current position on the fragment and requests the map again.
 *
 * @see [DiscreteScrollView]
 *
 * @param[fragment] [CompleteOrderMapFragment] instance
 */
public final class StoreScrollListener implements DiscreteScrollView.ScrollStateChangeListener {
    public final CompleteOrderMapFragment fragment;

    public StoreScrollListener(CompleteOrderMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollEnd(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        // The adapter position indexes fragment.getStores() directly, so that list must hold the
        // stores in the same order as the adapter.
        Timber.d("current items position is " + adapterPosition + " and store is "
                + ((Store) fragment.getStores().get(adapterPosition)).getDefinition());

        // Set before getMapAsync, so the new position is already stored when the fragment is
        // called back with the map.
        fragment.setSelectedStorePosition(adapterPosition);

        SupportMapFragment supportMapFragment = fragment.getSupportMapFragment();
        // The fragment itself is passed as the map callback, so it must implement that callback
        // type.
        supportMapFragment.getMapAsync(fragment);
    }

    @Override
    public void onScroll(
            float scrollPosition,
            int currentPosition,
            int newPosition,
            RecyclerView.ViewHolder currentHolder,
            RecyclerView.ViewHolder newCurrent
    ) {
        Timber.d("onScroll");
    }

    @Override
    public void onScrollStart(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        Timber.d("onScrollStart");
    }
}
