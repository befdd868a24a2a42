package addresses;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.FilterItemBinding;
import app.model2.AddressModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts [addressList] to list by creating required view holder. For obtaining fields from view [AddressListViewModel]
 * which handles states and directives.
 * */
public final class AddressAdapter extends RecyclerView.Adapter {
    private FilterItemBinding binding;
    private ArrayList<AddressModel> addressList;
    private final AddressListViewModel viewModel;

    /**
     * Selects the address at the given position when its checkbox gets checked.
     * */
    public static void onAddressChecked(AddressAdapter adapter, int position, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Only checking a box selects an address; unchecking does nothing. Position is the one
        // captured when the listener was bound.
        if (isChecked) {
            adapter.viewModel.setDefaultAddress(adapter.addressList.get(position).getAddressId());
        }
    }

    /**
     * This function sets addresses list and notifies data set changed.
     * */
    public final void setAddresses(@NotNull ArrayList<AddressModel> addressList) {
        Intrinsics.checkNotNullParameter(addressList, "addressList");
        this.addressList = addressList;
        // The whole list is replaced by reference with no diff, so every row is rebound. That
        // rebind also gives each checkbox listener its current position.
        this.notifyDataSetChanged();
    }

    @NotNull

    /**
     * Inflates the address item layout and wraps it in a view holder.
     * */
    @Override
    public AddressAdapter.AddressViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // This field holds only the most recently inflated binding. Each view holder keeps its own
        // binding, which is the one it uses.
        this.binding = (FilterItemBinding) AddressBindingUtils.inflateBinding(parent, "p0", R.layout.list_item_address, parent, false,
                "inflate(\n            Lay\u2026ress, p0, false\n        )");
        FilterItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return new AddressViewHolder(binding);
    }

    /**
     * Returns the number of addresses.
     * */
    @Override
    public int getItemCount() {
        // Before setAddresses is called the list is the empty one from the constructor, so the
        // count is 0.
        return this.addressList.size();
    }

    /**
     * Binds the address at the given position and listens for its checkbox being checked.
     * */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        AddressAdapter.AddressViewHolder viewHolder = (AddressAdapter.AddressViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = this.addressList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "addressList[position]");
        viewHolder.bind((AddressModel) item, this.viewModel);
        // The listener is replaced on every bind, so a recycled holder reports its current
        // position rather than an earlier one. Kind 0 selects the address route in
        // CheckedChangeListener.
        viewHolder.getBinding().checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position, 0));
    }

    public AddressAdapter(@NotNull AddressListViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Starting with an empty list keeps getItemCount and onBindViewHolder valid before any
        // addresses arrive.
        this.addressList = new ArrayList<>();
    }

    /**
     * Holds the binding of a single address item.
     * */
    public final class AddressViewHolder extends RecyclerView.ViewHolder {

        @NotNull

        private final FilterItemBinding binding;

        /**
         * This function binds address model to xml  and binds layout with view model
         * */
        public final void bind(AddressModel address, @NotNull AddressListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(2, address);
            this.binding.setViewModel(viewModel);
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous address.
            this.binding.executePendingBindings();
        }

        @NotNull
        public final FilterItemBinding getBinding() {
            return this.binding;
        }

        public AddressViewHolder( FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
