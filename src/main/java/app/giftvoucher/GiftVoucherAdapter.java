/*
 * Shows gift vouchers in a RecyclerView. Each new row inflates list_item_gift_voucher into an
 * IconRowBinding, and binding a row hands that layout the voucher plus the view model as its
 * handler. setGiftVouchers replaces the whole list and redraws every row. All rows share the one
 * view model given to the constructor.
 */
package app.giftvoucher;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.model2.GiftVoucher;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.IconRowBinding;

import java.util.ArrayList;

public final class GiftVoucherAdapter extends RecyclerView.Adapter {
    private ArrayList<GiftVoucher> giftVoucherList;

    /**
     * Holds the binding inflated most recently. Each holder keeps its own reference, so this field
     * is not used for binding rows.
     */
    private IconRowBinding binding;

    private final GiftVoucherViewModel viewModel;

    @Override
    public int getItemCount() {
        return giftVoucherList.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged rebinds every
     * visible row, because no per-item change is computed.
     */
    public final void setGiftVouchers(ArrayList<GiftVoucher> giftVoucherList) {
        this.giftVoucherList = giftVoucherList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int position) {
        final GiftVoucherViewHolder holder = (GiftVoucherViewHolder) p0;
        GiftVoucher giftVoucher = (GiftVoucher) this.giftVoucherList.get(position);
        holder.bind(giftVoucher, this.viewModel);
    }

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        
        public void bind(GiftVoucher giftVoucher, GiftVoucherViewModel viewModel) {
            this.binding.setVariable(25, giftVoucher);
            this.binding.setHandler(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous voucher.
            this.binding.executePendingBindings();
        }
        
        public GiftVoucherViewHolder(IconRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        private final IconRowBinding binding;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row to its parent
        // itself.
        this.binding = (IconRowBinding) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_gift_voucher, p0, false,
                "inflate(\n            Lay\u2026cher, p0, false\n        )");
        IconRowBinding iconRowBinding = this.binding;
        return (RecyclerView.ViewHolder) new GiftVoucherViewHolder(iconRowBinding);
    }

    public GiftVoucherAdapter(GiftVoucherViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        // Starts empty, so getItemCount returns 0 until setGiftVouchers is called.
        this.giftVoucherList = new ArrayList();
    }
}
