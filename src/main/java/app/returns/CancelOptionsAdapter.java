// Row adapter of the cancel-options sheet: lists the cancel reasons, cancel types or return cargos given in the sheet's arguments; a tap reports the chosen index through AreaSelectionViewModel.
package app.returns;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import address.AddressBindingUtils;
import addresses.ClickListener;
import app.binding.CargoNameBinding;
import app.model2.CancelCargo;
import app.model2.SelectedCancelOption;

public final class CancelOptionsAdapter extends RecyclerView.Adapter<CancelOptionsAdapter.OptionViewHolder> {
    private final Bundle bundle;
    private final AreaSelectionViewModel viewModel;
    /** The argument key of the option list: cancelReasons, cancelTypes or cancelCargos. */
    private String dataKey = "";
    private final ArrayList<String> options = new ArrayList<>();

    public CancelOptionsAdapter(Bundle bundle, AreaSelectionViewModel viewModel) {
        this.bundle = bundle;
        this.viewModel = viewModel;
        // "itemPosition" names the product row the choice is for; the other key holds the options
        for (String key : bundle.keySet()) {
            if ("itemPosition".equals(key)) {
                continue;
            }
            dataKey = key;
            Object value = bundle.get(key);
            if (value instanceof String[]) {
                options.addAll(Arrays.asList((String[]) value));
            } else if (value instanceof List) {
                for (Object cargo : (List<?>) value) {
                    options.add(((CancelCargo) cargo).getCargoReturnMessage());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CargoNameBinding binding = (CargoNameBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_cancel_options_dialog, parent, false, "inflate(LayoutInflater.f…ns_dialog, parent, false)");
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.binding.setText(options.get(position));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new ClickListener(this, position, 3));
    }

    /** The selection carries the list key, the chosen index and the product row it applies to. */
    public static void onItemClick(CancelOptionsAdapter adapter, int position, View view) {
        adapter.viewModel.setSelectedArea(new SelectedCancelOption(adapter.dataKey, position, adapter.bundle.getInt("itemPosition")));
        adapter.viewModel.setCloseDialog(true);
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final CargoNameBinding binding;

        public OptionViewHolder(CargoNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
