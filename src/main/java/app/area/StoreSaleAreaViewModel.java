/*
 * Loads store sale area data through a use case and holds the chosen country, city, district and
 * neighborhood. loadStoreSaleArea raises the loading flag and subscribes the use case with a
 * success handler and an error handler. Both handlers lower the flag, but only success publishes a
 * RequestResult. Each of the four area levels is a separate LiveData, written through its setter
 * and read through its getter.
 */
package app.area;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.RequestResult;

import app.model2.RequestState;
import app.model2.StoreSaleArea;

import app.rx.LiveSubscriber;

import app.usecase.NoArgSyncUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class StoreSaleAreaViewModel extends ViewModel {
  private final NoArgSyncUseCase getStoreSaleAreaUseCase;
  private final MutableLiveData<RequestResult> _storeSaleAreaLiveData = new MutableLiveData<>();
  /**
   * This field and its underscored twin are the same object, so the getter hands out the very
   * MutableLiveData that the success handler writes to, and callers can write to it too.
   */
  private final MutableLiveData<RequestResult> storeSaleAreaLiveData = this._storeSaleAreaLiveData;
  private final MutableLiveData<StoreSaleArea> _country = new MutableLiveData<>();
  private final MutableLiveData<StoreSaleArea> country = this._country;
  private final MutableLiveData<StoreSaleArea> _city = new MutableLiveData<>();
  private final MutableLiveData<StoreSaleArea> city = this._city;
  private final MutableLiveData<StoreSaleArea> _district = new MutableLiveData<>();
  private final MutableLiveData<StoreSaleArea> district = this._district;
  private final MutableLiveData<StoreSaleArea> _neighborhood = new MutableLiveData<>();
  private final MutableLiveData<StoreSaleArea> neighborhood = this._neighborhood;
  private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
  /**
   * Exposed as the read-only LiveData type, so only this class changes the loading flag.
   */
  private final LiveData<Boolean> dataLoading = this._dataLoading;

  public StoreSaleAreaViewModel(NoArgSyncUseCase getStoreSaleAreaUseCase) {
    this.getStoreSaleAreaUseCase = getStoreSaleAreaUseCase;
  }

  public final LiveData<Boolean> getDataLoading() {
    return this.dataLoading;
  }

  public final MutableLiveData<RequestResult> getStoreSaleAreaLiveData() {
    return this.storeSaleAreaLiveData;
  }

  public final MutableLiveData<StoreSaleArea> getCountry() {
    return this.country;
  }

  public final MutableLiveData<StoreSaleArea> getCity() {
    return this.city;
  }

  public final MutableLiveData<StoreSaleArea> getDistrict() {
    return this.district;
  }

  public final MutableLiveData<StoreSaleArea> getNeighborhood() {
    return this.neighborhood;
  }

  /**
   * Each area level is stored on its own; setting one leaves the other three unchanged.
   */
  public final void setNeighborhood(StoreSaleArea storeSaleArea) {
    this._neighborhood.setValue(storeSaleArea);
  }

  public final void setDistrict(StoreSaleArea storeSaleArea) {
    this._district.setValue(storeSaleArea);
  }

  public final void setCity(StoreSaleArea storeSaleArea) {
    this._city.setValue(storeSaleArea);
  }

  public final void setCountry(StoreSaleArea storeSaleArea) {
    this._country.setValue(storeSaleArea);
  }

  public final class StoreSaleAreaErrorHandler extends Lambda implements Function1 {
    StoreSaleAreaErrorHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      // On failure the flag is cleared and the message is logged at debug level.
      // storeSaleAreaLiveData is not written, so its observers keep whatever result it held
      // before.
      Throwable error = (Throwable) obj;
      StoreSaleAreaViewModel.this._dataLoading.setValue(Boolean.FALSE);
      Timber.d(error.getLocalizedMessage());
      return Unit.INSTANCE;
    }
  }

  public final class StoreSaleAreaSuccessHandler extends Lambda implements Function1 {
    StoreSaleAreaSuccessHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      JsonElement apiResponse = (JsonElement) obj;
      StoreSaleAreaViewModel.this._dataLoading.setValue(Boolean.FALSE);
      // The JsonElement is passed unchanged as the SUCCESS payload; the other two RequestResult
      // fields are left null.
      StoreSaleAreaViewModel.this._storeSaleAreaLiveData.setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
      return Unit.INSTANCE;
    }
  }

  public final void loadStoreSaleArea() {
    // The flag goes true before the subscription starts, so it is already set by the time either
    // handler sets it back to false.
    this._dataLoading.setValue(Boolean.TRUE);
    LiveSubscriber.subscribe$default(this.getStoreSaleAreaUseCase, new StoreSaleAreaSuccessHandler(), new StoreSaleAreaErrorHandler(), null, 4, null);
  }
}
