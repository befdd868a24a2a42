/*
 * Adapter over a list of customization forms, each row showing a numbered title whose tap goes to
 * ClickHandler with this adapter and the bound form. Binding any row recomputes the price total
 * over the whole list, not just that row, and replaces the view model's customization price with
 * it.
 */
package app.cart2;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding2;
import app.storemap.ClickHandler;
import app.model2.DynamicFormCustomizationItem;
import app.model2.DynamicFormCustomizations;
import address.AddressBindingUtils;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

/**
 * Shows one row per customization form. Binding a row totals the priced items of every form,
 * and that total is pushed to the view model.
 */
public final class CustomizationAdapter
extends RecyclerView.Adapter {
    /**
     * Holds the binding created most recently; each view holder keeps its own binding, so this
     * field is overwritten on every onCreateViewHolder.
     */
    private SingleTextBinding2 binding;
    /**
     * Rebuilt from zero on each bind, so it reflects the list as it stands at that moment, not a
     * running sum across binds.
     */
    private double totalCustomizationPrice;
    private final ArrayList<DynamicFormCustomizations> dynamicFormCustomizations;
    private final ShoppingCartViewModel viewModel;

    public CustomizationAdapter(ArrayList<DynamicFormCustomizations> dynamicFormCustomizations, ShoppingCartViewModel viewModel) {
        this.dynamicFormCustomizations = dynamicFormCustomizations;
        this.viewModel = viewModel;
    }

    /**
     * Static access to the private view model for code outside this class.
     */
    public static final ShoppingCartViewModel getViewModel(CustomizationAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public int getItemCount() {
        return this.dynamicFormCustomizations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomizationViewHolder viewHolder = (CustomizationViewHolder) holder;
        viewHolder.bind(this.dynamicFormCustomizations.get(position), position);
        // Adds the price of every priced customization item of every form to a total started from zero.
        this.totalCustomizationPrice = 0.0;
        for (DynamicFormCustomizations form : this.dynamicFormCustomizations) {
        for (DynamicFormCustomizationItem item : form.getProductCustomizations()) {
            if (item.getAmount() > 0.0) {
                String priceText = item.getAmountStr();
                if (priceText != null && priceText.length() != 0) {
                    double total = this.totalCustomizationPrice;
                    this.totalCustomizationPrice = item.getAmount() + total;
                }
            }
        }
        }
        // Resetting before adding keeps the view model from growing with each bind. Example: items
        // priced 10.0 and 5.5 with price text, plus one priced 0.0, give 15.5; binding three rows
        // still leaves 15.5, not 46.5.
        this.viewModel.resetCustomizationPrice();
        this.viewModel.addCustomizationPrice(this.totalCustomizationPrice);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.binding = (SingleTextBinding2) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_product_customization,
                viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new CustomizationViewHolder(this.binding);
    }

    public final class CustomizationViewHolder extends RecyclerView.ViewHolder {
        private final SingleTextBinding2 binding;

        public CustomizationViewHolder(SingleTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(DynamicFormCustomizations customization, int position) {
            // Rows are numbered from one: position 0 shows "1. " before the shared string.
            binding.textView.setText(position + 1 + ". "
                    + binding.textView.getContext().getResources().getString(R.string.your_customizations));
            TextView title = binding.textView;
            // A new listener is set on each bind, so a recycled row always points at the form it
            // currently shows.
            title.setOnClickListener(new ClickHandler(CustomizationAdapter.this, customization, 16));
        }
    }
}
