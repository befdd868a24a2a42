/*
 * Shows the cart's gift campaigns from a list given at construction, binding each campaign and the
 * shared cart view model into a row. The row text comes from the campaign's definition, falling
 * back to its description when the definition is empty. Both are parsed with Html.fromHtml, so
 * markup in them is rendered rather than shown literally.
 */
package app.cart2;

import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.binding.PaymentBinding;
import app.model2.CartCampaign;
import address.AddressBindingUtils;

public final class GiftCampaignAdapter extends RecyclerView.Adapter<GiftCampaignAdapter.GiftCampaignViewHolder> {
    private PaymentBinding binding;
    /**
     * The list is held by reference and never replaced, so the row count follows it, but changes
     * made elsewhere appear only after a notify call.
     */
    private final ArrayList<CartCampaign> giftCampaignList;
    private final ShoppingCartViewModel viewModel;

    public GiftCampaignAdapter(ArrayList<CartCampaign> giftCampaignList, ShoppingCartViewModel viewModel) {
        this.giftCampaignList = giftCampaignList;
        this.viewModel = viewModel;
    }

    @Override
    public GiftCampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (PaymentBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_gift_campaign,
                parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new GiftCampaignViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GiftCampaignViewHolder holder, int position) {
        CartCampaign giftCampaign = giftCampaignList.get(position);
        PaymentBinding holderBinding = holder.binding;
        holderBinding.setPaymentViewModel(giftCampaign);
        holderBinding.setCardViewModel(viewModel);
        // Only an empty definition falls back to the description, and any non-empty definition is
        // shown instead.
        if (giftCampaign.getDefinition().length() == 0) {
            holderBinding.totalText.setText(Html.fromHtml(giftCampaign.getDescription()));
        } else {
            holderBinding.totalText.setText(Html.fromHtml(giftCampaign.getDefinition()));
        }
        // Applies the bound variables at once so the row is complete before it is drawn.
        holderBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return giftCampaignList.size();
    }

    public final class GiftCampaignViewHolder extends RecyclerView.ViewHolder {
        private final PaymentBinding binding;

        public GiftCampaignViewHolder(PaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
