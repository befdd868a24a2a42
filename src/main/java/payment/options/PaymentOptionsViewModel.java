/*
 * Runs two independent requests, payment options and cargo info, and keeps one shared loading
 * value across them. Each fetch sets its own flag through setLoading, which hands _dataLoading the
 * OR of both flags, and then subscribes to its use case. On success, responseLiveData or
 * cargoInfoLiveData receives a SUCCESS RequestResult holding the JsonElement. Either outcome
 * clears that fetch's own flag, and errors are only logged, with no RequestResult.
 */
package payment.options;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.util.HashMap;

import com.google.gson.JsonElement;

import kotlin.Unit;

import app.model2.RequestState;

import app.model.RequestResult;

import app.rx.LiveSubscriber;

import app.usecase.CatalogParamsUseCase;
import app.usecase.ParamsFilterUseCase;

import timber.log.Timber;

public final class PaymentOptionsViewModel extends ViewModel {
    private final ParamsFilterUseCase paymentOptionsUseCases;
    private final CatalogParamsUseCase cargoInfoUseCase;
    private final q_2<RequestResult> responseLiveData;
    private final q_2<RequestResult> cargoInfoLiveData;
    private final q_2<Boolean> _dataLoading;
    /**
     * Same object as _dataLoading, exposed by getDataLoading under the LiveData type.
     */
    private final LiveData<Boolean> dataLoading;
    /**
     * Only setLoading writes these two flags, and each fetch passes the other fetch's current flag
     * through unchanged.
     */
    private boolean cargoInfoLoading;
    private boolean paymentOptionsLoading;

    public PaymentOptionsViewModel(ParamsFilterUseCase paymentOptionsUseCases, CatalogParamsUseCase cargoInfoUseCase) {
        this.paymentOptionsUseCases = paymentOptionsUseCases;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.responseLiveData = new q_2<>();
        this.cargoInfoLiveData = new q_2<>();
        this.dataLoading = (LiveData)(this._dataLoading = new q_2());
    }

    public static final q_2 cargoInfoLiveDataOf(PaymentOptionsViewModel viewModel) {
        return viewModel.cargoInfoLiveData;
    }

    public static final q_2 responseLiveDataOf(PaymentOptionsViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final q_2 dataLoadingOf(PaymentOptionsViewModel viewModel) {
        return viewModel._dataLoading;
    }

    // One flag a request, not a count: a new call drops the running one, whose callbacks never run.
    private void setLoading(boolean cargoInfoLoading, boolean paymentOptionsLoading) {
        this.cargoInfoLoading = cargoInfoLoading;
        this.paymentOptionsLoading = paymentOptionsLoading;
        // If cargo info is done (false) and payment options is running (true), _dataLoading.l
        // receives true. Once both flags are false, it receives false.
        this._dataLoading.l(cargoInfoLoading || paymentOptionsLoading);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final q_2<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final q_2<RequestResult> getCargoInfoLiveData() {
        return this.cargoInfoLiveData;
    }

    public final void fetchCargoInfo(String countryId) {
        // Keeps paymentOptionsLoading as it is, so a running payment options request still counts
        // toward the shared value.
        this.setLoading(true, this.paymentOptionsLoading);
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        this.cargoInfoUseCase.setParams(params);
        LiveSubscriber.subscribe$default(this.cargoInfoUseCase, it -> {
            JsonElement response = (JsonElement) it;
            // Reads paymentOptionsLoading when the callback runs, not at call start, so a payment
            // options request begun or finished in the meantime is reflected.
            PaymentOptionsViewModel.this.setLoading(false, PaymentOptionsViewModel.this.paymentOptionsLoading);
            PaymentOptionsViewModel.cargoInfoLiveDataOf(PaymentOptionsViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            PaymentOptionsViewModel.this.setLoading(false, PaymentOptionsViewModel.this.paymentOptionsLoading);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The body is handed to the use case as the request params. With both fetches running, the
     * shared loading flag stays set until the last of them finishes.
     */
    public final void fetchPaymentOptions(HashMap<String, Object> body) {
        this.setLoading(this.cargoInfoLoading, true);
        // The caller's map goes straight to setParams, with no copy made in this method.
        this.paymentOptionsUseCases.setParams(body);
        LiveSubscriber.subscribe$default(this.paymentOptionsUseCases, it -> {
            JsonElement response = (JsonElement) it;
            // Clears only its own flag and reads cargoInfoLoading when the callback runs.
            PaymentOptionsViewModel.this.setLoading(PaymentOptionsViewModel.this.cargoInfoLoading, false);
            PaymentOptionsViewModel.responseLiveDataOf(PaymentOptionsViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            PaymentOptionsViewModel.this.setLoading(PaymentOptionsViewModel.this.cargoInfoLoading, false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
