/*
 * Holds the state of a store stock screen. One use case fetches stock for a location, product and
 * variant, and the other fetches the store list. Each reply lands in its own LiveData as a
 * successful RequestResult. _dataLoading is set true when a request starts and cleared by its
 * success or failure callback. Country, city, district and variant selections are LiveData the
 * view binds to. Choosing a country clears the city, and choosing a city clears the district.
 * openMap emits a ConsumableEvent carrying a store id.
 */
package storestock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import com.google.gson.JsonElement;
import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFive;
import kotlin.Unit;
import stores.StoresUseCase;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStockViewModel extends ViewModel {
    private final ParamsQueryFive storeStockUseCase;
    private final StoresUseCase storesUseCase;
    /**
     * Only the success callbacks set these two LiveData. A failure leaves the previous value in
     * place and only clears loading, so observers never receive a failed result.
     */
    private final MutableLiveData<RequestResult> storeStockLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> storesLiveData = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Integer>> openMapLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> country = new MutableLiveData<>();
    private final MutableLiveData<String> city = new MutableLiveData<>();
    private final MutableLiveData<String> district = new MutableLiveData<>();
    private final MutableLiveData<String> variant = new MutableLiveData<>();


    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;
    private final MutableLiveData<Boolean> _isVariantAvailable;
    private final LiveData<Boolean> isVariantAvailable;

    public StoreStockViewModel(ParamsQueryFive storeStockUseCase, StoresUseCase storesUseCase) {
        Intrinsics.checkNotNullParameter(storeStockUseCase, "storeStockUseCase");
        Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");
        this.storeStockUseCase = storeStockUseCase;
        this.storesUseCase = storesUseCase;
        _isVariantAvailable = new MutableLiveData<>();
        // Starts true, so the variant counts as available until setVariantAvailable(false) is
        // called.
        _isVariantAvailable.setValue(true);
        isVariantAvailable =  _isVariantAvailable;
    }



    public final void loadStoreStock(int cityId, int districtId, int productId, String variantName, int countryId) {
        Intrinsics.checkNotNullParameter(variantName, "variantName");
        _dataLoading.setValue(true);
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("CountryId", countryId);
        queryParams.put("CityId", cityId);
        // districtId is sent under the ProvinceId key, and GetVariantGroup is always sent as 1.
        queryParams.put("ProvinceId", districtId);
        queryParams.put("GetVariantGroup", 1);
        queryParams.put("ProductId", productId);
        queryParams.put("VariantDefinition", variantName);

        // The parameters must be set before subscribe so the request carries them; each call
        // replaces the previous parameters on the shared use case.
        storeStockUseCase.setParams(queryParams);
        LiveSubscriber.subscribe(this.storeStockUseCase, new StoreStockLoaded(), new StoreStockFailed(), null, 4, null);
    }



    public final void loadStores() {
        _dataLoading.setValue(true);

        LiveSubscriber.subscribe(this.storesUseCase, new StoresLoaded(), new StoresFailed(), null, 4, null);
    }

    public final MutableLiveData<String> getCity() {
        return city;
    }

    public final MutableLiveData<String> getCountry() {
        return country;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final MutableLiveData<String> getDistrict() {
        return district;
    }

    public final MutableLiveData<String> getVariant() {
        return variant;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    public final LiveData<Boolean> isVariantAvailable() {
        return isVariantAvailable;
    }

    public final void openMap(int storeId) {
        // Each call wraps the id in a new event, so choosing the same store twice still emits
        // twice.
        openMapLiveData.setValue(new ConsumableEvent<>(storeId));
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenMap() {
        return openMapLiveData;
    }

    public final void setCity(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Timber.d(cityName);
        city.setValue(cityName);
        // The district belonged to the previous city, so it is reset to an empty string.
        district.setValue("");
    }

    public final void setCountry(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Timber.d(countryName);
        country.setValue(countryName);
        // Only the city is cleared here; the district is reset only when setCity runs.
        city.setValue("");
    }

    public final void setDistrict(String districtName) {
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Timber.d(districtName);
        district.setValue(districtName);

    }

    public final void setListEmpty(boolean listEmpty) {
        _isListEmpty.setValue(listEmpty);
    }

    public final void setVariant(String variantName) {
        Intrinsics.checkNotNullParameter(variantName, "variantName");
        Timber.d(variantName);
        variant.setValue(variantName);
    }

    public final void setVariantAvailable(boolean variantAvailable) {
        _isVariantAvailable.setValue(variantAvailable);
    }

    public final LiveData<RequestResult> getStoreStock() {
        return storeStockLiveData;
    }

    public final LiveData<RequestResult> getStores() {
        return storesLiveData;
    }

    public final class StoreStockFailed implements Function1 {
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        /**
         * Logs at error level and clears loading; storeStockLiveData keeps its previous value.
         */
        public final void invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            StoreStockViewModel.this._dataLoading.setValue(false);
            Timber.e(th.getLocalizedMessage());
        }
    }

    public final class StoreStockLoaded implements Function1 {
        /**
         * Generic entry point: the argument is cast and passed on, so anything other than an
         * JsonElement throws ClassCastException.
         */
        public Object invoke(Object obj) {
            invoke((JsonElement) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(JsonElement apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // The result is posted before loading is cleared, so its observers still see loading
            // as true; StoresLoaded clears loading first.
            storeStockLiveData.setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            _dataLoading.setValue(false);
        }
    }

    public final class StoresFailed implements Function1 {
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // Logs at debug level, unlike the stock failure, which logs at error level.
            Timber.d(th.getLocalizedMessage());
            _dataLoading.setValue(false);
        }
    }

    public final class StoresLoaded implements Function1 {
        public Object invoke(Object obj) {
            invoke((JsonElement) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(JsonElement apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            _dataLoading.setValue(false);
            storesLiveData.setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        }
    }
}
