/*
 * Lists the currently selected filters, with each row showing the filter's name and a remove
 * button. The removal callback given to the adapter is passed into every holder, and tapping a
 * row's button hands that row's FilterElementItem to it. The adapter itself never changes
 * selectedFilters or notifies the list, so any update after removal is left to the callback's
 * owner.
 */
package app.productlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import com.welvomex.androidbase.zincirmoda.R;

import databinding.ListItemSelectedFilterBinding;

import app.model2.FilterElementItem;

import java.util.ArrayList;

import app.storemap.ClickHandler;

import tg.l_2;

import x.d_2;

public final class SelectedFiltersAdapter extends RecyclerView.Adapter<SelectedFiltersAdapter.SelectedFilterViewHolder> {
    /**
     * Public, and overwritten by every onCreateViewHolder, so it refers to the last row inflated
     * rather than to any particular one.
     */
    public ListItemSelectedFilterBinding binding;
    private final l_2<FilterElementItem, kotlin.Unit> removeSelectedFilter;
    /**
     * Read by position on each bind. Its size is the item count.
     */
    private final ArrayList<FilterElementItem> selectedFilters;

    public final class SelectedFilterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSelectedFilterBinding binding;
        private final l_2<FilterElementItem, kotlin.Unit> removeSelectedFilter;

        public final void bind(FilterElementItem selectedFilter) {
            this.binding.tvFilterName.setText(selectedFilter.getName());
            // Each bind sets a new listener that captures this holder and the filter bound now.
            // Because setOnClickListener replaces the old one, a recycled row's button stays tied
            // to its current filter.
            this.binding.btnRemoveFilter.setOnClickListener(new ClickHandler(this, selectedFilter, 15));
        }

        /**
         * Invokes the holder's removeSelectedFilter.j with the bound filter and discards its
         * return value.
         */
        public static void onRemoveClick(SelectedFilterViewHolder selectedFilterViewHolder, FilterElementItem filterElementItem, View it) {
            d_2.l(selectedFilterViewHolder, "this$0");
            d_2.l(filterElementItem, "$selectedFilter");
            selectedFilterViewHolder.removeSelectedFilter.j(filterElementItem);
        }

        public SelectedFilterViewHolder(ListItemSelectedFilterBinding binding, l_2<? super FilterElementItem, kotlin.Unit> removeSelectedFilter) {
            super(binding.getRoot());
            d_2.l(removeSelectedFilter, "removeSelectedFilter");
            this.binding = binding;
            // The cast only narrows the static type from the ? super form, and the same object is
            // stored.
            this.removeSelectedFilter = (l_2<FilterElementItem, kotlin.Unit>) removeSelectedFilter;
        }
    }

    public SelectedFiltersAdapter(ArrayList<FilterElementItem> selectedFilters, l_2<? super FilterElementItem, kotlin.Unit> removeSelectedFilter) {
        this.selectedFilters = selectedFilters;
        this.removeSelectedFilter = (l_2<FilterElementItem, kotlin.Unit>) removeSelectedFilter;
    }

    @Override
    public SelectedFiltersAdapter.SelectedFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemSelectedFilterBinding) AddressBindingUtils.inflateBinding(parent, "parent", (int) R.layout.list_item_selected_filter, parent, false, "inflate(\n            Lay…          false\n        )");
        ListItemSelectedFilterBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return new SelectedFilterViewHolder(currentBinding, this.removeSelectedFilter);
        }
        d_2.w("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(SelectedFilterViewHolder holder, int position) {
        d_2.l(holder, "holder");
        // position must lie within selectedFilters. If the list shrinks without notifying the
        // adapter, get throws IndexOutOfBoundsException.
        Object obj = this.selectedFilters.get(position);
        d_2.k(obj, "selectedFilters[position]");
        holder.bind((FilterElementItem) obj);
    }

    @Override
    public int getItemCount() {
        return this.selectedFilters.size();
    }
}
