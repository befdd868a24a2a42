package app.map;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.model2.Store;

import timber.log.Timber;

/**
 * Keeps the map fragment's selected store in step with the item the carousel settles on; the other
 * two callbacks only log.
 */
public final class StoreScrollListener implements DiscreteScrollView.ScrollStateChangeListener {
    @Override
    public void onScrollEnd(RecyclerView.ViewHolder currentItemHolder, int position) {
        Timber.d("current items position is " + position + " and store is "
                + ((Store) mapFragment.getStores().get(position)).getDefinition());
        // The selection is saved before the map is requested; keep this order so the fragment
        // already holds the new position when its map callback runs.
        mapFragment.setSelectedStorePosition(position);
        SupportMapFragment supportMapFragment = mapFragment.getSupportMapFragment();
        // The fragment itself is the map callback.
        supportMapFragment.getMapAsync(mapFragment);
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition,
            RecyclerView.ViewHolder currentHolder, RecyclerView.ViewHolder newCurrent) {
        Timber.d("onScroll");
    }

    @Override
    public void onScrollStart(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        Timber.d("onScrollStart");
    }

    public final MapFragment mapFragment;

    public StoreScrollListener(MapFragment fragment) {
        this.mapFragment = fragment;
    }
}
