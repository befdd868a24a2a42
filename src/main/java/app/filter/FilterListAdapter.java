/*
 * RecyclerView adapter for the options of one filter group, each drawn as a checkable row.
 * setFilters loads the options and the earlier selections, and binding a row checks it and records
 * it in selectedFilterElements when its name matches a stored selection. Row clicks go to a
 * MultiActionClickListener, which reaches back through the static accessors to edit the selection
 * and to use the view model and the onFilterSelected callback. syncSelectedFilters then copies the
 * working selection into the shared list in FilterListFragment.PriceFilterState, overwriting a
 * group with the same filter name or appending a new one.
 */
package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.CheckableItemBinding3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.logging.Logger2;
import app.model2.FilterElementItem;
import app.model2.SelectedFilter;
import app.product.MultiActionClickListener;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterListAdapter extends RecyclerView.Adapter {
    
    /**
     * Handed out through getViewModel to the click listener; the adapter itself never calls it.
     */
    private final ProductListViewModel viewModel;
    
    /**
     * Options of the group shown; list position is the adapter position, and element 0 supplies
     * the group's type and filter name.
     */
    private ArrayList<FilterElementItem> filterElementList;
    
    /**
     * Selections saved earlier, as given to setFilters; onBindViewHolder compares every element of
     * every group here against the bound row.
     */
    private ArrayList<SelectedFilter> selectedFilterList;
    
    /**
     * Working selection for this group: filled as rows bind and edited by clicks, then copied into
     * the shared state by syncSelectedFilters or addSelectedFilterGroup.
     */
    private ArrayList<FilterElementItem> selectedFilterElements;
    
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each holder keeps its
     * own.
     */
    private CheckableItemBinding3 holderFilterDetailBinding;
    
    private final Function0<Unit> onFilterSelected;
    
    /**
     * Display mode from setFilters; FilterViewHolder shows the check box only when it equals
     * DEFAULT_VIEW_TYPE (0).
     */
    private int type;

    public FilterListAdapter(ProductListViewModel viewModel, Function0<Unit> onFilterSelected) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
        this.filterElementList = new ArrayList<>();
        this.selectedFilterList = new ArrayList<>();
        this.selectedFilterElements = new ArrayList<>();
    }

    // Drops the first selected element whose type is the price filter.
    public static final void removePriceFilter(FilterListAdapter adapter) {
        if (adapter.selectedFilterElements.size() > 0) {
            // Scans until the first match and removes by object only after the loop, so the
            // iterator is not used after the list changes; with no match the list is left
            // unchanged.
            Iterator<FilterElementItem> iterator = adapter.selectedFilterElements.iterator();
            FilterElementItem element;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                element = iterator.next();
            } while (!Intrinsics.areEqual(element.getType(), "fiyat"));
            adapter.selectedFilterElements.remove(element);
        }
    }

    /**
     * These static accessors let the row click listener reach private state; the list returned is
     * the adapter's own field, not a copy.
     */
    public static final ArrayList getSelectedFilterElements(FilterListAdapter adapter) {
        return adapter.selectedFilterElements;
    }

    // A single-choice click drops the earlier selection first.
    public static final void clearSelectedItems(FilterListAdapter adapter) {
        adapter.selectedFilterElements.clear();
    }

    public static final int getType(FilterListAdapter adapter) {
        return adapter.type;
    }

    public static final ProductListViewModel getViewModel(FilterListAdapter adapter) {
        return adapter.viewModel;
    }

    public static final Function0 getOnFilterSelected(FilterListAdapter adapter) {
        return adapter.onFilterSelected;
    }

    /**
     * Builds the group from element 0's type and filter name and passes this adapter's own
     * selection list object rather than a copy; with no options loaded nothing is added.
     */
    public final void addSelectedFilterGroup() {
        if (!filterElementList.isEmpty()) {
            FilterListFragment.PriceFilterState priceFilterState = FilterListFragment.PriceFilterState.INSTANCE;
            FilterListFragment.PriceFilterState.getSelectedFilters().add(new SelectedFilter(filterElementList.get(0).getType(), filterElementList.get(0).getFilterName(), selectedFilterElements));
        }
    }
    
    /**
     * Matches element 0's filter name against the shared groups. Example: groups [A, B], this
     * group B with two selected items: index 0 fails, the loop finds B at index 1 and overwrites
     * its elements. Named C instead, the loop ends and a new C group is appended. With an empty
     * selection, every matching group is emptied and nothing is appended. Shared groups existing
     * with no options loaded makes get(0) throw.
     */
    public final void syncSelectedFilters() {
        FilterListFragment.PriceFilterState priceFilterState = FilterListFragment.PriceFilterState.INSTANCE;
        int size = FilterListFragment.PriceFilterState.getSelectedFilters().size();
        if (size > 0) {
            if (size <= 0) {
               return;
            }
            if (Intrinsics.areEqual(FilterListFragment.PriceFilterState.getSelectedFilters().get(0).getFilterName(), filterElementList.get(0).getFilterName())) {
                updateSelectedFilterAt(0);
                return;
            } else {
                if (selectedFilterElements.size() > 0) {
                    int index = 0;
                    for (SelectedFilter selectedFilter : FilterListFragment.PriceFilterState.getSelectedFilters()) {
                        if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterElementList.get(0).getFilterName())) {
                            updateSelectedFilterAt(index);
                            return;
                        }
                        index++;
                    }
                } else {
                    int index = 0;
                    for (SelectedFilter selectedFilter : FilterListFragment.PriceFilterState.getSelectedFilters()) {
                        if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterElementList.get(0).getFilterName())) {
                            updateSelectedFilterAt(index);
                        }
                        index++;
                    }
                    return;
                }
            }
        }
        addSelectedFilterGroup();
    }

    /**
     * Replaces the group's element list contents in place rather than swapping the list, so any
     * holder of that list sees the new selection; index must be within the shared list.
     */
    public final void updateSelectedFilterAt(int index) {
        FilterListFragment.PriceFilterState priceFilterState = FilterListFragment.PriceFilterState.INSTANCE;
        FilterListFragment.PriceFilterState.getSelectedFilters().get(index).getSelectedFilterElement().clear();
        FilterListFragment.PriceFilterState.getSelectedFilters().get(index).getSelectedFilterElement().addAll(selectedFilterElements);
    }
    
    /**
     * Replaces options and stored selections but leaves selectedFilterElements as it is. A null
     * selectedFilterItems throws after the options have already been replaced and the old
     * selections cleared.
     */
    public final void setFilters(ArrayList<FilterElementItem> elementItems, ArrayList<SelectedFilter> selectedFilterItems, int type) {
        this.selectedFilterList.clear();
        filterElementList.clear();
        filterElementList.addAll(elementItems);
        Intrinsics.checkNotNull(selectedFilterItems);
        this.selectedFilterList.addAll(selectedFilterItems);
        this.type = type;
        Logger2.logger.log("type is " + this.type);
        // Redraws every row so the new type and check states take effect.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterElementList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        FilterElementItem navFilterItem = filterElementList.get(position);
        Intrinsics.checkNotNullExpressionValue(navFilterItem, "filterElementList[position]");
        viewHolder.bind(navFilterItem);
        // For each element of each stored group, walks the options while counting indices and
        // checks the box only when a name matches at this row's position. Example: options [Red,
        // Blue], stored selection [Blue]: binding position 1 adds Blue to selectedFilterElements
        // and checks the box, while position 0 finds no match.
        for (SelectedFilter selectedFilter : this.selectedFilterList) {
            if (this.selectedFilterList.size() > 0) {
                for (FilterElementItem selectedFilterElement : selectedFilter.getSelectedFilterElement()) {
                    int index = 0;
                    Iterator<FilterElementItem> iterator = this.filterElementList.iterator();
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        FilterElementItem filterElementItem = iterator.next();
                        if (Intrinsics.areEqual(filterElementItem.getName(), selectedFilterElement.getName()) && position == index) {
                            this.selectedFilterElements.add(selectedFilterElement);
                            View root = viewHolder.getBinding().getRoot();
                            ((CheckBox) root.findViewById(R.id.cb_filter)).setChecked(true);
                        }
                        index = nextIndex;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflates the detail row layout without attaching it, leaving that to RecyclerView; the
        // view type is ignored, so every row uses this one layout.
        this.holderFilterDetailBinding = (CheckableItemBinding3) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_filter_detail, p0, false, "inflate(\n            Lay…tail, p0, false\n        )");
        CheckableItemBinding3 checkableItemBinding = this.holderFilterDetailBinding;
        if (checkableItemBinding != null) {
            return new FilterViewHolder(checkableItemBinding);
        }
        // Reached only if the inflation helper returned null; it throws Kotlin's
        // uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("holderFilterDetailBinding");
        throw null;
    }

    /**
     * Set as each row binding's presenter; it declares no members of its own.
     */
    public final class FilterItemHandler {
        public FilterItemHandler() {
        }
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        
        public static final int DEFAULT_VIEW_TYPE = 0;
        
        private final ViewDataBinding binding;

        public FilterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }

        /**
         * Shows the check box only in the default mode and routes row clicks to a listener given
         * this adapter, the binding and the option. executePendingBindings applies the changes
         * immediately, so the row is correct before it is drawn.
         */
        public final void bind(FilterElementItem filterElementItem) {
            CheckableItemBinding3 binding = (CheckableItemBinding3) this.binding;
            binding.setVariable(21, filterElementItem);
            binding.setPresenter(new FilterItemHandler());
            binding.checkBox.setVisibility(type == DEFAULT_VIEW_TYPE ? View.VISIBLE : View.GONE);
            binding.container.setOnClickListener(new MultiActionClickListener(FilterListAdapter.this, binding, filterElementItem, 3));
            binding.executePendingBindings();
        }
    }
}
