// Adapter of the sub-category list: one list_item_subcategory row per category; a tapped row goes to the view model.
package subcategory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.TextItemBinding2;
import app.model2.Category;

import com.welvomex.androidbase.zincirmoda.R;

public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    /** The row's category variable (BR id 10, as list_item_subcategory's binding reads it). */
    private static final int CATEGORY_VARIABLE = 10;

    private final SubCategoryViewModel viewModel;
    /**
     * Starts empty so getItemCount returns 0 before setItems is called.
     */
    private ArrayList<Category> items = new ArrayList<>();

    public SubCategoryAdapter(SubCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(ArrayList<Category> items) {
        // Keeps the caller's list by reference, so later changes to it show only after another
        // notify call.
        this.items = items;
        // Redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        TextItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_subcategory, parent, false);
        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so bind can reach the adapter's viewModel.
     */
    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextItemBinding2 binding;

        public SubCategoryViewHolder(TextItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Category category) {
            // Sets the category through the generic setVariable with the id held in
            // CATEGORY_VARIABLE.
            binding.setVariable(CATEGORY_VARIABLE, category);
            // Every row gets the same view model instance, so all taps reach one place.
            binding.setViewModel(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous category.
            binding.executePendingBindings();
        }
    }
}
