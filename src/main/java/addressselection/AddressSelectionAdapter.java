/*
 * Shows an array of area names from a Bundle as a RecyclerView list and reports the tapped row to
 * the view model. getItemCount is the only place that fills areaList and dataKey, so it must run
 * before onBindViewHolder or onAreaClick read them. A tap sends the bundle key and the row index
 * together as a SelectedArea, then posts true to close the dialog.
 */
package addressselection;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import address.AddressBindingUtils;
import addresses.ClickListener;

import app.binding.ListItemAddressSelectionBinding;

import app.model2.SelectedArea;

public final class AddressSelectionAdapter extends RecyclerView.Adapter<AddressSelectionAdapter.AreaViewHolder> {
    private String[] areaList;
    private ListItemAddressSelectionBinding holderListBinding;
    private final Bundle bundle;
    private final AddressSelectionViewModel viewModel;
    /**
     * Starts empty and is replaced in getItemCount by the key whose string array the list shows.
     */
    private String dataKey;

    public AddressSelectionAdapter(Bundle bundle, AddressSelectionViewModel viewModel) {
        this.bundle = bundle;
        this.viewModel = viewModel;
        dataKey = "";
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites this field, so only the most recently created holder's binding
        // stays referenced here.
        holderListBinding = (ListItemAddressSelectionBinding) AddressBindingUtils.inflateBinding(
                parent,
                "parent",
                R.layout.list_item_address_selection,
                parent,
                false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new AreaViewHolder(holderListBinding);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        holder.bindAreaName(areaList[position]);
        // The listener is built with the position current at bind time.
        holder.itemView.setOnClickListener(new ClickListener(this, position, 1));
    }

    public static void onAreaClick(AddressSelectionAdapter adapter, int position, View view) {
        // Pairs the key with the row index, e.g. tapping the third row sends (dataKey, 2).
        adapter.viewModel.selectArea(new SelectedArea(adapter.dataKey, position));
        adapter.viewModel.postCloseDialog(true);
    }

    public final class AreaViewHolder extends RecyclerView.ViewHolder {
        private final ListItemAddressSelectionBinding binding;

        public AreaViewHolder(ListItemAddressSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindAreaName(String areaName) {
            binding.setVariable(5, areaName);
            // Forces the new name into the row right away, so a recycled row does not briefly show
            // its old text.
            binding.executePendingBindings();
        }
    }

    // The area list and its key are taken from the last entry of the bundle.
    @Override
    public int getItemCount() {
        // Requires the bundle to hold at least one key mapped to a string array, since
        // areaList.length is read right after.
        for (String key : bundle.keySet()) {
            areaList = bundle.getStringArray(key);
            dataKey = key;
        }
        return areaList.length;
    }
}
