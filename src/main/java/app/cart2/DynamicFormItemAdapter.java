/*
 * Adapter that lists the question-and-answer items of one customization form, one row each.
 * Binding fills the question and answer and then either shows the price and divider with the
 * item's formatted price text, or hides both. Rows are inflated from a customization item layout,
 * and the adapter keeps the last created binding in a field.
 */
package app.cart2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.analytics.ViewUtils;
import app.binding.DetailRowBinding;
import app.model2.DynamicFormCustomizationItem;
import address.AddressBindingUtils;

public final class DynamicFormItemAdapter
extends RecyclerView.Adapter {
    /**
     * Overwritten on every onCreateViewHolder; each view holder holds its own binding, which is
     * what bind uses.
     */
    private DetailRowBinding binding;
    private final ArrayList<DynamicFormCustomizationItem> dynamicFormCustomizationItem;

    public DynamicFormItemAdapter(ArrayList<DynamicFormCustomizationItem> dynamicFormCustomizationItem) {
        this.dynamicFormCustomizationItem = dynamicFormCustomizationItem;
    }

    @Override
    public int getItemCount() {
        return this.dynamicFormCustomizationItem.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DynamicFormItemViewHolder viewHolder = (DynamicFormItemViewHolder) holder;
        // The item for the position goes straight to the holder; unlike the form adapter, no total
        // is computed here.
        viewHolder.bind(this.dynamicFormCustomizationItem.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.binding = (DetailRowBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_product_customization_item,
                viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new DynamicFormItemViewHolder(this.binding);
    }

    public final class DynamicFormItemViewHolder extends RecyclerView.ViewHolder {
        private final DetailRowBinding binding;

        public DynamicFormItemViewHolder(DetailRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(DynamicFormCustomizationItem item) {
            binding.titleView.setText(item.getQuestion());
            binding.subtitleView.setText(item.getAnswer());
            // The price row is shown only for items with a positive price and a price text.
            if (item.getAmount() > 0.0) {
                String priceText = item.getAmountStr();
                if (priceText != null && priceText.length() != 0) {
                    TextView priceView = binding.valueView;
                    ViewUtils.show(priceView);
                    View lineView = binding.divider;
                    ViewUtils.show(lineView);
                    TextView price = binding.valueView;
                    // The price shown is the item's price text put into the string resource, not
                    // the numeric amount.
                    price.setText(price.getContext().getResources().getString(R.string.price_with_parameter, item.getAmountStr()));
                    return;
                }
            }
            // Hiding is needed because rows are recycled: a row that last showed a priced item
            // would otherwise keep its price and divider. Example: amount 0.0, or amount 3.0 with
            // empty text, lands here.
            TextView priceView = binding.valueView;
            ViewUtils.hide(priceView);
            View lineView = binding.divider;
            ViewUtils.hide(lineView);
        }
    }
}
