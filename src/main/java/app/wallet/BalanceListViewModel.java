/*
 * Loads a balance list for the UI. fetchBalanceList hands the injected use case to
 * LiveSubscriber.subscribe together with an inner success callback and ErrorLogger as the error
 * callback. The success callback turns each JSON result into a GetBalanceListResponse and stores
 * it in a MutableLiveData. Observers read that same data through the read-only getter.
 */
package app.wallet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.GetBalanceListResponse;

import app.rx.LiveSubscriber;

import app.usecase.LatestUseCase;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BalanceListViewModel extends ViewModel {

    private final MutableLiveData<GetBalanceListResponse> _balanceListResponse;

    private final LiveData<GetBalanceListResponse> balanceListResponse;

    private final LatestUseCase getBalanceListUseCase;

    public BalanceListViewModel(LatestUseCase getBalanceListUseCase) {
        this.getBalanceListUseCase = getBalanceListUseCase;
        _balanceListResponse = new MutableLiveData<>();
        // Both fields refer to one object; the public one is typed as LiveData so outside code can
        // observe values but not set them.
        balanceListResponse = _balanceListResponse;
    }

    public final void fetchBalanceList() {
        // Each call starts a new subscription, and every success replaces the stored value, so the
        // last result to arrive is the one observers see.
        LiveSubscriber.subscribe(getBalanceListUseCase, new OnBalanceListResponse(), ErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<GetBalanceListResponse> getBalanceListResponse() {
        return balanceListResponse;
    }

    final class OnBalanceListResponse extends Lambda implements Function1 {
        OnBalanceListResponse() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            JsonElement it = (JsonElement) o;
            // The element is written back to a JSON string and then parsed again by Gson into the
            // response type; setValue must run on the main thread, so this callback has to be
            // delivered there.
            _balanceListResponse.setValue(new Gson().fromJson(it.toString(), GetBalanceListResponse.class));
            return Unit.INSTANCE;
        }
    }
}
