/*
 * Shows an array of OrderProduct rows and ties each row's checkbox to a list of checked positions
 * kept in ReturnRequestViewModel. Binding a row sets its checked state either from the
 * adapter-wide select-all flag or from that list. It also attaches a CheckedChangeListener that
 * carries the adapter and position, and gives two frames QuantityClickListeners that open the view
 * model's cancel-reason and cancel-type dialogs for that position.
 */
package app.returns;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import addresses.CheckedChangeListener;

import address.AddressBindingUtils;

import app.analytics.ViewUtils;
import app.binding.CheckoutItemBinding;
import app.model.SiteSettingsResponse;
import app.model2.OrderProduct;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Iterator;

public final class ReturnProductAdapter extends RecyclerView.Adapter<ReturnProductAdapter.ProductViewHolder> {
  /**
   * Holds only the most recently inflated row binding; each holder keeps its own.
   */
  private CheckoutItemBinding binding;

  /**
   * While true, every row is shown checked whatever the view model's list holds.
   */
  private boolean isSelectAll;

  private final OrderProduct[] list;

  private final ReturnRequestViewModel viewModel;

  public ReturnProductAdapter(OrderProduct[] list, ReturnRequestViewModel viewModel) {
    this.list = list;
    this.viewModel = viewModel;
  }

  /**
   * Records row positions, not products, in the view model: a check adds the position and an
   * uncheck removes it.
   */
  public static void onProductCheckedChanged(ReturnProductAdapter adapter, int position, CompoundButton button, boolean isChecked) {
    ReturnRequestViewModel viewModel = adapter.viewModel;
    if (isChecked) {
      viewModel.addCheckedProduct(position);
    } else {
      viewModel.removeCheckedProduct(position);
    }
  }

  // Gives the click listeners access to the view model
  public static final ReturnRequestViewModel getViewModel(ReturnProductAdapter adapter) {
    return adapter.viewModel;
  }

  @Override
  public int getItemCount() {
    return this.list.length;
  }

  @Override
  public ReturnProductAdapter.ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.binding = (CheckoutItemBinding)AddressBindingUtils.inflateBinding(parent, "p0", R.layout.list_item_return, parent, false, "inflate(LayoutInflater.f\u2026ist_item_return,p0,false)");
    return new ProductViewHolder(this.binding);
  }

  @Override
  public void onBindViewHolder(ReturnProductAdapter.ProductViewHolder holder, int position) {
    holder.bind(this.list[position], this.isSelectAll, position);
    // A new listener is set on each bind because holders are reused, and the listener must carry
    // the position now shown.
    holder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position, 1));
  }

  public final void toggleSelectAll() {
    // Flipping the flag rebinds every row, but the view model's checked list is left unchanged.
    // Turning select-all off therefore shows only the positions already in that list.
    this.isSelectAll = (!this.isSelectAll);
    this.notifyDataSetChanged();
  }

  public final class ProductViewHolder extends RecyclerView.ViewHolder {
    private final CheckoutItemBinding binding;

    public ProductViewHolder(CheckoutItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(OrderProduct orderProduct, boolean isSelectAll, int position) {
      // The layout's product variable receives the view model; the item itself goes into cartItem.
      this.binding.setProduct(getViewModel(ReturnProductAdapter.this));
      this.binding.setCartItem(orderProduct);
      boolean checked;
      if (!isSelectAll) {
        checked = false;
        // Scans the checked positions linearly and skips null entries. With [0, 3] checked,
        // position 3 is shown checked and position 1 is not.
        Iterator<Integer> iterator = getViewModel(ReturnProductAdapter.this).getCheckedProducts().iterator();
        while (iterator.hasNext()) {
          Integer checkedPosition = iterator.next();
          if (checkedPosition != null && checkedPosition.intValue() == position) {
            checked = true;
            break;
          }
        }
      } else {
        checked = true;
      }
      this.binding.setFlag(checked);
      this.binding.contentFrame.setOnClickListener(new QuantityClickListener(ReturnProductAdapter.this, position, 0));
      this.binding.accessoryFrame.setOnClickListener(new QuantityClickListener(ReturnProductAdapter.this, position, 1));
    }
  }
}
