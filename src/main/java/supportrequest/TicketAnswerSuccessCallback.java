/*
 * Success callback for sending a ticket answer: j wraps the returned JsonElement in a SUCCESS
 * RequestResult for the answer holder, clears loading, then reloads that ticket's messages.
 */
package supportrequest;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TicketAnswerSuccessCallback extends Lambda implements l_2 {
    public final int ticketId;
    public final TicketMessagesViewModel viewModel;

    public TicketAnswerSuccessCallback(TicketMessagesViewModel viewModel, int ticketId) {
        super(1);
        this.viewModel = viewModel;
        this.ticketId = ticketId;
    }

    @Override
    public Object j(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        x.d_2.l(apiResponse, "it");
        TicketMessagesViewModel.ticketAnswerLiveDataOf(this.viewModel).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        TicketMessagesViewModel.setDataLoading(this.viewModel, false);
        // Runs after the flag is cleared, and loadTicketMessages sets it back to true until the
        // messages request ends.
        this.viewModel.loadTicketMessages(this.ticketId);
        return Unit.INSTANCE;
    }
}
