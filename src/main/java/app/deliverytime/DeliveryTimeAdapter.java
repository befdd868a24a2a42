/*
 * Shows DeliveryTime entries as RecyclerView rows. onCreateViewHolder inflates
 * list_item_delivery_time into an ItemBinding and wraps it in a DeliveryTimeViewHolder, and
 * onBindViewHolder gives that holder's binding the entry at the row's position through setItem.
 * The list is held by reference, not copied, so changes the caller makes to it only appear after
 * the adapter is told to refresh.
 */
package app.deliverytime;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;

import app.binding.ItemBinding;

import app.model2.DeliveryTime;

import x.d_2;

public final class DeliveryTimeAdapter extends RecyclerView.Adapter<DeliveryTimeAdapter.DeliveryTimeViewHolder> {

   /**
    * The caller's own list. getItemCount and onBindViewHolder both read it directly, so its size
    * decides which positions are valid.
    */
   private final ArrayList<DeliveryTime> deliveryTimes;
   /**
    * Overwritten on every onCreateViewHolder() call, so this field holds only the most recently inflated row; each
    * view holder keeps its own binding.
    */
   private ItemBinding binding;

   public DeliveryTimeAdapter(ArrayList<DeliveryTime> deliveryTimes) {
      super();
      d_2.l(deliveryTimes, "deliveryTimes");
      this.deliveryTimes = deliveryTimes;
   }

   @Override
   public int getItemCount() {
      return this.deliveryTimes.size();
   }

   @Override
   public DeliveryTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      binding = (ItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_delivery_time, parent,
              false, "inflate(LayoutInflater.f\u2026very_time, parent, false)");
      return new DeliveryTimeViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(DeliveryTimeViewHolder holder, int position) {
      d_2.l(holder, "holder");
      // ArrayList.get throws for a position at or past the current size, so the list must not
      // shrink without the adapter being told.
      Object o = deliveryTimes.get(position);
      d_2.k(o, "deliveryTimes[position]");
      DeliveryTime item = (DeliveryTime) o;

      holder.binding.setItem(item);
   }

   public final class DeliveryTimeViewHolder extends RecyclerView.ViewHolder {
      private final ItemBinding binding;

      public DeliveryTimeViewHolder(ItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

   }
}
