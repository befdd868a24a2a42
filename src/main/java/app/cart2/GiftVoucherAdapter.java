/*
 * Lists gift vouchers in a RecyclerView, binding each voucher and a shared view model into a row.
 * The adapter starts empty, and setGiftVoucherList swaps in a new list and redraws all rows.
 * onBindViewHolder hands the row's voucher and the view model to the holder, which pushes both
 * into its binding and flushes it immediately.
 */
package app.cart2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.model2.GiftVoucher;
import app.binding.SnackbarTextBinding;
import app.ralmevel.RalmeVelViewModel;
import address.AddressBindingUtils;

public final class GiftVoucherAdapter extends RecyclerView.Adapter<GiftVoucherAdapter.GiftVoucherViewHolder> {
    private SnackbarTextBinding binding;
    private final RalmeVelViewModel viewModel;
    /**
     * Starts as an empty list so getItemCount returns 0 before any vouchers are set.
     */
    private ArrayList<GiftVoucher> giftVoucherList;

    public GiftVoucherAdapter(RalmeVelViewModel viewModel) {
        this.viewModel = viewModel;
        giftVoucherList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(GiftVoucherViewHolder holder, int position) {
        holder.bind(giftVoucherList.get(position), viewModel);
    }

    @Override
    public GiftVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (SnackbarTextBinding) AddressBindingUtils.inflateBinding(parent, "p0",
                R.layout.list_item_shopping_cart_gift_voucher, parent, false,
                "inflate(\n            Lay\u2026cher, p0, false\n        )");
        return new GiftVoucherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return giftVoucherList.size();
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row.
     */
    public final void setGiftVoucherList(ArrayList<GiftVoucher> giftVoucherList) {
        this.giftVoucherList = giftVoucherList;
        notifyDataSetChanged();
    }

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        private final SnackbarTextBinding binding;

        public GiftVoucherViewHolder(SnackbarTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(GiftVoucher giftVoucher, RalmeVelViewModel viewModel) {
            binding.setVariable(25, giftVoucher);
            binding.setViewModel(viewModel);
            // Flushing here keeps a recycled row from briefly showing the previous voucher's
            // values.
            binding.executePendingBindings();
        }
    }
}
