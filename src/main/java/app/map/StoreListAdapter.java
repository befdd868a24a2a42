/*
 * Shows a list of Store items in a RecyclerView, one list_item_map_store row per store. Each bind
 * sets the row's model and gives its floating button a ClickHandler built with this adapter, the
 * store and the id 8. getOpenDialer exposes the dialer callback passed to the constructor.
 */
package app.map;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.FabBinding;
import app.model2.Store;
import app.storemap.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends RecyclerView.Adapter {
    private final ArrayList<Store> storeList;
    private final Function1<String, Unit> openDialer;
    /**
     * Holds the binding from the latest onCreateViewHolder call.
     */
    private FabBinding binding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((StoreViewHolder) holder, "holder");
        // The position indexes storeList directly and stays in range because getItemCount reports
        // storeList's size.
        Store store = storeList.get(position);
        Intrinsics.checkNotNullExpressionValue(store, "storeList[position]");
        Store s = store;

        // The holder's own binding is used rather than the adapter's field, which holds only the
        // most recently inflated row.
        FabBinding phoneBinding = ((StoreViewHolder) holder).binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        phoneBinding.setModel(s);
        FabBinding phoneBinding2 = ((StoreViewHolder) holder).binding;
        if (phoneBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding2 = null;
        }
        // A new listener is set on every bind, so a reused row acts on the store it now shows.
        phoneBinding2.floatingButton.setOnClickListener(new ClickHandler(this, s, 8));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent because RecyclerView attaches item
        // views itself.
        binding = (FabBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_map_store, parent, false , "inflate(LayoutInflater.f\u2026m_map_store,parent,false)");

        FabBinding phoneBinding = binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        return new StoreViewHolder(phoneBinding);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    public StoreListAdapter(ArrayList<Store> storeList,
                            Function1<? super String, Unit> openDialer) {

        this.storeList = storeList;
        this.openDialer = (Function1<String, Unit>) openDialer;
    }

    /** The dialer callback, for the call buttons' shared ClickHandler. */
    public static Function1<String, Unit> getOpenDialer(StoreListAdapter adapter) {
        return adapter.openDialer;
    }

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        private final FabBinding binding;

        /**
         * The holder keeps its binding so later binds can reach the row's views without looking
         * them up again.
         */
        public StoreViewHolder(FabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
