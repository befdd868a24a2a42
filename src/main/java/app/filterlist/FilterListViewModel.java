/*
 * Loads the filter list by posting a JSON body through a use case, and tracks loading state and
 * navigation requests for the screen. loadFilterList sets the body on the shared use case and
 * subscribes. Success stores the response, and both success and failure turn loading off.
 * Read-only views of the loading and event streams sit next to their mutable sources, and
 * showFilterDetailList publishes each bundle as a new event.
 */
package app.filterlist;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.PostBodyUseCase;

import kotlin.Unit;

import timber.log.Timber;

public final class FilterListViewModel extends ViewModel {
   private final PostBodyUseCase filterListUseCase;
   private final MutableLiveData<RequestResult> responseLiveData;
   private final MutableLiveData<Boolean> dataLoading;
   private final LiveData<Boolean> filterLoading;
   private final MutableLiveData<ConsumableEvent<Bundle>> _filterDetailListEvent;
   private final LiveData<ConsumableEvent<Bundle>> filterDetailListEvent;

   // Accessors used by the load callbacks.
   public static final MutableLiveData getDataLoadingOf(FilterListViewModel $this) {
      return $this.dataLoading;
   }

   public static final MutableLiveData getResponseLiveDataOf(FilterListViewModel $this) {
      return $this.responseLiveData;
   }

   public final void loadFilterList(JsonObject body) {
      // Loading is flagged only before the first response. The first call sees null and sets it to
      // true, while a later call, with a response already stored, leaves the flag as the last
      // callback set it.
      if (this.responseLiveData.getValue() == null) {
         this.dataLoading.setValue(true);
      }

      this.filterListUseCase.setBodyObject(body);
      // null and mask 4 leave the completion callback at its default.
      LiveSubscriber.subscribe(this.filterListUseCase, (JsonElement response) -> {
         getResponseLiveDataOf(this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
         getDataLoadingOf(this).setValue(false);
         return Unit.INSTANCE;
      }, (Throwable error) -> {
         Timber.e(error.getLocalizedMessage());
         // Errors also clear loading, so the flag does not stay true after a failure; any
         // previously stored response is kept.
         getDataLoadingOf(this).setValue(false);
         return Unit.INSTANCE;
      }, null, 4, null);
   }

   public final MutableLiveData<RequestResult> getResponseLiveData() {
      return this.responseLiveData;
   }

   public final LiveData<ConsumableEvent<Bundle>> getFilterDetailListEvent() {
      return this.filterDetailListEvent;
   }

   public final LiveData<Boolean> getFilterLoading() {
      return this.filterLoading;
   }

   public final void showFilterDetailList(Bundle bundle) {
      this._filterDetailListEvent.setValue(new ConsumableEvent<>(bundle));
   }

   public FilterListViewModel(PostBodyUseCase filterListUseCase) {
      super();
      this.filterListUseCase = filterListUseCase;
      this.responseLiveData = new MutableLiveData<>();
      this.dataLoading = new MutableLiveData<>();
      // Same object as dataLoading, handed out as LiveData so observers cannot set it.
      this.filterLoading = this.dataLoading;
      this._filterDetailListEvent = new MutableLiveData<>();
      this.filterDetailListEvent = this._filterDetailListEvent;
   }
}
