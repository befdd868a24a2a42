/*
 * RecyclerView adapter that shows a list of Category items, one row inflated from
 * list_item_category per item. setCategories replaces the backing list and refreshes every row.
 * onCreateViewHolder inflates a binding and wraps it in a CategoryViewHolder. onBindViewHolder
 * then gives that holder the category at the row's position together with the shared
 * OptionItemActions view model, so taps on a row can reach the view model.
 */
package category.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.SimpleItemBinding;
import app.model2.Category;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import x.d_2;

public final class CategoryAdapter extends RecyclerView.Adapter {

    private final OptionItemActions viewModel;
    /**
     * Starts as an empty list, so the adapter reports zero rows until setCategories is called.
     */
    private ArrayList<Category> categoryList;
    /**
     * Reassigned on every onCreateViewHolder call, so it only points to the binding that was
     * inflated last; each holder keeps its own binding.
     */
    private SimpleItemBinding binding;

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        d_2.l(holder, "holder");
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        Category data = categoryList.get(position);
        d_2.k(data, "categoryList[position]");
        holder.bind(data, viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = (SimpleItemBinding) AddressBindingUtils.inflateBinding(viewGroup, "p0", R.layout.list_item_category, viewGroup, false,
                        "inflate(\n            Lay\u2026gory, p0, false\n        )");
            return new CategoryViewHolder(binding);
    }

    public final void setCategories(ArrayList<Category> categoryList) {
        d_2.l(categoryList, "categoryList");
        // The list is kept by reference, so later changes the caller makes to it show up in the
        // adapter only after another notify call.
        this.categoryList = categoryList;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    public CategoryAdapter(OptionItemActions viewModel) {
        d_2.l(viewModel, "viewModel");
        this.viewModel = viewModel;
        categoryList = new ArrayList<>();
    }

    public final class CategoryViewHolder
            extends RecyclerView.ViewHolder {

        private final SimpleItemBinding binding;

        public CategoryViewHolder(SimpleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Category category, OptionItemActions viewModel) {
            d_2.l(viewModel, "viewModel");
            // executePendingBindings makes the category and view model apply right away instead of
            // on the next frame, so a recycled row never shows the previous item's data.
            binding.setVariable(10, category);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
