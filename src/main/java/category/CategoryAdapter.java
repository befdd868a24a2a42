/*
 * Shows categories in a RecyclerView. Each row's binding is inflated from the vertical category
 * layout, and bind gives it its category and the shared CategoryViewModel. The list starts empty
 * and is replaced in full by setCategoryList.
 */
package category;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.model2.Category;
import app.binding.ProfileItemBinding;

/**
 * Adapter that binds categories to vertical list items.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final CategoryViewModel viewModel;
    private ArrayList<Category> categoryList;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own in its field.
     */
    private ProfileItemBinding binding;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ProfileItemBinding binding;

        public CategoryViewHolder(ProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Category category) {
            // Binding variable id 10 receives the category, and the shared view model is set as
            // the item variable.
            binding.setVariable(10, category);
            binding.setItem(CategoryAdapter.this.viewModel);
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show its previous category.
            binding.executePendingBindings();
        }
    }

    public CategoryAdapter(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
        this.categoryList = new ArrayList<>();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ProfileItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_category_vertical, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryViewHolder holder2 = holder;
        // position comes from RecyclerView and stays below getItemCount, which is this same list's
        // size.
        Category category = this.categoryList.get(position);
        holder2.bind(category);
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    public final void setCategoryList(ArrayList<Category> categoryList) {
        // The caller's list is kept rather than copied, and notifyDataSetChanged redraws every
        // row, not just those that changed.
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }
}
