/*
 * RecyclerView adapter that shows popular search keys, one list_item_popular_search_key row per
 * key. Each holder's binding gets the shared DynamicSearchViewModel and its PopularSearchKey. The
 * list is swapped wholesale through setPopularSearchKeys, which makes every row rebind.
 */
package app.domain;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import app.model.PopularSearchKey;

import app.binding.TextItemBinding;

import address.AddressBindingUtils;

public final class PopularSearchKeyAdapter extends RecyclerView.Adapter {
    /**
     * Refers only to the most recently inflated row binding; each holder keeps its own binding for
     * binding data.
     */
    private TextItemBinding binding;
    private List<PopularSearchKey> popularSearchKeyList;
    private final DynamicSearchViewModel viewModel;

    public final class PopularSearchKeyViewHolder extends RecyclerView.ViewHolder {
        private final TextItemBinding binding;

        public PopularSearchKeyViewHolder(TextItemBinding textItemBinding) {
            super(textItemBinding.getRoot());
            this.binding = textItemBinding;
        }

        public final void bind(PopularSearchKey popularSearchKey) {
            x.d_2.l(popularSearchKey, "popularSearchKey");
            this.binding.setViewModel(PopularSearchKeyAdapter.this.viewModel);
            this.binding.setData(popularSearchKey);
            // Applies the new view model and key at once, so the row shows this key when it is
            // drawn.
            this.binding.executePendingBindings();
        }
    }

    public PopularSearchKeyAdapter(DynamicSearchViewModel dynamicSearchViewModel) {
        x.d_2.l(dynamicSearchViewModel, "viewModel");
        this.viewModel = dynamicSearchViewModel;
        // Starts with an empty list until setPopularSearchKeys replaces it.
        this.popularSearchKeyList = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.popularSearchKeyList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        TextItemBinding textItemBinding = (TextItemBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_popular_search_key, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        this.binding = textItemBinding;
        // If inflation gives null, no holder is created and the method ends by throwing.
        if (textItemBinding == null) {
            x.d_2.w("binding");
            throw null;
        }
        return new PopularSearchKeyViewHolder(textItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopularSearchKeyViewHolder viewHolder = (PopularSearchKeyViewHolder) holder;
        x.d_2.l(viewHolder, "holder");
        // position is used directly as an index into the current list, which stays in range
        // because getItemCount reports that same list's size.
        viewHolder.bind((PopularSearchKey) this.popularSearchKeyList.get(position));
    }

    /**
     * Keeps the given list reference without copying it, then rebinds every row. A null list would
     * make getItemCount throw.
     */
    public final void setPopularSearchKeys(List<PopularSearchKey> list) {
        this.popularSearchKeyList = list;
        notifyDataSetChanged();
    }
}
