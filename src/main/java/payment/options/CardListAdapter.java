/*
 * Shows one row per bank on the payment options screen, and each row holds a nested list of that
 * bank's installments. updateData appends banks and refreshes the list. onCreateViewHolder
 * inflates a CardViewHolder for each row, and onBindViewHolder hands it the bank and the shared
 * PaymentOptionsViewModel. CardViewHolder.bind fills the row's binding, picks a top color from the
 * bank id, then calls setupList. setupList gives the row's inner RecyclerView a layout manager,
 * one decoration and a new InstallmentAdapter carrying that color.
 */
package payment.options;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.binding.ListBinding;
import app.model2.Bank;
import app.analytics.CartItemDecoration;
import app.analytics.ViewUtils;

import timber.log.Timber;

public final class CardListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and only grows: updateData adds to it, and nothing in this class removes from
     * it.
     */
    private ArrayList<Bank> bankList;
    private final Context context;
    /**
     * Shared by every row, since bind sets it as each row binding's model.
     */
    private final PaymentOptionsViewModel viewModel;

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        private final ListBinding binding;

        public CardViewHolder(ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on each bind, recycled holders included, so it sets the model, the bank, the inner
         * list and the name visibility anew every time.
         */
        public final void bind(Bank bank, PaymentOptionsViewModel viewModel) {
            this.binding.setModel(viewModel);
            this.binding.setVariable(6, bank);
            // Applies the pending binding values at once, so the row's views show this bank before
            // the method goes on.
            this.binding.executePendingBindings();
            String topColorHex;
            StringBuilder builder;
            // The card's base color is resolved, but only its top color is passed on to the installment list.
            switch (bank.getBankId()) {
                // Bank ids 1, 2, 3, 4, 6 and 10 each have their own color pair. Any other id, such
                // as 0 or 5, takes the default branch and its ziraat top color.
                case 1:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.bonus_card));
                    // Integer.toHexString writes the ARGB int in lower-case hex without leading
                    // zeros, so an opaque 0xFF1A2B3C becomes "ff1a2b3c" and the built string
                    // "#ff1a2b3c". A color whose alpha byte is zero gives fewer digits, for
                    // example 0x00112233 gives "#112233".
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.bonus_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                case 2:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.axess_card));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.axess_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                case 3:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.world_card));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.world_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                case 4:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.maximum_card));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.maximum_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                case 6:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.paraf_card));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.paraf_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                case 10:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.cardfinans_card));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.cardfinans_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
                    break;
                default:
                    Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.red));
                    topColorHex = Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.ziraat_card_top));
                    builder = new StringBuilder();
                    builder.append('#');
                    builder.append(topColorHex);
            }

            String colorString = builder.toString();
            // Each bind builds a fresh InstallmentAdapter for the row's inner list, so the inner
            // rows follow the bank being bound, not the one the holder showed before.
            CardListAdapter.setupList(CardListAdapter.this, this, bank.getInstallments(), colorString);
            boolean logoMissing;
            // An empty logo string shows bankNameText in its place. A null logo would throw here.
            if (bank.getBankLogo().length() == 0) {
                logoMissing = true;
            } else {
                logoMissing = false;
            }

            this.binding.bankNameText.setVisibility(ViewUtils.toVisibility(logoMissing));
        }

        public final ListBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static helper that works through the holder's binding. The raw installments list becomes the
     * InstallmentAdapter's list of Installment, so every element must be an Installment or the
     * inner bind fails on the cast.
     */
    public static final void setupList(CardListAdapter adapter, CardViewHolder holder, ArrayList installments, String colorString) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.context);
        RecyclerView list = holder.getBinding().list;
        list.setLayoutManager(layoutManager);
        holder.getBinding().list.setHasFixedSize(true);
        // Adds the decoration only when none is present, so a recycled row bound again keeps a
        // single CartItemDecoration instead of gaining another on each bind.
        if (holder.getBinding().list.getItemDecorationCount() == 0) {
            holder.getBinding().list.addItemDecoration(new CartItemDecoration(adapter.context));
        }
        list = holder.getBinding().list;
        list.setAdapter(new InstallmentAdapter(installments, colorString));
    }

    @Override
    public int getItemCount() {
        // Equals the number of banks added so far, which is zero until the first updateData.
        return this.bankList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CardViewHolder.
        Bank bank = this.bankList.get(position);
        ((CardViewHolder) holder).bind(bank, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates list_item_credit_card against parent without attaching it, because RecyclerView
        // attaches the row itself.
        ListBinding binding = (ListBinding) addressselection.ViewUtils.inflateBindingFromContext(parent, R.layout.list_item_credit_card, parent, false, "inflate(\n               \u2026rent, false\n            )");
        return new CardViewHolder(binding);
    }

    /**
     * Lets CardViewHolder reach the adapter's context to resolve the card colors.
     */
    public static final Context getContext(CardListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Appends instead of replacing: a call with 3 banks and then one with 2 gives 5 rows and logs
     * "updateData5". notifyDataSetChanged then rebinds the rows, which rebuilds each inner
     * installment list.
     */
    public final void updateData(ArrayList<Bank> bankList) {
        Timber.d("updateData");
        this.bankList.addAll(bankList);
        StringBuilder message = new StringBuilder();
        message.append("updateData");
        message.append(this.bankList.size());
        Timber.d(message.toString());
        this.notifyDataSetChanged();
    }

    public CardListAdapter(Context context, PaymentOptionsViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.bankList = new ArrayList<>();
    }
}
