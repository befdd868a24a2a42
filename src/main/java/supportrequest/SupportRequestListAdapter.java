// Adapter of the support-request list: one list_item_support_request row per Ticket, bound to ListViewModel.
package supportrequest;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.TotalsBinding;
import app.model2.Ticket;

public final class SupportRequestListAdapter extends RecyclerView.Adapter<SupportRequestListAdapter.TicketViewHolder> {
    /**
     * Shared by every row's binding.
     */
    private final ListViewModel viewModel;
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private ArrayList<Ticket> items = new ArrayList<>();

    public SupportRequestListAdapter(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates list_item_support_request unattached, because RecyclerView attaches rows
        // itself; the two strings go to the helper as given.
        TotalsBinding binding = (TotalsBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_support_request, parent, false, "inflate(LayoutInflater.f…t_request, parent, false)");
        return new TicketViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // The ticket and view model are set on every bind, because a recycled holder still carries
        // its previous ticket.
        holder.binding.setItem(items.get(position));
        holder.binding.setViewModel(viewModel);
        // Applies the bindings at once, so the row is correct before it is laid out.
        holder.binding.executePendingBindings();
    }

    /** Keeps the caller's list by reference and redraws every row. */
    public final void setItems(ArrayList<Ticket> tickets) {
        items = tickets;
        notifyDataSetChanged();
    }

    /**
     * Static, unlike SubCategoryViewHolder, because onBindViewHolder sets the view model and the
     * holder needs nothing from the adapter.
     */
    public static final class TicketViewHolder extends RecyclerView.ViewHolder {
        private final TotalsBinding binding;

        public TicketViewHolder(TotalsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
