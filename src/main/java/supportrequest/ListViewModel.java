// View model of the support-request list: loads the member's tickets (getTicket) and reports a tapped ticket.
package supportrequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import java.util.HashMap;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.model2.Ticket;
import app.rx.RxUsecase;
import app.usecase.FilterParamsUseCase;
import kotlin.Unit;

import timber.log.Timber;

public final class ListViewModel extends ViewModel {
    /**
     * Fetches the tickets; loadSupportRequests sets its params again before each subscribe.
     */
    private final FilterParamsUseCase supportRequestsUseCase;
    /**
     * True while a request is in flight: set before subscribing and cleared in both callbacks.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // the list container shows once tickets have arrived
    private final MutableLiveData<Boolean> containerVisible = new MutableLiveData<>();
    /**
     * Holds the last successful response as a SUCCESS RequestResult; a failure leaves it
     * unchanged.
     */
    private final MutableLiveData<RequestResult> supportRequestsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Ticket>> supportRequestResponseLiveData = new MutableLiveData<>();

    public ListViewModel(FilterParamsUseCase supportRequestsUseCase) {
        this.supportRequestsUseCase = supportRequestsUseCase;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<Boolean> getContainerVisible() {
        return containerVisible;
    }

    public final LiveData<RequestResult> getSupportRequestsLiveData() {
        return supportRequestsLiveData;
    }

    /** A tapped ticket, for the list screen to open its messages. */
    public final LiveData<ConsumableEvent<Ticket>> getSupportRequestResponseLiveData() {
        return supportRequestResponseLiveData;
    }

    public final void onItemSelected(Ticket ticket) {
        // setValue must be called on the main thread, so taps have to come from UI callbacks.
        supportRequestResponseLiveData.setValue(new ConsumableEvent<>(ticket));
    }

    /** Errors are only logged; the loading flag is cleared either way. */
    public final void loadSupportRequests() {
        // Set before the request starts, so the flag is already up when either callback clears it.
        loading.setValue(true);
        // Empty params replace any left over from an earlier call.
        supportRequestsUseCase.setParams(new HashMap<>());
        // Passes success and error callbacks. The trailing null, 4, null follow Kotlin's compiled
        // default-argument call form and leave the remaining argument at its default.
        RxUsecase.subscribe(supportRequestsUseCase, (com.google.gson.JsonElement response) -> {
            loading.setValue(false);
            // Only success shows the container; on error it keeps its previous value.
            containerVisible.setValue(true);
            // The raw JsonElement goes into the result unparsed, with the last two fields null.
            supportRequestsLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            loading.setValue(false);
            // Logs only the message; the stack trace is not passed on.
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
