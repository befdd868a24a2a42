/*
 * Holds the state of an address form and drives the address use cases. Form text lives in q_2
 * fields that fillAddress seeds from an existing AddressModel and that the select methods update.
 * The country, city and district ids are kept apart in plain ints, set by fillAddress or
 * setSelectedIds. The three load methods set use-case parameters, subscribe through LiveSubscriber
 * and put each JSON response, wrapped in a SUCCESS RequestResult, on the matching list field.
 * saveAddress validates the form and builds a request map from the text and ids, then reports
 * success on saveAddressResponseLiveData or a problem through snackbarText; failures of these
 * requests are only logged.
 */
package address.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.google.gson.JsonElement;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.AddressModel;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.NoParamsQueryFive;
import app.usecase.UseCase21;
import app.usecase.OptionsParamsUseCase;
import app.usecase.ParamsCreateUseCase;
import app.usecase.ParamsLoadUseCase;
import app.usecase.ParamsReadUseCase;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class AddressViewModel extends ViewModel {

  private final q_2<RequestResult> saveAddressResponseLiveData = new q_2<>();
  private final q_2<RequestResult> countryListLiveData = new q_2<>();
  private final q_2<RequestResult> cityListLiveData = new q_2<>();
  private final q_2<RequestResult> deleteAddressLiveData = new q_2<>();
  private final q_2<RequestResult> districtListLiveData = new q_2<>();
  private final q_2<String> addressDescription = new q_2<>();
  private final q_2<String> fullName = new q_2<>();
  private final q_2<String> phone = new q_2<>();
  private final q_2<String> country = new q_2<>();
  private final q_2<String> city = new q_2<>();
  private final q_2<String> district = new q_2<>();
  private final q_2<String> addressDetail = new q_2<>();
  private final q_2<String> tcNo = new q_2<>();
  private final q_2<Boolean> isDeliveryFromStore = new q_2<>();
  private final q_2<Boolean> isMailAllowed = new q_2<>();
  private final NoParamsQueryFive countryListUseCase;
  private final ParamsLoadUseCase cityListUseCase;
  private final ParamsReadUseCase districtListUseCase;
  private final UseCase21 neighborhoodListUseCase;
  private final ParamsCreateUseCase saveAddressUseCase;
  private final OptionsParamsUseCase deleteAddressUseCase;
  /**
   * These ids are zero until fillAddress or setSelectedIds runs. saveAddress treats a zero in any
   * of the three as a missing field, so a fresh form cannot be saved before its ids are set.
   */
  private int countryId;
  private int cityId;
  private int districtId;
  /**
   * The address being edited, or null for a new one. saveAddress sends its id as addressId, or 0
   * when this is null.
   */
  private AddressModel address;
  private final q_2<ConsumableEvent<Integer>> _snackbarText = new q_2<>();
  /**
   * Read-only view of _snackbarText for the UI; each event carries a string resource id such as
   * all_fields_must_be_filled.
   */
  private final LiveData<ConsumableEvent<Integer>> snackbarText = _snackbarText;

  public AddressViewModel(ParamsCreateUseCase saveAddressUseCase, OptionsParamsUseCase deleteAddressUseCase, NoParamsQueryFive countryListUseCase, ParamsLoadUseCase cityListUseCase, ParamsReadUseCase districtListUseCase, UseCase21 neighborhoodListUseCase) {
    d_2.l(saveAddressUseCase, "saveAddressUseCase");
    d_2.l(deleteAddressUseCase, "deleteAddressUseCase");
    d_2.l(countryListUseCase, "countryListUseCase");
    d_2.l(cityListUseCase, "cityListUseCase");
    d_2.l(districtListUseCase, "districtListUseCase");
    d_2.l(neighborhoodListUseCase, "neighborhoodListUseCase");
    this.saveAddressUseCase = saveAddressUseCase;
    this.deleteAddressUseCase = deleteAddressUseCase;
    this.countryListUseCase = countryListUseCase;
    this.cityListUseCase = cityListUseCase;
    this.districtListUseCase = districtListUseCase;
    this.neighborhoodListUseCase = neighborhoodListUseCase;
  }

  public final q_2<RequestResult> getSaveAddressResponse() {
    return saveAddressResponseLiveData;
  }

  /**
   * The district fields take the model's province values, and saveAddress later sends them back as
   * provinceId. The held model also supplies addressId on save.
   */
  public final void fillAddress(AddressModel addressModel) {
    address = addressModel;
    countryId = addressModel.getCountryId();
    cityId = addressModel.getCityId();
    districtId = addressModel.getProvinceId();
    addressDescription.l(addressModel.getAddressDescription());
    fullName.l(addressModel.getFullName());
    phone.l(addressModel.getPhone());
    country.l(addressModel.getCountry());
    city.l(addressModel.getCity());
    district.l(addressModel.getProvince());
    addressDetail.l(addressModel.getAddressDetail());
    tcNo.l(addressModel.getTaxID());
  }

  /**
   * Only the ids change here; the displayed names stay as they are. The select methods likewise
   * leave the ids alone, so names and ids stay in step only when callers use both.
   */
  public final void setSelectedIds(int countryId, int cityId, int districtId) {
    this.countryId = countryId;
    this.cityId = cityId;
    this.districtId = districtId;
  }

  /**
   * Picking a city blanks the district name, so the form does not keep showing a district from the
   * previous city; the ids are unchanged.
   */
  public final void selectCity(String str) {
    d_2.l(str, "cityName");
    Timber.d(str);
    city.l(str);
    district.l("");
  }

  /**
   * Picking a country blanks the city name but leaves the district name as it was.
   */
  public final void selectCountry(String str) {
    d_2.l(str, "countryName");
    Timber.d(str);
    country.l(str);
    city.l("");
  }

  public final void selectDistrict(String str) {
    d_2.l(str, "districtName");
    Timber.d(str);
    district.l(str);
  }

  public final q_2<Boolean> getIsDeliveryFromStore() {
    return isDeliveryFromStore;
  }

  public final q_2<RequestResult> getCityList() {
    return cityListLiveData;
  }

  public final q_2<RequestResult> getCountryList() {
    return countryListLiveData;
  }

  public final q_2<RequestResult> getDeleteAddressLiveData() {
    return deleteAddressLiveData;
  }

  public final q_2<RequestResult> getDistrictList() {
    return districtListLiveData;
  }

  /**
   * Requests the cities of country id i by putting it under countryId in the use-case parameters
   * before subscribing. On success cityListLiveData gets RequestResult(SUCCESS, response, null,
   * null). On failure CityErrorLogger only logs, so cityListLiveData keeps its previous value.
   */
  public final void loadCities(int i) {
    HashMap hashMap = new HashMap();
    hashMap.put("countryId", Integer.valueOf(i));
    cityListUseCase.setParams(hashMap);
    final class CityListCallback extends Lambda implements l_2 {
      @Override
      public Object j(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        d_2.l(apiResponse, "it");
        AddressViewModel.access$getCityListLiveData(AddressViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        return Unit.INSTANCE;
      }

      public CityListCallback() {
        super(1);
      }
    }
    LiveSubscriber.subscribe$default(cityListUseCase, new CityListCallback(), CityErrorLogger.INSTANCE, null, 4, null);
  }

  /**
   * Requests the country list with no parameters. Success lands on countryListLiveData as a
   * SUCCESS RequestResult; failure is only logged by CountryErrorLogger.
   */
  public final void loadCountries() {
    final class CountryListCallback extends Lambda implements l_2 {
      @Override
      public Object j(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        d_2.l(apiResponse, "it");
        AddressViewModel.access$getCountryListLiveData(AddressViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        return Unit.INSTANCE;
      }

      public CountryListCallback() {
        super(1);
      }
    }
    LiveSubscriber.subscribe$default(countryListUseCase, new CountryListCallback(), CountryErrorLogger.INSTANCE, null, 4, null);
  }

  /**
   * Requests the districts for country i and city i2, sent as countryId and cityId. Success fills
   * districtListLiveData; failure is only logged by DistrictErrorLogger.
   */
  public final void loadDistricts(int i, int i2) {
    HashMap hashMap = new HashMap();
    hashMap.put("countryId", Integer.valueOf(i));
    hashMap.put("cityId", Integer.valueOf(i2));
    districtListUseCase.setParams(hashMap);
    final class DistrictListCallback extends Lambda implements l_2 {
      @Override
      public Object j(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        d_2.l(apiResponse, "it");
        AddressViewModel.access$getDistrictListLiveData(AddressViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        return Unit.INSTANCE;
      }

      public DistrictListCallback() {
        super(1);
      }
    }
    LiveSubscriber.subscribe$default(districtListUseCase, new DistrictListCallback(), DistrictErrorLogger.INSTANCE, null, 4, null);
  }

  /**
   * The first check rejects the form if address description, full name, phone or address detail is
   * empty, or if any id is zero, and posts all_fields_must_be_filled. The tax id check runs only
   * when site settings require it. A form that passes both is sent through saveAddressUseCase,
   * with SaveAddressCallback and ErrorLogger as handlers.
   */
  public final void saveAddress() {
    Integer num;
    Timber.d("saveAccountInfo click");
    if (TextUtils.isEmpty(addressDescription.e()) || TextUtils.isEmpty(fullName.e()) || TextUtils.isEmpty(phone.e()) || countryId == 0 || cityId == 0 || districtId == 0 || TextUtils.isEmpty(addressDetail.e())) {
      Timber.d("fields can not be empty");
      _snackbarText.l(new ConsumableEvent<>(Integer.valueOf(com.welvomex.androidbase.zincirmoda.R.string.all_fields_must_be_filled)));
      return;
    }
    Application.StaticHelper staticHelper = Application.companion;
    SiteSettingsResponse siteSettings = Application.getSiteSettings();
    d_2.i(siteSettings);
    // The tax id must have at least 11 characters when the site requires it
    if (siteSettings.isTcNoRequiredInAddress() && (TextUtils.isEmpty(tcNo.e()) || ((CharSequence) tcNo.e()).length() < 11)) {
      _snackbarText.l(new ConsumableEvent<>(Integer.valueOf(com.welvomex.androidbase.zincirmoda.R.string.tc_no_is_required)));
    } else {
      // The map uses its own key names: districtId goes out as provinceId, phone as telephone and
      // fullName as firstAndLastName.
      HashMap hashMap = new HashMap();
      Object value = addressDetail.e();
      d_2.i(value);
      hashMap.put("address", value);
      Object value2 = addressDescription.e();
      d_2.i(value2);
      hashMap.put("addressDescription", value2);
      Object value3 = phone.e();
      d_2.i(value3);
      hashMap.put("telephone", value3);
      Object value4 = fullName.e();
      d_2.i(value4);
      hashMap.put("firstAndLastName", value4);
      hashMap.put("countryId", Integer.valueOf(countryId));
      hashMap.put("cityId", Integer.valueOf(cityId));
      hashMap.put("provinceId", Integer.valueOf(districtId));
      // A new address, with no model held, is sent with addressId 0.
      AddressModel addressModel = address;
      if (addressModel == null) {
        num = 0;
      } else {
        num = addressModel.getAddressId();
      }
      hashMap.put("addressId", num);
      // Site settings are read again here. TaxId is added only under the same setting that
      // enforced the tax id check, so any value sent has passed that check.
      SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
      d_2.i(siteSettings2);
      if (siteSettings2.isTcNoRequiredInAddress()) {
        Object value5 = tcNo.e();
        d_2.i(value5);
        hashMap.put("TaxId", value5);
      }
      saveAddressUseCase.setParams(hashMap);
      LiveSubscriber.subscribe$default(saveAddressUseCase, new SaveAddressCallback(this), ErrorLogger.INSTANCE, null, 4, null);
    }
  }

  public final q_2<String> getAddressDescription() {
    return addressDescription;
  }

  public final q_2<String> getAddressDetail() {
    return addressDetail;
  }

  public final q_2<String> getCity() {
    return city;
  }

  public final q_2<String> getCountry() {
    return country;
  }

  public final q_2<String> getDistrict() {
    return district;
  }

  public final q_2<String> getFullName() {
    return fullName;
  }

  public final q_2<String> getPhone() {
    return phone;
  }

  public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
    return snackbarText;
  }

  public final q_2<String> getTcNo() {
    return tcNo;
  }

  /**
   * Static accessors for the list and save fields, used by the success callbacks.
   * SaveAddressCallback is a separate class and cannot read these private fields directly.
   */
  public static final q_2 access$getCityListLiveData(AddressViewModel addressViewModel) {
    return addressViewModel.cityListLiveData;
  }

  public static final q_2 access$getCountryListLiveData(AddressViewModel addressViewModel) {
    return addressViewModel.countryListLiveData;
  }

  public static final q_2 access$getDistrictListLiveData(AddressViewModel addressViewModel) {
    return addressViewModel.districtListLiveData;
  }

  public static final q_2 access$getSaveAddressResponseLiveData(AddressViewModel addressViewModel) {
    return addressViewModel.saveAddressResponseLiveData;
  }
}
