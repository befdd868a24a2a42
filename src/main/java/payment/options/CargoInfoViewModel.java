/*
 * Fetches cargo info for a country id through CatalogParamsUseCase and exposes the outcome through
 * two q_2 fields. fetchCargoInfo sets the params and subscribes. On success cargoInfoLiveData.l
 * receives a SUCCESS RequestResult wrapping the JsonElement, and in both callbacks _dataLoading.l
 * receives false.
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

import timber.log.Timber;

public final class CargoInfoViewModel extends ViewModel {
    private final CatalogParamsUseCase cargoInfoUseCase;
    private final q_2<RequestResult> cargoInfoLiveData;
    private final q_2<Boolean> _dataLoading;
    /**
     * Same object as _dataLoading, held under the LiveData type.
     */
    private final LiveData<Boolean> dataLoading;

    public CargoInfoViewModel(CatalogParamsUseCase cargoInfoUseCase) {
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.cargoInfoLiveData = new q_2<>();
        this.dataLoading = (LiveData)(this._dataLoading = new q_2());
    }

    public static final q_2 cargoInfoLiveDataOf(CargoInfoViewModel viewModel) {
        return viewModel.cargoInfoLiveData;
    }

    public static final q_2 dataLoadingOf(CargoInfoViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final q_2<RequestResult> getCargoInfoLiveData() {
        return this.cargoInfoLiveData;
    }

    /**
     * On error cargoInfoLiveData receives nothing: only the loading value is reset and the message
     * logged. setParams runs before subscribe, so the use case holds this countryId when the
     * request starts.
     */
    public final void fetchCargoInfo(String countryId) {
        this._dataLoading.l(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        this.cargoInfoUseCase.setParams(params);
        LiveSubscriber.subscribe$default(this.cargoInfoUseCase, it -> {
            JsonElement response = (JsonElement) it;
            CargoInfoViewModel.dataLoadingOf(CargoInfoViewModel.this).l(false);
            CargoInfoViewModel.cargoInfoLiveDataOf(CargoInfoViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            CargoInfoViewModel.dataLoadingOf(CargoInfoViewModel.this).l(false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
