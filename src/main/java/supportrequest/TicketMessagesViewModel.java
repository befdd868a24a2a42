/*
 * Holds state for a support ticket's message screen and runs its two requests: loading messages
 * and sending an answer. Each request puts its parameters on a use case, turns the loading flag
 * on, and subscribes through LiveSubscriber with a success and an error callback. Successes wrap
 * the JsonElement in a SUCCESS RequestResult on responseLiveData or ticketAnswerResponseLiveData;
 * every callback turns loading off. A successful answer also triggers a fresh messages load. Empty
 * answers never reach the use case and raise a snackbar event instead.
 */
package supportrequest;

import com.google.gson.JsonElement;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.ConsumableEvent;

import java.util.HashMap;

import app.model.RequestResult;

import app.model2.RequestState;

import app.rx.LiveSubscriber;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import app.usecase.UseCase7;
import app.usecase.UseCase16;

import timber.log.Timber;

import kotlin.Unit;

public final class TicketMessagesViewModel extends ViewModel {
    private final q_2<Boolean> _dataLoading;
    /**
     * Same object as _dataLoading, exposed as plain LiveData to observers; snackbarText mirrors
     * _snackbarText likewise.
     */
    private final LiveData<Boolean> dataLoading;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final q_2<RequestResult> responseLiveData;
    private final q_2<RequestResult> ticketAnswerResponseLiveData;
    private final UseCase7 ticketAnswerUseCase;
    private final UseCase16 ticketMessagesUseCase;

    public TicketMessagesViewModel(UseCase16 ticketMessagesUseCase, UseCase7 ticketAnswerUseCase) {
        x.d_2.l(ticketMessagesUseCase, "ticketMessagesUseCase");
        x.d_2.l(ticketAnswerUseCase, "ticketAnswerUseCase");
        this.ticketMessagesUseCase = ticketMessagesUseCase;
        this.ticketAnswerUseCase = ticketAnswerUseCase;
        this.responseLiveData = new q_2<>();
        this.ticketAnswerResponseLiveData = new q_2<>();
        this._snackbarText = new q_2<>();
        this.snackbarText = this._snackbarText;
        this._dataLoading = new q_2<>();
        this.dataLoading = this._dataLoading;
    }

    /**
     * Static accessors let the separate callback classes reach private fields.
     */
    public static final q_2 responseLiveDataOf(TicketMessagesViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final q_2 ticketAnswerLiveDataOf(TicketMessagesViewModel viewModel) {
        return viewModel.ticketAnswerResponseLiveData;
    }

    /**
     * Same effect as setLoading, in static form for the callbacks.
     */
    public static final void setDataLoading(TicketMessagesViewModel viewModel, boolean loading) {
        viewModel._dataLoading.l(Boolean.valueOf(loading));
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final q_2<RequestResult> getTicketAnswerResponseLiveData() {
        return this.ticketAnswerResponseLiveData;
    }

    public final q_2<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final void loadTicketMessages(int ticketId) {
        setLoading(true);
        HashMap hashMap = new HashMap();
        // Key is spelled "TicketId" here but "ticketId" in sendTicketAnswer; keep each spelling as
        // it is.
        hashMap.put("TicketId", Integer.valueOf(ticketId));
        // Params go onto the use case instance that every run of this method shares, so they must
        // be set before subscribe.
        this.ticketMessagesUseCase.setParams(hashMap);
        final class MessagesLoadedCallback extends Lambda implements l_2 {
            MessagesLoadedCallback() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                x.d_2.l(apiResponse, "it");
                // No parsing happens here; observers receive the raw JsonElement inside the
                // RequestResult.
                TicketMessagesViewModel.responseLiveDataOf(TicketMessagesViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                TicketMessagesViewModel.setDataLoading(TicketMessagesViewModel.this, false);
                return Unit.INSTANCE;
            }
        }
        final class MessagesErrorCallback extends Lambda implements l_2 {
            MessagesErrorCallback() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                Throwable error = (Throwable) obj;
                x.d_2.l(error, "it");
                Timber.e(error.getLocalizedMessage());
                TicketMessagesViewModel.setDataLoading(TicketMessagesViewModel.this, false);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe(this.ticketMessagesUseCase, new MessagesLoadedCallback(), new MessagesErrorCallback(), null, 4, null);
    }

    public final void sendTicketAnswer(int ticketId, String message) {
        // TextUtils.isEmpty treats null and "" alike, so both stop here with
        // all_fields_must_be_filled, before loading is turned on.
        if (TextUtils.isEmpty(message)) {
            this._snackbarText.l(new ConsumableEvent<>(Integer.valueOf((int) R.string.all_fields_must_be_filled)));
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("ticketId", Integer.valueOf(ticketId));
        hashMap.put("message", message);
        setLoading(true);
        this.ticketAnswerUseCase.setParams(hashMap);
        // Failures go to ErrorCallback, which clears loading but leaves
        // ticketAnswerResponseLiveData untouched, so its observers see no error state.
        LiveSubscriber.subscribe(this.ticketAnswerUseCase, new TicketAnswerSuccessCallback(this, ticketId), new ErrorCallback(this), null, 4, null);
    }

    public final void setLoading(boolean loading) {
        this._dataLoading.l(Boolean.valueOf(loading));
    }
}
