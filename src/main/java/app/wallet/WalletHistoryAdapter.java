/*
 * Shows wallet History entries in a RecyclerView. Each row is inflated from
 * list_item_wallet_information into a WalletInformationItemBinding, and binding a row copies the
 * entry's date, description and amount string into three text views. The list passed in is read
 * directly, so size and contents track it.
 */
package app.wallet;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;

import app.binding.WalletInformationItemBinding;

import app.model.History;

public final class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {
    private final ArrayList<History> history;

    /**
     * Overwritten on every onCreateViewHolder call; each row uses the binding kept in its own
     * ViewHolder.
     */
    private WalletInformationItemBinding binding;

    public WalletHistoryAdapter(ArrayList<History> history) {
        this.history = history;
    }

    @Override
    public int getItemCount() {
        return this.history.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        History history = this.history.get(position);
        holder.bind(history);
    }

    @Override
    public WalletHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (WalletInformationItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_wallet_information, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ViewHolder(this.binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final WalletInformationItemBinding binding;

        public ViewHolder(WalletInformationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets text directly without data-binding variables, so every field is replaced on each
         * rebind and a recycled row keeps nothing from its earlier entry.
         */
        public final void bind(History history) {
            this.binding.dateView.setText(history.getDate());
            this.binding.descriptionView.setText(history.getDescription());
            this.binding.amountView.setText(history.getAmountStr());
        }
    }
}
