/*
 * Lists return claims, one row each. setReturnRequestList sorts the incoming list with
 * ReturnRequestComparator, keeps it, and redraws every row. Each holder binds the claim and the
 * shared view model into the layout, then builds a product count summary for the title. The
 * summary is in Turkish when the app language is "tr" and in English otherwise.
 */
package app.returnrequest2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.model2.ReturnClaim;

import collections.CollectionUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.binding.ItemBindingBase2;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestAdapter extends RecyclerView.Adapter<ReturnRequestAdapter.ReturnRequestViewHolder> {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    private ItemBindingBase2 binding;
    private final ReturnRequestViewModel viewModel;
    /**
     * Starts as an empty list, so getItemCount is 0 until the first set.
     */
    private List<ReturnClaim> returnRequestList;


    @Override
    public void onBindViewHolder(ReturnRequestViewHolder holder, int position) {
        holder.bind(returnRequestList.get(position), viewModel);
    }

    @Override
    public ReturnRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ItemBindingBase2) AddressBindingUtils.inflateBinding(parent, "p0", R.layout.list_item_return_request, parent, false,
                "inflate(\n            Lay\u2026uest, p0, false\n        )");

        return new ReturnRequestViewHolder(binding);
    }

    public ReturnRequestAdapter(ReturnRequestViewModel viewModel) {
        this.viewModel = viewModel;
        this.returnRequestList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return returnRequestList.size();
    }

    public final void setReturnRequestList(ArrayList<ReturnClaim> returnRequestList) {
        Intrinsics.checkNotNullParameter(returnRequestList, "returnRequestList");
        // Lists of zero or one element are left unsorted, since there is nothing to order.
        if(returnRequestList.size() >1){
            CollectionUtils.sort(returnRequestList, new ReturnRequestComparator());
        }
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // in this adapter.
        this.returnRequestList = returnRequestList;
        // Without a diff, every visible row is rebound.
        notifyDataSetChanged();
        Timber.d("return request data changed!");
    }

    public final class ReturnRequestViewHolder extends RecyclerView.ViewHolder {
        private final ItemBindingBase2 binding;
        public ReturnRequestViewHolder(ItemBindingBase2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ReturnClaim returnRequest, ReturnRequestViewModel viewModel) {
            Intrinsics.checkNotNullParameter(returnRequest, "returnRequest");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");

            binding.setVariable(65, returnRequest);
            binding.setViewModel(viewModel);

            String culture = Application.Companion.getLanguage2();

            // Total is waiting plus approved plus declined. Example: 1 waiting, 2 approved and 0
            // declined gives 3. The counts are held as doubles and cast back to int when printed,
            // which drops any fraction.
            double totalProductCount = returnRequest.getNumberOfWaitingProducts() + returnRequest.getNumberOfApprovedProducts() + returnRequest.getNumberOfDeclinedQuantity();
            double waitingCount = returnRequest.getNumberOfWaitingProducts();
            double refundedCount = returnRequest.getNumberOfApprovedProducts();
            double rejectedCount = returnRequest.getNumberOfDeclinedQuantity();

            String countDescription = "";
            // The Turkish text puts the total first, while the English text puts it last.
            if(Intrinsics.areEqual(culture, "tr")) {
                countDescription = (int) totalProductCount + " \u00fcr\u00fcnden ";
                if(waitingCount > 0d)
                    countDescription = countDescription+ (int) waitingCount +" \u00fcr\u00fcn beklemede ";
                if(refundedCount > 0d)
                    countDescription = countDescription+ (int) refundedCount +" \u00fcr\u00fcn\u00fcn geri \u00f6demesi yap\u0131ld\u0131 ";
                if(rejectedCount > 0d)
                    countDescription = countDescription+ (int) rejectedCount +" \u00fcr\u00fcn reddedildi.";
            } else {
                // Each part appears only for a count above zero. With 1 waiting, 2 refunded and 0
                // rejected, this gives "1 product(s) waiting 2 product(s) refunded out of 3
                // product(s)."; with all counts at zero it gives "out of 0 product(s)."
                if(waitingCount > 0d)
                    countDescription = countDescription+ (int) waitingCount +" product(s) waiting ";
                if(refundedCount > 0d)
                    countDescription = countDescription+ (int) refundedCount +" product(s) refunded ";
                if(rejectedCount > 0d)
                    countDescription = countDescription+ (int) rejectedCount +" product(s) rejected ";

                countDescription = countDescription + "out of " + (int) totalProductCount + " product(s)." ;
            }

            binding.titleText.setText(countDescription);

            // Applies the bindings now, not on the next frame, so a recycled row does not briefly
            // show the previous claim.
            binding.executePendingBindings();
        }
    }
}
