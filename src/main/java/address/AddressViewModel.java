/*
 * Keeps the state of an address form and sends its requests. Form fields live in string LiveData,
 * and location ids are plain ints. Seven use cases load the country, city, district, zone and
 * neighborhood lists, save an address or delete one. Each request first puts a params map on its
 * use case, then subscribes with a success handler and an error handler. A successful list load or
 * save posts a SUCCESS RequestResult into the matching LiveData. saveAddress checks the fields in
 * a fixed order and either shows the first failure as a snackbar message or sends the save.
 */
package address;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.AddressModel;
import app.model2.AddressSettings;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsLoadUseCase;
import app.usecase.NoParamsQueryFive;
import app.usecase.ParamsReadUseCase;
import app.usecase.UseCase21;
import app.usecase.OptionsParamsUseCase;
import app.usecase.ParamsCreateUseCase;
import app.usecase.ParamsRefreshUseCase;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class AddressViewModel
  extends ViewModel
{
  /**
   * The address being edited, set only by bindAddress. While it is null, deleteAddress sends
   * nothing and saveAddress sends addressId 0.
   */
  private AddressModel address;
  /**
   * These ids are what saveAddress sends, not the name fields. bindAddress fills country, city and
   * district, and setLocationIds fills all five. Any id never set stays 0.
   */
  private int cityId;
  private int countryId;
  private int districtId;
  private int neighborhoodId;
  /**
   * Holds -1 instead of the chosen zone when the site settings have zones turned off; see
   * setLocationIds.
   */
  private int zoneId;
  /**
   * Each call below replaces a use case's params through setParams right before subscribing to it.
   */
  private final ParamsCreateUseCase saveAddressUseCase;
  private final OptionsParamsUseCase deleteAddressUseCase;
  private final NoParamsQueryFive countryListUseCase;
  private final ParamsLoadUseCase cityListUseCase;
  private final ParamsReadUseCase districtListUseCase;
  private final ParamsRefreshUseCase zoneListUseCase;
  private final UseCase21 neighborhoodListUseCase;
  /**
   * The five list results only change on success, because their error handlers just log. A failed
   * load leaves the previous list in place.
   */
  private final MutableLiveData<RequestResult> saveAddressResponseLiveData;
  private final MutableLiveData<RequestResult> countryListLiveData;
  private final MutableLiveData<RequestResult> cityListLiveData;
  private final MutableLiveData<RequestResult> deleteAddressLiveData;
  private final MutableLiveData<RequestResult> districtListLiveData;
  private final MutableLiveData<RequestResult> zoneListLiveData;
  private final MutableLiveData<RequestResult> neighborhoodListLiveData;
  /**
   * Two-way form fields that saveAddress reads at call time. The location setters further down
   * clear the fields that depend on the one they set.
   */
  private final MutableLiveData<String> addressDescription;
  private final MutableLiveData<String> fullName;
  private final MutableLiveData<String> phone;
  private final MutableLiveData<String> country;
  private final MutableLiveData<String> city;
  private final MutableLiveData<String> district;
  private final MutableLiveData<String> zone;
  private final MutableLiveData<String> neighborhood;
  private final MutableLiveData<String> addressDetail;
  private final MutableLiveData<String> tcNo;
  private final MutableLiveData<String> postCode;
  private final MutableLiveData<String> taxOffice;
  private final MutableLiveData<String> taxID;
  private final MutableLiveData<String> companyName;
  /**
   * Starts false, so until setPostalCodeRequired is called, only the site setting can make the
   * post code mandatory.
   */
  private final MutableLiveData<Boolean> postalCodeRequired;
  /**
   * Written only inside this class and exposed read-only through snackbarText. _dataLoading and
   * dataLoading follow the same pattern.
   */
  private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
  private final LiveData<ConsumableEvent<Integer>> snackbarText;
  private final MutableLiveData<Boolean> _dataLoading;
  private final LiveData<Boolean> dataLoading;
  /**
   * Starts false. For a type 0 address it decides whether the TaxId param carries the tax id or
   * the TC number.
   */
  private final MutableLiveData<Boolean> isCorporate;
  
  public AddressViewModel(
    ParamsCreateUseCase saveAddressUseCase, 
    OptionsParamsUseCase deleteAddressUseCase, 
    NoParamsQueryFive countryListUseCase, 
    ParamsLoadUseCase cityListUseCase, 
    ParamsReadUseCase districtListUseCase, 
    ParamsRefreshUseCase zoneListUseCase, 
    UseCase21 neighborhoodListUseCase)
  {
    this.saveAddressUseCase = saveAddressUseCase;
    this.deleteAddressUseCase = deleteAddressUseCase;
    this.countryListUseCase = countryListUseCase;
    this.cityListUseCase = cityListUseCase;
    this.districtListUseCase = districtListUseCase;
    this.zoneListUseCase = zoneListUseCase;
    this.neighborhoodListUseCase = neighborhoodListUseCase;
    this.saveAddressResponseLiveData = new MutableLiveData<>();
    this.countryListLiveData = new MutableLiveData<>();
    this.cityListLiveData = new MutableLiveData<>();
    this.deleteAddressLiveData = new MutableLiveData<>();
    this.districtListLiveData = new MutableLiveData<>();
    this.zoneListLiveData = new MutableLiveData<>();
    this.neighborhoodListLiveData = new MutableLiveData<>();
    this.addressDescription = new MutableLiveData<>();
    this.fullName = new MutableLiveData<>();
    this.phone = new MutableLiveData<>();
    this.country = new MutableLiveData<>();
    this.city = new MutableLiveData<>();
    this.district = new MutableLiveData<>();
    this.zone = new MutableLiveData<>();
    this.neighborhood = new MutableLiveData<>();
    this.addressDetail = new MutableLiveData<>();
    this.tcNo = new MutableLiveData<>();
    this.postCode = new MutableLiveData<>();
    this.taxOffice = new MutableLiveData<>();
    this.taxID = new MutableLiveData<>();
    this.companyName = new MutableLiveData<>();
    this.postalCodeRequired = new MutableLiveData<>(Boolean.FALSE);
    this._snackbarText = new MutableLiveData<>();
    this.snackbarText = this._snackbarText;
    this._dataLoading = new MutableLiveData<>();
    this.dataLoading = this._dataLoading;
    MutableLiveData<Boolean> corporate = new MutableLiveData<>();
    corporate.setValue(Boolean.FALSE);
    this.isCorporate = corporate;
  }
  
  /**
   * These static getters let the handler classes in other files and the local handler classes
   * reach the private result LiveData. SaveAddressSuccessHandler uses the save one.
   */
  public static final MutableLiveData access$getCityListLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.cityListLiveData;
  }
  
  public static final MutableLiveData access$getCountryListLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.countryListLiveData;
  }
  
  public static final MutableLiveData access$getDeleteAddressLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.deleteAddressLiveData;
  }
  
  public static final MutableLiveData access$getDistrictListLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.districtListLiveData;
  }
  
  public static final MutableLiveData access$getNeighborhoodListLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.neighborhoodListLiveData;
  }
  
  public static final MutableLiveData access$getSaveAddressResponseLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.saveAddressResponseLiveData;
  }
  
  public static final MutableLiveData access$getZoneListLiveData$p(AddressViewModel viewModel)
  {
    return viewModel.zoneListLiveData;
  }
  
  public final MutableLiveData<String> getAddressDescription()
  {
    return this.addressDescription;
  }
  
  public final MutableLiveData<String> getAddressDetail()
  {
    return this.addressDetail;
  }
  
  public final MutableLiveData<String> getCity()
  {
    return this.city;
  }
  
  public final MutableLiveData<String> getCompanyName()
  {
    return this.companyName;
  }
  
  public final MutableLiveData<String> getCountry()
  {
    return this.country;
  }
  
  public final LiveData<Boolean> getDataLoading()
  {
    return this.dataLoading;
  }
  
  public final MutableLiveData<String> getDistrict()
  {
    return this.district;
  }
  
  public final MutableLiveData<String> getFullName()
  {
    return this.fullName;
  }
  
  public final MutableLiveData<String> getNeighborhood()
  {
    return this.neighborhood;
  }
  
  public final MutableLiveData<String> getPostCode()
  {
    return this.postCode;
  }
  
  public final LiveData<ConsumableEvent<Integer>> getSnackbarText()
  {
    return this.snackbarText;
  }
  
  public final MutableLiveData<String> getTaxID()
  {
    return this.taxID;
  }
  
  public final MutableLiveData<String> getTaxOffice()
  {
    return this.taxOffice;
  }
  
  public final MutableLiveData<String> getTcNo()
  {
    return this.tcNo;
  }
  
  public final MutableLiveData<String> getZone()
  {
    return this.zone;
  }
  
  /**
   * Static form of showSnackbar with the same effect, for callers that hold the view model from
   * outside.
   */
  public static final void postSnackbar(AddressViewModel viewModel, int messageRes)
  {
    viewModel._snackbarText.setValue(new ConsumableEvent<>(messageRes));
  }
  
  /**
   * Copies an existing address into the form fields and ids. The model's province id goes into
   * districtId, while zoneId and neighborhoodId keep whatever they already held. The full name is
   * trimmed before it is shown.
   */
  public final void bindAddress(AddressModel address)
  {
    this.address = address;
    this.countryId = address.getCountryId();
    this.cityId = address.getCityId();
    this.districtId = address.getProvinceId();
    this.addressDescription.setValue(address.getAddressDescription());
    this.fullName.setValue(StringsKt.trim((CharSequence) address.getFullName()).toString());
    this.country.setValue(address.getCountry());
    this.city.setValue(address.getCity());
    this.district.setValue(address.getProvince());
    this.zone.setValue(address.getZone());
    this.neighborhood.setValue(address.getNeighborhood());
    this.addressDetail.setValue(address.getAddressDetail());
    // the same field holds either an 11-digit TC number or a 10-digit tax id
    this.tcNo.setValue(address.getTaxID().length() == 11 ? address.getTaxID() : "");
    this.postCode.setValue(address.getPostalCode());
    this.taxOffice.setValue(address.getTaxOffice());
    // A stored value of 10 characters fills taxID and leaves tcNo empty. One of 11 characters does
    // the reverse, and any other length leaves both empty.
    this.taxID.setValue(address.getTaxID().length() == 10 ? address.getTaxID() : "");
    this.companyName.setValue(address.getCompanyName());
  }
  
  /**
   * Sends a delete request for the bound address by its id and hands the response to
   * AddressDeleteHandler. With no bound address, nothing is sent.
   */
  public final void deleteAddress()
  {
    Timber.d("deleteAddress click");
    AddressModel address = this.address;
    if (address != null)
    {
      int addressId = address.getAddressId();
      HashMap<String, Object> params = new HashMap<>();
      params.put("addressId", addressId);
      this.deleteAddressUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.deleteAddressUseCase, new AddressDeleteHandler(this), LogErrorHandler.instance, null, 4, null);
    }
  }
  
  /**
   * Returns the same LiveData object as isCorporate().
   */
  public final MutableLiveData<Boolean> getIsCorporateLiveData()
  {
    return this.isCorporate;
  }
  
  public final MutableLiveData<RequestResult> getNeighborhoodListLiveData()
  {
    return this.neighborhoodListLiveData;
  }
  
  public final MutableLiveData<RequestResult> getSaveAddressResponseLiveData()
  {
    return this.saveAddressResponseLiveData;
  }
  
  public final MutableLiveData<RequestResult> getZoneListLiveData()
  {
    return this.zoneListLiveData;
  }
  
  public final MutableLiveData<Boolean> isCorporate()
  {
    return this.isCorporate;
  }
  
  public final MutableLiveData<RequestResult> getCityListLiveData()
  {
    return this.cityListLiveData;
  }
  
  public final MutableLiveData<RequestResult> getCountryListLiveData()
  {
    return this.countryListLiveData;
  }
  
  public final MutableLiveData<RequestResult> getDeleteAddressLiveData()
  {
    return this.deleteAddressLiveData;
  }
  
  public final MutableLiveData<RequestResult> getDistrictListLiveData()
  {
    return this.districtListLiveData;
  }
  
  /**
   * Loads the cities of one country. On success the JSON is wrapped in a SUCCESS RequestResult and
   * set on cityListLiveData. On error the message is only logged.
   */
  public final void loadCities(int countryId)
  {
    HashMap<String, Object> params = new HashMap<>();
    params.put("countryId", countryId);
    this.cityListUseCase.setParams(params);
    final class CityListSuccessHandler
      extends Lambda
      implements Function1
    {
      public CityListSuccessHandler()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object result)
      {
        JsonElement response = (JsonElement) result;
        access$getCityListLiveData$p(AddressViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
      }
    }
    LiveSubscriber.subscribe$default(this.cityListUseCase, new CityListSuccessHandler(), CityListErrorHandler.INSTANCE, null, 4, null);
  }
  
  /**
   * Takes no params; otherwise follows the same success and error path as loadCities, into
   * countryListLiveData.
   */
  public final void loadCountries()
  {
    final class CountryListSuccessHandler
      extends Lambda
      implements Function1
    {
      public CountryListSuccessHandler()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object result)
      {
        JsonElement response = (JsonElement) result;
        access$getCountryListLiveData$p(AddressViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
      }
    }
    LiveSubscriber.subscribe$default(this.countryListUseCase, new CountryListSuccessHandler(), CountryListErrorHandler.INSTANCE, null, 4, null);
  }
  
  /**
   * A district list needs both the country id and the city id. The result lands in
   * districtListLiveData.
   */
  public final void loadDistricts(int countryId, int cityId)
  {
    HashMap<String, Object> params = new HashMap<>();
    params.put("countryId", countryId);
    params.put("cityId", cityId);
    this.districtListUseCase.setParams(params);
    final class DistrictListSuccessHandler
      extends Lambda
      implements Function1
    {
      public DistrictListSuccessHandler()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object result)
      {
        JsonElement response = (JsonElement) result;
        access$getDistrictListLiveData$p(AddressViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
      }
    }
    LiveSubscriber.subscribe$default(this.districtListUseCase, new DistrictListSuccessHandler(), DistrictListErrorHandler.INSTANCE, null, 4, null);
  }
  
  /**
   * Sends the country, city and district ids, since neighborhoods are looked up under a district.
   * Its error handler logs at debug level.
   */
  public final void loadNeighborhoods(int countryId, int cityId, int districtId)
  {
    HashMap<String, Object> params = new HashMap<>();
    params.put("countryId", countryId);
    params.put("cityId", cityId);
    params.put("districtId", districtId);
    this.neighborhoodListUseCase.setParams(params);
    final class NeighborhoodListSuccessHandler
      extends Lambda
      implements Function1
    {
      public NeighborhoodListSuccessHandler()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object result)
      {
        JsonElement response = (JsonElement) result;
        access$getNeighborhoodListLiveData$p(AddressViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
      }
    }
    LiveSubscriber.subscribe$default(this.neighborhoodListUseCase, new NeighborhoodListSuccessHandler(), NeighborhoodListErrorHandler.INSTANCE, null, 4, null);
  }
  
  /**
   * Sends the same three keys as loadNeighborhoods but through the zone use case, into
   * zoneListLiveData.
   */
  public final void loadZones(int countryId, int cityId, int districtId)
  {
    HashMap<String, Object> params = new HashMap<>();
    params.put("countryId", countryId);
    params.put("cityId", cityId);
    params.put("districtId", districtId);
    this.zoneListUseCase.setParams(params);
    final class ZoneListSuccessHandler
      extends Lambda
      implements Function1
    {
      public ZoneListSuccessHandler()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object result)
      {
        JsonElement response = (JsonElement) result;
        access$getZoneListLiveData$p(AddressViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
      }
    }
    LiveSubscriber.subscribe$default(this.zoneListUseCase, new ZoneListSuccessHandler(), ZoneListErrorHandler.INSTANCE, null, 4, null);
  }
  
  /**
   * The checks run in a fixed order and the first failure wins, so each call shows at most one
   * message and sends nothing on failure. When every check passes, the loading flag is set true,
   * and the save handlers set it back to false after success or error. The phone number comes from
   * the argument, not from the phone LiveData. addressType 0 and 1 pick the two sets of type
   * rules.
   */
  public final void saveAddress(String phone, int addressType)
  {
    Timber.d("saveAccountInfo click");
    int messageRes;
    // every failed check leaves this block with the message to show
    validation:
    {
      if (TextUtils.isEmpty(this.addressDescription.getValue()) || TextUtils.isEmpty(this.fullName.getValue()) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(this.addressDetail.getValue())) {
        Timber.d("fields can not be empty");
        messageRes = R.string.all_fields_must_be_filled;
        break validation;
      }
      // The post code is mandatory when either the site setting or the local flag asks for it.
      if (Application.getSiteSettings().getAddressSettings().getPostCodeRequired() || this.postalCodeRequired.getValue()) {
        if (TextUtils.isEmpty(this.postCode.getValue())) {
          Timber.d("fields can not be empty");
          messageRes = R.string.all_fields_must_be_filled;
          break validation;
        }
      }
      // For type 0 with the TC number required, an empty value or one under 11 characters fails.
      // When it is optional, only a non-empty value under 11 fails. Longer values pass both
      // checks.
      if (addressType == 0 && Application.getSiteSettings().isTcNoRequiredInAddress()) {
        if (TextUtils.isEmpty(this.tcNo.getValue()) || this.tcNo.getValue().length() < 11) {
          messageRes = R.string.tc_no_is_required;
          break validation;
        }
      }
      if (addressType == 0 && !Application.getSiteSettings().isTcNoRequiredInAddress() && !TextUtils.isEmpty(this.tcNo.getValue())) {
        if (this.tcNo.getValue().length() < 11) {
          messageRes = R.string.tc_no_digit;
          break validation;
        }
      }
      // a valid name has at least two words of two or more characters
      List<String> nameParts = StringsKt.split(StringsKt.trim((CharSequence) this.fullName.getValue()).toString(), new String[] { " " }, false, 0);
      // Example: trimmed "Ali Veli" splits into parts of 3 and 4 characters and passes. "Ali"
      // alone or "A Veli" fails. A double space, as in "Ali  Veli", yields an empty part of length
      // 0, which also fails.
      boolean validName = false;
      if (nameParts.size() > 1) {
        validName = true;
        for (String part : nameParts) {
          if (part.length() < 2) {
            validName = false;
            break;
          }
        }
      }
      if (!validName) {
        messageRes = R.string.enter_valid_name_surname;
        break validation;
      }
      // The type 1 checks follow the site settings for company name, tax office and tax number. A
      // tax number that is required, or optional but entered, must be exactly 10 characters.
      if (addressType == 1 && Application.getSiteSettings().getAddressSettings().getCompanyNameRequired() && TextUtils.isEmpty(this.companyName.getValue())) {
        messageRes = R.string.company_name_is_required;
        break validation;
      }
      if (addressType == 1 && Application.getSiteSettings().getAddressSettings().getTaxOfficeRequired() && TextUtils.isEmpty(this.taxOffice.getValue())) {
        messageRes = R.string.tax_office_is_required;
        break validation;
      }
      if (addressType == 1 && Application.getSiteSettings().getAddressSettings().getTaxNumberRequired()) {
        if (TextUtils.isEmpty(this.taxID.getValue()) || this.taxID.getValue().length() != 10) {
          messageRes = R.string.tax_id_is_required;
          break validation;
        }
      }
      if (addressType == 1 && !Application.getSiteSettings().getAddressSettings().getTaxNumberRequired() && !TextUtils.isEmpty(this.taxID.getValue())) {
        if (this.taxID.getValue().length() != 10) {
          messageRes = R.string.tax_id_digit;
          break validation;
        }
      }
      // The address detail needs at least 10 characters, so "Main St 1", with 9, fails.
      if (this.addressDetail.getValue().length() < 10) {
        messageRes = R.string.address_digit;
        break validation;
      }
      // Ids come from the int fields, so setLocationIds or bindAddress must have run before saving
      // for them to be anything but 0.
      HashMap<String, Object> params = new HashMap<>();
      params.put("address", this.addressDetail.getValue());
      params.put("addressDescription", this.addressDescription.getValue());
      params.put("telephone", phone);
      params.put("firstAndLastName", this.fullName.getValue());
      params.put("countryId", this.countryId);
      params.put("cityId", this.cityId);
      params.put("provinceId", this.districtId);
      params.put("zoneId", this.zoneId);
      params.put("neighborhoodId", this.neighborhoodId);
      AddressModel address = this.address;
      params.put("addressId", address != null ? address.getAddressId() : 0);
      // For type 0, TaxId is the tax id when isCorporate is true, and otherwise the TC number or
      // an empty string. For type 1 the three company fields are sent, with nulls turned into
      // empty strings. Other types send none of these keys.
      if (addressType == 0) {
        String identity;
        if (this.isCorporate.getValue()) {
          identity = this.taxID.getValue();
        } else {
          String tcNo = this.tcNo.getValue();
          identity = tcNo == null ? "" : tcNo;
        }
        params.put("TaxId", identity);
      } else if (addressType == 1) {
        String taxId = this.taxID.getValue();
        params.put("TaxId", taxId == null ? "" : taxId);
        String taxOffice = this.taxOffice.getValue();
        params.put("taxOffice", taxOffice == null ? "" : taxOffice);
        String companyName = this.companyName.getValue();
        params.put("CompanyName", companyName == null ? "" : companyName);
      }
      // PostalCode is only added when a value exists and the same condition as the earlier post
      // code check holds.
      if (this.postCode.getValue() != null) {
        if (Application.getSiteSettings().getAddressSettings().getPostCodeRequired() || this.postalCodeRequired.getValue()) {
          params.put("PostalCode", this.postCode.getValue());
        }
      }
      // Corporate carries the raw addressType number, 0 or 1 in the cases handled above.
      params.put("Corporate", addressType);
      // Turned on before the request starts, so that whichever handler runs can turn it off.
      setDataLoading(true);
      this.saveAddressUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.saveAddressUseCase, new SaveAddressSuccessHandler(this), new SaveAddressErrorHandler(this), null, 4, null);
      return;
    }
    // Reached only by breaking out of the validation block, with messageRes set by the check that
    // failed.
    showSnackbar(messageRes);
  }
  
  /**
   * Choosing a city empties the district name but not zone or neighborhood. Only names change
   * here; ids come from setLocationIds.
   */
  public final void setCity(String cityName)
  {
    Timber.d(cityName);
    this.city.setValue(cityName);
    this.district.setValue("");
  }
  
  public final void setCorporate(boolean corporate)
  {
    this.isCorporate.setValue(Boolean.valueOf(corporate));
  }
  
  /**
   * Choosing a country empties the city name only.
   */
  public final void setCountry(String countryName)
  {
    Timber.d(countryName);
    this.country.setValue(countryName);
    this.city.setValue("");
  }
  
  public final void setDataLoading(boolean loading)
  {
    this._dataLoading.setValue(Boolean.valueOf(loading));
  }
  
  /**
   * Choosing a district empties both the zone and the neighborhood names, which depend on it.
   */
  public final void setDistrict(String districtName)
  {
    Timber.d(districtName);
    this.district.setValue(districtName);
    this.zone.setValue("");
    this.neighborhood.setValue("");
  }
  
  /**
   * Stores the ids that saveAddress sends. Missing site settings or address settings count as
   * zones turned off. For example, a zoneId of 7 is stored as 7 only when getZoneActive is true,
   * and as -1 otherwise.
   */
  public final void setLocationIds(int countryId, int cityId, int districtId, int neighborhoodId, int zoneId)
  {
    this.countryId = countryId;
    this.cityId = cityId;
    this.districtId = districtId;
    SiteSettingsResponse siteSettings = Application.getSiteSettings();
    boolean zoneEnabled = false;
    if (siteSettings != null) {
      AddressSettings addressSettings = siteSettings.getAddressSettings();
      zoneEnabled = addressSettings != null && addressSettings.getZoneActive();
    }
    // the zone is only sent when the site uses zones
    this.zoneId = zoneEnabled ? zoneId : -1;
    this.neighborhoodId = neighborhoodId;
  }
  
  public final void setNeighborhood(String neighborhoodName)
  {
    Timber.d(neighborhoodName);
    this.neighborhood.setValue(neighborhoodName);
  }
  
  public final void setPostalCodeRequired(boolean required)
  {
    this.postalCodeRequired.setValue(Boolean.valueOf(required));
  }
  
  /**
   * Choosing a zone empties the neighborhood name.
   */
  public final void setZone(String zoneName)
  {
    Timber.d(zoneName);
    this.zone.setValue(zoneName);
    this.neighborhood.setValue("");
  }
  
  /**
   * Wraps the string resource id in a new ConsumableEvent on every call, even when the message is
   * the same as the last one.
   */
  public final void showSnackbar(int messageRes)
  {
    this._snackbarText.setValue(new ConsumableEvent<>(messageRes));
  }
}
