/*
 * RecyclerView adapter that lists a ticket's messages, each drawn with a binding inflated from
 * list_item_support_request_messages. setTicketMessages replaces the list wholesale and redraws
 * every row. onBindViewHolder then hands each message and the shared view model to
 * MessageViewHolder.bind. bind rewrites the message's date text in place before giving the binding
 * the message as viewModel and the view model as details.
 */
package supportrequest;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import ch.k_2;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.ThreeLabelBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.TicketMessage;

public final class TicketMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the binding from the latest onCreateViewHolder; each holder keeps its own.
     */
    private ThreeLabelBinding binding;
    private ArrayList<TicketMessage> ticketMessageList;
    private final TicketMessagesViewModel viewModel;

    public TicketMessageAdapter(TicketMessagesViewModel viewModel) {
        x.d_2.l(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.ticketMessageList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.ticketMessageList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        x.d_2.l(messageViewHolder, "holder");
        TicketMessage ticketMessage = this.ticketMessageList.get(position);
        x.d_2.k(ticketMessage, "ticketMessageList[position]");
        messageViewHolder.bind(ticketMessage, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ThreeLabelBinding binding = (ThreeLabelBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_support_request_messages, viewGroup, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        this.binding = binding;
        if (binding != null) {
            return new MessageViewHolder(binding);
        }
        x.d_2.w("binding");
        throw null;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so the adapter and caller share one list.
     */
    public final void setTicketMessages(ArrayList<TicketMessage> ticketMessageList) {
        x.d_2.l(ticketMessageList, "ticketMessageList");
        this.ticketMessageList = ticketMessageList;
        notifyDataSetChanged();
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        private final ThreeLabelBinding binding;

        public MessageViewHolder(ThreeLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TicketMessage ticketMessage, TicketMessagesViewModel viewModel) {
            x.d_2.l(viewModel, "viewModel");
            this.binding.setVariable(79, ticketMessage);
            String dataSpeech = ticketMessage.getDataSpeech();
            // Shows "dateTtime" as "date - time"; other values are left unchanged
            try {
                // Any exception here, for instance fewer than two parts from k_2.b0, leaves
                // dataSpeech as read.
                List parts = k_2.b0(dataSpeech, new String[]{"T"}, false, 0, 6);
                dataSpeech = ((String) parts.get(0)) + " - " + ((String) parts.get(1));
            } catch (Exception ignored) {
            }
            // Written back onto the message object, so the list item itself holds the reformatted
            // text after its first bind.
            ticketMessage.setDataSpeech(dataSpeech);
            this.binding.setViewModel(ticketMessage);
            this.binding.setDetails(viewModel);
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous message.
            this.binding.executePendingBindings();
        }
    }
}
