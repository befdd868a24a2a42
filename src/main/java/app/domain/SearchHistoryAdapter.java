/*
 * Adapter for the search history list built on list_item_search_history rows. setSearchHistoryList
 * replaces the list and redraws every row. Each holder binds one SearchHistory entry together with
 * the shared view model and applies the changes immediately.
 */
package app.domain;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import address.AddressBindingUtils;
import app.binding.ItemBaseBinding;
import collections.EmptyItemList;
import app.model2.SearchHistory;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Stays EmptyItemList.INSTANCE until setSearchHistoryList supplies a real list.
     */
    private List<SearchHistory> searchHistoryList = EmptyItemList.INSTANCE;
    private final DynamicSearchViewModel viewModel;
    /**
     * Only the binding inflated most recently; each holder keeps its own binding, and rows use
     * that one.
     */
    private ItemBaseBinding binding;

    public SearchHistoryAdapter(DynamicSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ItemBaseBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_search_history, parent, false,
                "inflate(LayoutInflater.f\u2026h_history, parent, false)");
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchHistoryViewHolder)holder).bind(searchHistoryList.get(position));
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    /**
     * Stores the caller's list itself, so later changes to that list are shown only after another
     * call here.
     */
    public final void setSearchHistoryList(List<SearchHistory> searchHistoryList) {
        this.searchHistoryList = searchHistoryList;
        notifyDataSetChanged();
    }

    public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemBaseBinding binding;

        public SearchHistoryViewHolder(ItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is bound next to each entry, so the row layout can reach it.
         */
        public final void bind(SearchHistory searchHistory) {
            binding.setViewModel(viewModel);
            binding.setItem(searchHistory);
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // entry.
            binding.executePendingBindings();
        }
    }
}
