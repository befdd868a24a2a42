/*
 * Shows stores as rows and reports which store was tapped. The store list and a selection callback
 * come in through the constructor. onBindViewHolder binds each row to its store and sets a
 * ClickHandler with code 0 on the row layout; on a tap, ClickHandler passes the store to
 * onStoreSelected through accessOnStoreSelected.
 */
package app.storemap;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import kotlin.Unit;

import app.binding.ProgressDialogBinding3;

import app.model2.Store;

import address.AddressBindingUtils;

import tg.l_2;

/**
 * [RecyclerView.Adapter] implementation for [DiscreteScrollView] that has [StoreViewHolder].
 *
 * @see [DiscreteScrollView]
 */
public final class StoreListAdapter extends RecyclerView.Adapter {
    private final ArrayList<Store> storeList;
    /** invoked when any click is done on any item of the [DiscreteScrollView] */
    private final l_2<Store, Unit> onStoreSelected;

    /**
     * Holds only the binding from the most recent onCreateViewHolder; rows are bound through their
     * own holder's binding.
     */
    private ProgressDialogBinding3 binding;

    public StoreListAdapter(ArrayList<Store> storeList, l_2<? super Store, Unit> onStoreSelected) {
        this.storeList = storeList;
        // Unchecked cast from l_2<? super Store, Unit> to l_2<Store, Unit>; a callback that takes
        // any supertype of Store also accepts a Store.
        this.onStoreSelected = (l_2<Store, Unit>) onStoreSelected;
    }

    public static final ProgressDialogBinding3 accessBinding(StoreListAdapter adapter) {
        return adapter.binding;
    }

    /**
     * Read by ClickHandler code 0 to reach the callback.
     */
    public static final l_2 accessOnStoreSelected(StoreListAdapter adapter) {
        return adapter.onStoreSelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates list_item_complete_order_map_item without attaching it, because RecyclerView
        // attaches the holder's root view.
        this.binding = (ProgressDialogBinding3) AddressBindingUtils.inflateBinding(
                parent,
                "parent",
                R.layout.list_item_complete_order_map_item,
                parent,
                false,
                "inflate(LayoutInflater.f\u2026_map_item, parent, false)"
        );

        return new StoreViewHolder(this.binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the position it was
        // made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreViewHolder storeHolder = (StoreViewHolder) holder;

        Store store = storeList.get(position);

        ProgressDialogBinding3 binding = storeHolder.binding;
        // setDialogState receives the store for this row.
        binding.setDialogState(store);

        LinearLayout layout = storeHolder.binding.layout;
        // A new listener on every bind holds this adapter and the store just bound, so a tap
        // reports the store the row shows.
        layout.setOnClickListener(new ClickHandler(this, store, 0));
    }

    /**
     * implementation of [RecyclerView.ViewHolder] to display information about the [Store]
     *
     * @param[binding]
     * [ProgressDialogBinding3] instance uses to bind view elements with [Store] content
     */
    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        private final ProgressDialogBinding3 binding;

        public StoreViewHolder(ProgressDialogBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
