/*
 * Observer that casts each new value to RequestResult and passes it, with the fragment, to one of
 * the fragment's static handlers, picked by the index fixed at construction; any other value type
 * fails the cast.
 */
package supportrequest;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;

import app.model.RequestResult;

public final class ResponseObserver implements Observer {
    public final int callbackIndex;
    public final SupportRequestDetailFragment fragment;

    public ResponseObserver(SupportRequestDetailFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The index selects which fragment callback receives the result
        switch (this.callbackIndex) {
            case 0:
                SupportRequestDetailFragment.handleMessagesResponse(this.fragment, (RequestResult) obj);
                return;
            // Any index but 0, negatives included, goes to the ticket-answer handler.
            default:
                SupportRequestDetailFragment.handleTicketAnswerResult(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
