/*
 * Holds the state of a store list screen: the fetched stores, loading and empty flags, the
 * selected country and city, and events for opening the dialer or a map. fetchStores subscribes
 * StoresUseCase and publishes the raw JSON as a SUCCESS RequestResult, leaving parsing into stores
 * to observers. The empty flag, the selections and the events are set only by callers through the
 * public setters and triggers, never derived here from fetched data.
 */
package stores;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class StoresViewModel extends ViewModel {
   private final MutableLiveData<Boolean> isDataLoading;
   private final MutableLiveData<Boolean> isListEmpty;
   private final MutableLiveData<ConsumableEvent<String>> openDialerLiveData;
   private final MutableLiveData<ConsumableEvent<Integer>> openMapLiveData;
   /**
    * Selections are only stored and exposed; fetchStores does not use them.
    */
   private final MutableLiveData<String> selectedCity;
   private final MutableLiveData<String> selectedCountry;
   private final StoresUseCase storesUseCase;
   private final MutableLiveData<RequestResult> storesLiveData;

   public StoresViewModel(StoresUseCase storesUseCase) {
      super();
      this.storesUseCase = storesUseCase;
      this.storesLiveData = new MutableLiveData<>();
      this.selectedCountry = new MutableLiveData<>();
      this.selectedCity = new MutableLiveData<>();
      this.openDialerLiveData = new MutableLiveData<>();
      this.isListEmpty = new MutableLiveData<>();
      this.isDataLoading = new MutableLiveData<>();
      this.openMapLiveData = new MutableLiveData<>();
   }

   /**
    * Static accessor that StoresCallback inside fetchStores uses to post the result.
    */
   public static final MutableLiveData getStoresLiveData(StoresViewModel viewModel) {
      return viewModel.storesLiveData;
   }

   /**
    * Turns loading on before subscribing. On success, loading is cleared before the SUCCESS result
    * is posted; on error ErrorLogger clears it.
    */
   public final void fetchStores() {
      this.isDataLoading.setValue(true);
      final class StoresCallback extends Lambda implements l_2 {
         public StoresCallback() {
            super(1);
         }

         @Override
         public Object j(Object value) {
            JsonElement result = (JsonElement) value;
            StoresViewModel.this.setDataLoading(false);
            // A fresh RequestResult carrying the unparsed JsonElement is posted on each success,
            // with its last two arguments left null.
            StoresViewModel.getStoresLiveData(StoresViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, result, null, null));
            return Unit.INSTANCE;
         }
      }
      l_2 onSuccess = new StoresCallback();
      // On error the message is logged and loading cleared; storesLiveData is not updated.
      l_2 onError = new StoresViewModel.ErrorLogger(this);
      // mask 4: the argument after the error callback keeps its default
      LiveSubscriber.subscribe$default(this.storesUseCase, onSuccess, onError, null, 4, null);
   }

   public final LiveData<String> getSelectedCity() {
      return this.selectedCity;
   }

   public final LiveData<String> getSelectedCountry() {
      return this.selectedCountry;
   }

   public final LiveData<Boolean> isDataLoading() {
      return this.isDataLoading;
   }

   public final LiveData<Boolean> isListEmpty() {
      return this.isListEmpty;
   }

   /**
    * Each call posts a new event, even when the number is the same as before.
    */
   public final void dialPhone(String phoneNumber) {
      this.openDialerLiveData.setValue(new ConsumableEvent<>(phoneNumber));
   }

   public final LiveData<ConsumableEvent<String>> getOpenDialerLiveData() {
      return this.openDialerLiveData;
   }

   /**
    * Carries a list position rather than a store, so observers must resolve it against their own
    * list.
    */
   public final void openMap(int position) {
      this.openMapLiveData.setValue(new ConsumableEvent<>(position));
   }

   public final LiveData<ConsumableEvent<Integer>> getOpenMapLiveData() {
      return this.openMapLiveData;
   }

   public final void setSelectedCity(String city) {
      this.selectedCity.setValue(city);
   }

   public final void setSelectedCountry(String country) {
      this.selectedCountry.setValue(country);
   }

   public final void setListEmpty(boolean empty) {
      this.isListEmpty.setValue(empty);
   }

   public final void setDataLoading(boolean loading) {
      this.isDataLoading.setValue(loading);
   }

   /**
    * Same LiveData as the static getStoresLiveData, exposed read-only.
    */
   public final LiveData<RequestResult> getStores() {
      return this.storesLiveData;
   }

   /**
    * Unlike GiftCodeViewModel.ErrorLogger, this one keeps a view-model reference so it can clear
    * loading, and it logs at debug rather than error level.
    */
   public static final class ErrorLogger extends Lambda implements l_2 {
      public final StoresViewModel viewModel;

      public ErrorLogger(StoresViewModel viewModel) {
         super(1);
         this.viewModel = viewModel;
      }

      @Override
      public Object j(Object value) {
         Throwable error = (Throwable) value;
         Timber.d(error.getLocalizedMessage());
         this.viewModel.setDataLoading(false);
         return Unit.INSTANCE;
      }
   }
}
