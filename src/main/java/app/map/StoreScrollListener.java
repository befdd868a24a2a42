package app.map;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.model2.Store;
import x.Intrinsics;

/**
 * Keeps the map fragment's selected store in step with the item the carousel settles on; the other
 * two callbacks only log.
 */
public final class StoreScrollListener implements DiscreteScrollView.c_2 {
    @Override
    public void a(RecyclerView.ViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter((StoreListAdapter.StoreViewHolder) p0, "p0");
        gi.a_2.a.a("current items position is " + position + " and store is "
                + ((Store) MapFragment.getStores(mapFragment).get(position)).getDefinition());
        // The selection is saved before U0 runs; keep this order so the fragment already holds the
        // new position then.
        MapFragment.setSelectedStorePosition(mapFragment, position);
        SupportMapFragment supportMapFragment = MapFragment.getSupportMapFragment(mapFragment);
        // An unset map fragment raises an uninitialized-property error instead of a plain null
        // pointer error.
        if (supportMapFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
            supportMapFragment = null;
        }
        supportMapFragment.U0(mapFragment);
    }

    @Override
    public void b(float scrollPosition, int currentPosition, int newPosition, RecyclerView.ViewHolder currentHolder, RecyclerView.ViewHolder newCurrent) {
        StoreListAdapter.StoreViewHolder storeViewHolder = (StoreListAdapter.StoreViewHolder) currentHolder;
        StoreListAdapter.StoreViewHolder storeViewHolder2 = (StoreListAdapter.StoreViewHolder) newCurrent;
        gi.a_2.a.a("onScroll");
    }

    @Override
    public void c(RecyclerView.ViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter((StoreListAdapter.StoreViewHolder) p0, "p0");
        gi.a_2.a.a("onScrollStart");
    }

    public final MapFragment mapFragment;

    public StoreScrollListener(MapFragment fragment) {
        this.mapFragment = fragment;
    }
}
