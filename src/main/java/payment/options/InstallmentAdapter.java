/*
 * Lists a bank's payment choices, with the first as a single-payment row and the rest as
 * installment rows, each bound to its Installment. getItemViewType sorts rows by position.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder back
 * by the same type and binds the Installment at that position.
 */
package payment.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import app.binding.OrderSummaryBinding2;
import app.binding.SummaryBaseBinding;
import addressselection.ViewUtils;
import app.model2.Installment;

public final class InstallmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String colorString;
    /**
     * Held as given: the row count and each row's Installment come straight from this list.
     */
    private final List<Installment> installments;

    public final class AmountViewHolder extends RecyclerView.ViewHolder {
        private final OrderSummaryBinding2 binding;

        public AmountViewHolder(OrderSummaryBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Installment installment) {
            this.binding.setVariable(30, installment);
            this.binding.executePendingBindings();
        }
    }

    public final class SingleViewHolder extends RecyclerView.ViewHolder {
        private final SummaryBaseBinding binding;

        public SingleViewHolder(SummaryBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Installment installment) {
            this.binding.setVariable(30, installment);
            this.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and a list of one gives only the single-payment row.
        List<Installment> installments = this.installments;
        return installments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is the single payment, the rest are installments.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();

        // A type other than 0 or 1 would bind nothing, but getItemViewType returns only those two.
        if (viewType != 0) {
            if (viewType == 1) {
                AmountViewHolder amountHolder = (AmountViewHolder) holder;
                List<Installment> installments = this.installments;
                amountHolder.bind(installments.get(position));
            }
        } else {
            SingleViewHolder singleHolder = (SingleViewHolder) holder;
            List<Installment> installments = this.installments;
            singleHolder.bind(installments.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates list_item_single_payment into a SingleViewHolder, and any other type
        // inflates list_item_installment_list_amount into an AmountViewHolder, so the casts in
        // onBindViewHolder match.
        return viewType == 0 ? new SingleViewHolder((SummaryBaseBinding) ViewUtils.inflateBindingFromContext(parent, R.layout.list_item_single_payment, parent, false, "inflate(\n               \u2026, false\n                )")) : new AmountViewHolder((OrderSummaryBinding2) ViewUtils.inflateBindingFromContext(parent, R.layout.list_item_installment_list_amount, parent, false, "inflate(\n               \u2026lse\n                    )"));
    }

    public InstallmentAdapter(List<Installment> installments, String colorString) {
        this.installments = installments;
        this.colorString = colorString;
    }
}
