/*
 * Shows one row per filter and, in each row, a summary of the options already chosen for that
 * filter. updateFilters replaces the adapter's copies of the filter and selection lists and
 * redraws everything, and binding then matches selections to rows by filter name. Each bound row
 * gets a click handler tied to this adapter. The static accessors expose the current selection,
 * category, object type and view model to code outside the adapter.
 */
package app.filterlist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.CancelReasonBinding;
import app.model2.Category;
import app.model2.FilterElementItem;
import app.model2.FilterItem;
import app.model2.ProductListObjectType;
import app.model2.SelectedFilter;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import timber.log.Timber;

public final class FilterListAdapter extends RecyclerView.Adapter {
   private final FilterListViewModel viewModel;
   private ArrayList<FilterItem> filterList;
   private ArrayList<SelectedFilter> selectedFilterList;
   private ProductListObjectType selectedObjectType;
   private Category selectedCategory;
   /**
    * Holds the binding created most recently by onCreateViewHolder and is replaced each time a new
    * row view is inflated.
    */
   private CancelReasonBinding holderFilterBinding;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int p1) {
      FilterViewHolder filterViewHolder = (FilterListAdapter.FilterViewHolder)holder;
      // The position indexes straight into filterList, which also sizes getItemCount, so the two
      // stay consistent after updateFilters.
      FilterItem filterItem = this.filterList.get(p1);
      filterViewHolder.bind(filterItem, this.selectedFilterList);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      ViewDataBinding inflated = AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_filter, p0, false, "inflate(\n            Lay…lter, p0, false\n        )");
      this.holderFilterBinding = (CancelReasonBinding)inflated;
      CancelReasonBinding holderFilterBinding = this.holderFilterBinding;
      return new FilterViewHolder(holderFilterBinding);
   }

   public final void updateFilters(ArrayList<FilterItem> filterList, ArrayList<SelectedFilter> selectedFilterList, Category selectedCategory, ProductListObjectType selectedObjectType) {
      // Clearing and then copying keeps the adapter's own list instances, so later changes to the
      // caller's lists do not reach the adapter until the next update.
      this.filterList.clear();
      this.selectedFilterList.clear();
      this.filterList.addAll(filterList);
      this.selectedFilterList.addAll(selectedFilterList);
      this.selectedCategory = selectedCategory;
      this.selectedObjectType = selectedObjectType;
      Timber.d("updateDataList");
      // The whole list is redrawn because filters, selections, category and type may all change in
      // one call.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.filterList.size();
   }

   public FilterListAdapter(FilterListViewModel viewModel) {
      super();
      this.viewModel = viewModel;
      this.filterList = new ArrayList<>();
      this.selectedFilterList = new ArrayList<>();
   }

   // Accessors to the adapter's private state.
   public static final ProductListObjectType getSelectedObjectType(FilterListAdapter $this) {
      return $this.selectedObjectType;
   }

   public static final FilterListViewModel getViewModel(FilterListAdapter $this) {
      return $this.viewModel;
   }

   public static final Category getSelectedCategory(FilterListAdapter $this) {
      return $this.selectedCategory;
   }

   public static final ArrayList getSelectedFilterList(FilterListAdapter $this) {
      return $this.selectedFilterList;
   }

   public final class FilterViewHolder extends RecyclerView.ViewHolder {
      private String filters;
      private final ViewDataBinding binding;

      public FilterViewHolder(ViewDataBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         this.filters = "";
      }

      public final void bind(FilterItem filterItem, ArrayList<SelectedFilter> selectedFilterList) {
         CancelReasonBinding binding = (CancelReasonBinding)this.binding;
         // 22 is the binding variable that receives the filter item
         binding.setVariable(22, filterItem);
         binding.setCancelType(FilterListAdapter.this.new FilterClickHandler());
         // Holders are recycled across positions, so the summary is reset before it is rebuilt;
         // otherwise the previous row's text would be prefixed to it.
         this.filters = "";
         Iterator selectedFilterIterator = selectedFilterList.iterator();

         while(selectedFilterIterator.hasNext()) {
            SelectedFilter selectedFilter = (SelectedFilter)selectedFilterIterator.next();
            // Summaries are joined with no separator. A selection named like this row whose
            // elements summarise as Red and Blue yields RedBlue, and a row with no matching
            // selection shows an empty string.
            if (Objects.equals(selectedFilter.getFilterName(), filterItem.getName())) {
               Iterator elementIterator = selectedFilter.getSelectedFilterElement().iterator();

               while(elementIterator.hasNext()) {
                  FilterElementItem element = (FilterElementItem)elementIterator.next();
                  this.filters = this.filters + element.getNameSummary();
               }
            }
         }

         binding.setReason(this.filters);
         // Applies the bound values at once rather than on the next frame, so a recycled row never
         // shows stale text.
         binding.executePendingBindings();
      }
   }

   public final class FilterClickHandler {
      // The adapter whose selection the filter-option click hands to the detail list.
      public final FilterListAdapter filterListAdapter = FilterListAdapter.this;
   }
}
