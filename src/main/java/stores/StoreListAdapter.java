/*
 * Shows a list of stores in a RecyclerView, one list_item_store row per Store. setStoreList swaps
 * in a new list and redraws every row. onCreateViewHolder inflates a binding and wraps it in a
 * StoreViewHolder, and onBindViewHolder hands the store at that position to the holder's bind.
 * Each bound row receives the shared StoresViewModel through its binding.
 */
package stores;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import address.AddressBindingUtils;

import app.binding.FloatingActionsBinding;
import app.combine.OnClickHandler;
import app.model2.Store;

import java.util.ArrayList;

public final class StoreListAdapter extends RecyclerView.Adapter {
   /**
    * Overwritten on each onCreateViewHolder call, so it holds only the most recently inflated row;
    * each holder keeps its own binding.
    */
   private FloatingActionsBinding binding;
   private ArrayList<Store> storeList;
   private final StoresViewModel viewModel;
   private OnItemClickListener listener;

   public StoreListAdapter(StoresViewModel viewModel) {
      super();
      this.viewModel = viewModel;
      this.storeList = new ArrayList<>();
   }

   /**
    * Accessor the inner StoreViewHolder uses to reach the view model.
    */
   public static final StoresViewModel getViewModel(StoreListAdapter adapter) {
      return adapter.viewModel;
   }

   public static final OnItemClickListener getListener(StoreListAdapter adapter) {
      return adapter.listener;
   }

   public interface OnItemClickListener {
      void onItemClick(int position);
   }

   @Override
   public int getItemCount() {
      return this.storeList.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      StoreListAdapter.StoreViewHolder storeHolder = (StoreListAdapter.StoreViewHolder) holder;
      Store store = this.storeList.get(position);
      storeHolder.bind(store, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The false argument inflates without attaching to parent, since RecyclerView attaches the
      // row view itself.
      this.binding = (FloatingActionsBinding)AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_store, parent, false, "inflate(LayoutInflater.f…_item_store,parent,false)");
      FloatingActionsBinding binding = this.binding;
      return new StoreListAdapter.StoreViewHolder(binding);
   }

   public final void setStoreList(ArrayList<Store> storeList) {
      // The list is kept by reference, not copied, and notifyDataSetChanged redraws all rows
      // instead of computing which items changed.
      this.storeList = storeList;
      this.notifyDataSetChanged();
   }

   public final class StoreViewHolder extends RecyclerView.ViewHolder {
      public static final int VIEW_TYPE = 0;
      private final FloatingActionsBinding binding;

      public StoreViewHolder(FloatingActionsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(Store store, int position) {
         FloatingActionsBinding binding = this.binding;
         binding.setItem(store);
         binding.setViewModel(StoreListAdapter.getViewModel(StoreListAdapter.this));
         binding.setCount(position);
         LinearLayout rightLayout = binding.rightLayout;
         StoreListAdapter adapter = StoreListAdapter.this;
         rightLayout.setOnClickListener(new OnClickHandler(store, adapter, position, 6));
         String latitude = store.getLatitude();
         // Stores without a latitude, null or empty, hide the left layout (8 is View.GONE); all
         // others show it (0 is View.VISIBLE).
         if (latitude == null || latitude.length() == 0) {
            binding.leftLayout.setVisibility(8);
         } else {
            binding.leftLayout.setVisibility(0);
         }

      }
   }
}
