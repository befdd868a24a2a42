/*
 * Holds the state of the account-information form and runs its network requests. Country, city and
 * district lists and the member record are fetched through use cases. Each success callback wraps
 * the returned JsonElement in a SUCCESS RequestResult and posts it to the matching LiveData, and
 * each failure is only logged. Form fields live in String and Boolean LiveData that populateFields
 * fills from a loaded user. saveAccountInfo reads those fields back, together with the ids stored
 * by setLocationIds, to build and send a SaveMemberRequestBody. Messages reach the screen as
 * events on snackbarText.
 */
package accountinfo;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.zincirmoda.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;

import app.analytics.ConsumableEvent;

import app.model2.RequestState;
import app.model2.SaveMemberRequestBody;

import image.ImageLoader;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.RequestResult;
import app.model.UserResponse;

import app.rx.LiveSubscriber;

import app.usecase.BodyPostRequest;
import app.usecase.UseCase21;
import app.usecase.NoArgListUseCase;
import app.usecase.NoParamsQueryFive;
import app.usecase.ParamsLoadUseCase;
import app.usecase.ParamsReadUseCase;

import timber.log.Timber;

public final class AccountInfoViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    private final MutableLiveData<String> birthDate;
    private final MutableLiveData<RequestResult> cityListLiveData;
    private final ParamsLoadUseCase cityListUseCase;
    private final MutableLiveData<String> city;
    private final MutableLiveData<RequestResult> accountInfoResponseLiveData = new MutableLiveData<>();
    /**
     * cityId, countryId and districtId start at 0 and change only through setLocationIds.
     * saveAccountInfo sends whatever they hold at that moment.
     */
    private int cityId;
    private int countryId;
    private final MutableLiveData<RequestResult> countryListLiveData;
    private final NoParamsQueryFive countryListUseCase;
    private final MutableLiveData<String> country;
    private final MutableLiveData<RequestResult> districtListLiveData;
    private final ParamsReadUseCase districtListUseCase;
    private int districtId;
    private final MutableLiveData<String> district;
    private final MutableLiveData<String> mail;
    private final NoArgListUseCase memberUseCase;
    private final MutableLiveData<RequestResult> memberResponseLiveData;
    private final MutableLiveData<String> name;
    private final UseCase21 neighborhoodListUseCase;
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> phoneNumber;
    private final BodyPostRequest saveAccountInfoUseCase;
    private final MutableLiveData<RequestResult> saveAccountInfoLiveData;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final MutableLiveData<String> surname;
    private final MutableLiveData<Boolean> isSmsAllowed;
    private final MutableLiveData<Boolean> isMailAllowed;

    /**
     * Every use case must be non-null or construction throws. All LiveData start with no value, so
     * getValue returns null until something sets them.
     */
    public AccountInfoViewModel(BodyPostRequest saveAccountInfoUseCase, NoParamsQueryFive countryListUseCase, ParamsLoadUseCase cityListUseCase, ParamsReadUseCase districtListUseCase, UseCase21 neighborhoodListUseCase, NoArgListUseCase memberUseCase) {
        Intrinsics.checkNotNullParameter(saveAccountInfoUseCase, "saveAccountInfoUseCase");
        Intrinsics.checkNotNullParameter(countryListUseCase, "countryListUseCase");
        Intrinsics.checkNotNullParameter(cityListUseCase, "cityListUseCase");
        Intrinsics.checkNotNullParameter(districtListUseCase, "districtListUseCase");
        Intrinsics.checkNotNullParameter(neighborhoodListUseCase, "neighborhoodListUseCase");
        Intrinsics.checkNotNullParameter(memberUseCase, "memberUseCase");
        this.saveAccountInfoUseCase = saveAccountInfoUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
        this.memberUseCase = memberUseCase;
        this.saveAccountInfoLiveData = new MutableLiveData<>();
        this.countryListLiveData = new MutableLiveData<>();
        this.cityListLiveData = new MutableLiveData<>();
        this.districtListLiveData = new MutableLiveData<>();
        this.memberResponseLiveData = new MutableLiveData<>();
        this.name = new MutableLiveData<>();
        this.surname = new MutableLiveData<>();
        this.mail = new MutableLiveData<>();
        this.password = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
        this.birthDate = new MutableLiveData<>();
        this.isSmsAllowed = new MutableLiveData<>();
        this.isMailAllowed = new MutableLiveData<>();
        this.country = new MutableLiveData<>();
        this.city = new MutableLiveData<>();
        this.district = new MutableLiveData<>();
        // Both snackbar fields refer to this one object. showMessage writes through the mutable
        // field, and observers get it through the read-only LiveData type.
        MutableLiveData<ConsumableEvent<Integer>> snackbarLiveData = new MutableLiveData<>();
        this._snackbarText = snackbarLiveData;
        this.snackbarText = snackbarLiveData;
    }

    /**
     * These static accessors hand the private result LiveData to the success callbacks, including
     * SaveAccountSuccessHandler in its own file, which set values on them.
     */
    public static final MutableLiveData access$getCityListLiveData$p(AccountInfoViewModel accountInfoViewModel) {
        return accountInfoViewModel.cityListLiveData;
    }

    public static final MutableLiveData access$getCountryListLiveData$p(AccountInfoViewModel accountInfoViewModel) {
        return accountInfoViewModel.countryListLiveData;
    }

    public static final MutableLiveData access$getDistrictListLiveData$p(AccountInfoViewModel accountInfoViewModel) {
        return accountInfoViewModel.districtListLiveData;
    }

    public static final MutableLiveData access$getMemberResponseLiveData$p(AccountInfoViewModel accountInfoViewModel) {
        return accountInfoViewModel.memberResponseLiveData;
    }

    public static final MutableLiveData access$getSaveAccountInfoLiveData$p(AccountInfoViewModel accountInfoViewModel) {
        return accountInfoViewModel.saveAccountInfoLiveData;
    }

    /**
     * The getters return the mutable LiveData itself, so the view can both observe and write form
     * fields. Values written there are what saveAccountInfo later reads.
     */
    public final MutableLiveData<String> getBirthDate() {
        return this.birthDate;
    }

    public final MutableLiveData<RequestResult> getCityListLiveData() {
        return this.cityListLiveData;
    }

    public final MutableLiveData<String> getCity() {
        return this.city;
    }

    public final MutableLiveData<RequestResult> getCountryListLiveData() {
        return this.countryListLiveData;
    }

    public final MutableLiveData<String> getCountry() {
        return this.country;
    }

    public final MutableLiveData<RequestResult> getDistrictListLiveData() {
        return this.districtListLiveData;
    }

    public final MutableLiveData<String> getDistrict() {
        return this.district;
    }

    public final MutableLiveData<String> getMail() {
        return this.mail;
    }

    public final MutableLiveData<RequestResult> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final MutableLiveData<RequestResult> getSaveAccountInfoLiveData() {
        return this.saveAccountInfoLiveData;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getSurname() {
        return this.surname;
    }

    public final MutableLiveData<Boolean> getIsSmsAllowed() {
        return this.isSmsAllowed;
    }

    public final MutableLiveData<Boolean> getIsMailAllowed() {
        return this.isMailAllowed;
    }

    /**
     * Requests the cities of one country. The id goes into a params map under "countryId", and
     * that map is set on the use case before subscribing. On success, cityListLiveData gets a
     * SUCCESS result holding the raw JsonElement. On failure CityLoadErrorHandler only logs, so
     * cityListLiveData keeps its previous value and observers get no error state.
     */
    public final void loadCities(int countryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        this.cityListUseCase.setParams(params);
        // This local callback class reaches the enclosing view model through
        // AccountInfoViewModel.this, so each call to loadCities creates a new instance bound to
        // this view model.
        final class CityListSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                // A null response throws here before any LiveData is touched.
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AccountInfoViewModel.access$getCityListLiveData$p(AccountInfoViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public CityListSuccessHandler() {
                super(1);
            }
        }
        // The same CityLoadErrorHandler.INSTANCE is passed on every call. It carries no state, so
        // it can be shared.
        LiveSubscriber.subscribe$default(this.cityListUseCase, new CityListSuccessHandler(), CityLoadErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same flow as loadCities but with no params. Results go to countryListLiveData, and failures
     * are logged by CountryLoadErrorHandler.
     */
    public final void loadCountries() {
        final class CountryListSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AccountInfoViewModel.access$getCountryListLiveData$p(AccountInfoViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public CountryListSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.countryListUseCase, new CountryListSuccessHandler(), CountryLoadErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Both ids go into the params map. For example, loadDistricts(90, 34) sets countryId=90 and
     * cityId=34 before subscribing. Results go to districtListLiveData.
     */
    public final void loadDistricts(int countryId, int cityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        this.districtListUseCase.setParams(params);
        final class DistrictListSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AccountInfoViewModel.access$getDistrictListLiveData$p(AccountInfoViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public DistrictListSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.districtListUseCase, new DistrictListSuccessHandler(), DistrictLoadErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Fetches the member record into memberResponseLiveData. This method does not call
     * populateFields itself; copying the record into the form is left to whoever observes that
     * LiveData.
     */
    public final void loadMember() {
        final class MemberSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AccountInfoViewModel.access$getMemberResponseLiveData$p(AccountInfoViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public MemberSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.memberUseCase, new MemberSuccessHandler(), MemberLoadErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Copies a loaded user into the form fields. Name and surname are set before the date is
     * handled. A member with no stored date leaves the date empty; if the date fails to parse,
     * those two are already updated and the rest is skipped.
     */
    public final void populateFields(UserResponse userResponse) throws ParseException {
        this.name.setValue(userResponse.getName());
        this.surname.setValue(userResponse.getLastName());
        MutableLiveData<String> birthDateLiveData = this.birthDate;
        String dateOfBirth = userResponse.getDateOfBirth();
        if (dateOfBirth != null) {
            // Example: "1990-03-05T14:20:00" parses with this source pattern and is written back
            // as "05-03-1990", so the time part is dropped. Both formats use the device's default
            // locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            String formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(simpleDateFormat.parse(dateOfBirth));
            Intrinsics.checkNotNullExpressionValue(formattedDate, "requiredSdf.format(sourceSdf.parse(this))");
            birthDateLiveData.setValue(formattedDate);
        }
        // Of the location fields, only the district name is copied here. Country and city names
        // and all three ids are left as they were.
        this.mail.setValue(userResponse.getEMail());
        this.district.setValue(userResponse.getDistrict());
        // The two consent flags are set here. saveAccountInfo needs them non-null, so loading a
        // member is one way to make saving possible.
        this.isMailAllowed.setValue(userResponse.isEmailAllowed());
        this.isSmsAllowed.setValue(userResponse.isSmsAllowed());
    }

    /**
     * Validates the form, builds the request body and posts it. Text fields are read from their
     * LiveData at call time, while the phone number comes from the argument. Success is handled by
     * SaveAccountSuccessHandler, which also shows the updated message. Failure is only logged by
     * SaveAccountErrorHandler.
     */
    public final void saveAccountInfo(String telephone) throws ParseException {
        Timber.d("saveAccountInfo click");
        String nameValue = this.name.getValue();
        String surnameValue = this.surname.getValue();
        String mailValue = this.mail.getValue();
        String birthDateValue = this.birthDate.getValue();
        Boolean smsAllowed = this.isSmsAllowed.getValue();
        Boolean mailAllowed = this.isMailAllowed.getValue();
        boolean isEmpty = TextUtils.isEmpty(nameValue);
        // If any of the five text values is null or "", the method stops here with the
        // all_fields_must_be_filled snackbar and sends nothing. A string of spaces passes, because
        // TextUtils.isEmpty checks only for null and zero length.
        if (isEmpty || TextUtils.isEmpty(surnameValue) || TextUtils.isEmpty(mailValue) || TextUtils.isEmpty(telephone) || TextUtils.isEmpty(birthDateValue)) {
            Timber.d("fields can not be empty");
            showMessage(R.string.all_fields_must_be_filled);
            return;
        }
        // Maps "-" to ".", so a date stored by populateFields as dd-MM-yyyy can match the
        // dd.MM.yyyy pattern used below.
        Map replacements = MapsKt.mapOf(new Pair<>("-", "."));
        SaveMemberRequestBody.SaveMemberRequestBodyBuilder saveMemberRequestBodyBuilder = new SaveMemberRequestBody.SaveMemberRequestBodyBuilder();
        Intrinsics.checkNotNull(nameValue);
        saveMemberRequestBodyBuilder.setName(nameValue);
        Intrinsics.checkNotNull(surnameValue);
        saveMemberRequestBodyBuilder.setLastName(surnameValue);
        Intrinsics.checkNotNull(mailValue);
        saveMemberRequestBodyBuilder.setEmail(mailValue);
        saveMemberRequestBodyBuilder.setTelephone(telephone);
        // The same telephone value fills both the telephone and the gsm field of the body.
        saveMemberRequestBodyBuilder.setGsm(telephone);
        Intrinsics.checkNotNull(birthDateValue);
        String normalizedDate = ImageLoader.replaceAll(birthDateValue, replacements);
        // Example: "05-03-1990" becomes "05.03.1990", parses as 5 March 1990, and is sent as
        // "03-05-1990". If a value still fails to parse, ParseException leaves this method, and no
        // body is set and no request is made.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String requestDate = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(sourceFormat.parse(normalizedDate));
        Intrinsics.checkNotNullExpressionValue(requestDate, "requiredSdf.format(sourceSdf.parse(this))");
        saveMemberRequestBodyBuilder.setDateOfBirth(requestDate);
        // The location ids come from setLocationIds, not from the country, city and district name
        // fields. Without that call, all three are sent as 0.
        saveMemberRequestBodyBuilder.setCountryId(this.countryId);
        saveMemberRequestBodyBuilder.setCityId(this.cityId);
        saveMemberRequestBodyBuilder.setDistrictId(this.districtId);
        // checkNotNull throws if either consent flag was never set. So populateFields or the view
        // must set both before saving.
        Intrinsics.checkNotNull(smsAllowed);
        saveMemberRequestBodyBuilder.setSmsAllowed(smsAllowed);
        Intrinsics.checkNotNull(mailAllowed);
        saveMemberRequestBodyBuilder.setEmailAllowed(mailAllowed);
        SaveMemberRequestBody build = saveMemberRequestBodyBuilder.build();
        // The body is set on the use case before subscribing, the same order loadCities uses for
        // its params.
        this.saveAccountInfoUseCase.setBody(build);
        LiveSubscriber.subscribe$default(this.saveAccountInfoUseCase, new SaveAccountSuccessHandler(this), SaveAccountErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * setCity, setCountry and setDistrict require non-null names and change only the displayed
     * text. The ids sent on save are set separately through setLocationIds.
     */
    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city.setValue(city);
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country.setValue(country);
    }

    public final void setDistrict(String district) {
        Intrinsics.checkNotNullParameter(district, "district");
        this.district.setValue(district);
    }

    /**
     * Creates a new ConsumableEvent on each call, so showing the same resource id twice still
     * gives observers a new value.
     */
    public final void showMessage(int messageId) {
        this._snackbarText.setValue(new ConsumableEvent<>(messageId));
    }

    /**
     * These are plain fields, not LiveData, so setting them notifies no observer. Their only
     * reader is saveAccountInfo.
     */
    public final void setLocationIds(int countryId, int cityId, int districtId) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
    }
}
