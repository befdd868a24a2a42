/*
 * Shows a list of RegisteredFilter items in a RecyclerView. Each row is inflated from
 * list_item_registered_filter into a BaseItemBinding. Binding a row hands it the shared ItemModel
 * and that row's filter, then fills the title and subtitle text by hand. The adapter reads the
 * list it was given directly, so item count and contents follow that list.
 */
package app.wallet;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;

import app.binding.BaseItemBinding;

import app.filter.ItemModel;

import app.model.RegisteredFilter;

public final class RegisteredFilterAdapter extends RecyclerView.Adapter<RegisteredFilterAdapter.ViewHolder> {
    private final ArrayList<RegisteredFilter> registeredFilter;

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * rows are bound through those.
     */
    private BaseItemBinding binding;

    private final ItemModel viewModel;

    public RegisteredFilterAdapter(ArrayList<RegisteredFilter> registeredFilter, ItemModel viewModel) {
        this.registeredFilter = registeredFilter;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return this.registeredFilter.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RegisteredFilter registeredFilter = this.registeredFilter.get(position);
        holder.bind(registeredFilter);
    }

    @Override
    public RegisteredFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (BaseItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_registered_filter, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ViewHolder(this.binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final BaseItemBinding binding;

        public ViewHolder(BaseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RegisteredFilter registeredFilter) {
            this.binding.setItemModel(RegisteredFilterAdapter.this.viewModel);
            this.binding.setDetailModel(registeredFilter);
            // Applies the data-binding values now rather than on the next frame, so the row shows
            // this item before it is drawn; the two texts set afterwards take precedence over
            // anything this pass set on those views.
            this.binding.executePendingBindings();
            this.binding.subtitleView.setText(registeredFilter.getFilterName());
            // The pairing is crossed on purpose in the code as written: the subtitle shows the
            // filter name and the title shows the date added.
            this.binding.titleView.setText(registeredFilter.getDateAdded());
        }
    }
}
