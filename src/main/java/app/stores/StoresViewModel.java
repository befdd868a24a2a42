/*
 * Holds the state of the store list screen as LiveData: the fetched result, selected country and
 * city, loading and empty flags, and one-off events for store selection, dialing and opening a
 * map. Views read through the LiveData getters and change state only through the setter and action
 * methods. fetchStores starts a load; its success handler publishes the result and clears the
 * loading flag. Every write uses setValue, which must run on the main thread.
 */
package app.stores;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import com.google.gson.JsonElement;
import app.model.RequestResult;
import app.model2.RequestState;
import app.model2.Store;
import app.rx.LiveSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import stores.StoresUseCase;

public final class StoresViewModel extends ViewModel {
    private final StoresUseCase storesUseCase;
    /**
     * Written only by the success handler in fetchStores, with the raw JSON element as the result
     * data.
     */
    private final MutableLiveData<RequestResult> storesLiveData;
    private final MutableLiveData<String> selectedCity;
    private final MutableLiveData<ConsumableEvent<Store>> onStoreSelected;
    private final MutableLiveData<String> selectedCountry;
    private final MutableLiveData<Boolean> isListEmpty;
    private final MutableLiveData<Boolean> isDataLoading;
    private final MutableLiveData<ConsumableEvent<Integer>> openMapLiveData;
    private final MutableLiveData<ConsumableEvent<String>> openDialerLiveData;

    public StoresViewModel(StoresUseCase storesUseCase) {
        Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");
        this.storesUseCase = storesUseCase;
        this.storesLiveData = new MutableLiveData<>();
        this.selectedCountry = new MutableLiveData<>();
        this.selectedCity = new MutableLiveData<>();
        this.openDialerLiveData = new MutableLiveData<>();
        this.isListEmpty = new MutableLiveData<>();
        this.isDataLoading = new MutableLiveData<>();
        this.openMapLiveData = new MutableLiveData<>();
        this.onStoreSelected = new MutableLiveData<>();
    }

    /**
     * Exposed as LiveData so code outside this class cannot set values; all writes go through this
     * class's methods.
     */
    public final LiveData<RequestResult> getStoresLiveData() {
        return this.storesLiveData;
    }

    public final LiveData<String> getSelectedCity() {
        return this.selectedCity;
    }

    public final LiveData<String> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final LiveData<Boolean> getIsDataLoading() {
        return this.isDataLoading;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    /**
     * setValue requires the main thread, so a call from another thread throws.
     */
    public final void setDataLoading(boolean z) {
        this.isDataLoading.setValue(z);
    }

    public final void setListEmpty(boolean z) {
        this.isListEmpty.setValue(z);
    }

    public final void setSelectedCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.selectedCountry.setValue(country);
    }

    public final void setSelectedCity(String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.selectedCity.setValue(city);
    }

    public final LiveData<ConsumableEvent<Store>> getOnStoreSelected() {
        return this.onStoreSelected;
    }

    /**
     * Each call wraps the store in a new event, even when the same store is selected twice in a
     * row.
     */
    public final void selectStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.onStoreSelected.setValue(new ConsumableEvent<>(store));
    }

    /**
     * The loading flag is set first. The success handler and ErrorLogger clear it. On failure
     * storesLiveData is not updated.
     */
    public final void fetchStores() {
        // Set before subscribing. If a callback ran synchronously, setting it afterwards would
        // leave the flag stuck at true.
        this.isDataLoading.setValue(Boolean.TRUE);

        // Publishes the loaded stores as a successful result
        final class StoresResolver$lambda2 extends Lambda implements Function1 {
            StoresResolver$lambda2() {
                super(1);
            }

            @Override
            public Object invoke(Object x0) {
                JsonElement it = (JsonElement) x0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Loading is cleared before the result is published, so observers of the result
                // already see loading false. Because setValue is used, the use case must deliver
                // this callback on the main thread.
                setDataLoading(false);
                storesLiveData.setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }
        }

        // The success handler and the ErrorLogger are passed in. The remaining argument keeps its
        // default.
        LiveSubscriber.subscribe$default(this.storesUseCase, new StoresResolver$lambda2(), new ErrorLogger(this), null, 4, null);
    }

    public final void dialPhone(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The number is passed on unchanged; no format check is made here.
        this.openDialerLiveData.setValue(new ConsumableEvent<>(phoneNumber));
    }

    public final LiveData<ConsumableEvent<String>> getOpenDialerLiveData() {
        return this.openDialerLiveData;
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    public final void openMap(int storeId) {
        // storeId is boxed and wrapped, and the observer receives it as the event's content.
        this.openMapLiveData.setValue(new ConsumableEvent<>(Integer.valueOf(storeId)));
    }
}
