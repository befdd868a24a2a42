/*
 * Applies a choice from one of three location pickers to the account-info fragment and its view
 * model. The SelectedArea key tells which picker fired, and its position indexes the list response
 * the fragment already holds for that level. The chosen id is stored on the fragment and the
 * chosen name goes to the view model. For a country or city choice, the next level's list is then
 * requested, so choices cascade from country to city to district.
 */
package accountinfo;

import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import app.model2.City;
import app.model2.Country;
import app.model2.District;
import app.model2.SelectedArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.CityListResponse;
import app.model.CountryListResponse;
import app.model.DistrictListResponse;

public final class SelectedAreaHandler extends Lambda implements Function1 {
    public final AccountInfoFragment fragment;

    public SelectedAreaHandler(AccountInfoFragment accountInfoFragment) {
        super(1);
        this.fragment = accountInfoFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SelectedArea selectedArea = (SelectedArea) obj;
        Intrinsics.checkNotNullParameter(selectedArea, "selectedArea");
        String key = selectedArea.getKey();
        // Keys are compared with equals against the fragment's country, city and district keys in
        // that order. A key that matches none of them changes nothing.
        if (Intrinsics.areEqual(key, AccountInfoFragment.access$getCountryKey$p(this.fragment))) {
            AccountInfoFragment accountInfoFragment = this.fragment;
            CountryListResponse countryListResponse = AccountInfoFragment.access$getCountryListResponse$p(accountInfoFragment);
            // The country list response must already be loaded, or checkNotNull throws. The
            // position must also be within the list; for example, position 2 needs at least three
            // countries.
            Intrinsics.checkNotNull(countryListResponse);
            AccountInfoFragment.access$setSelectedCountryId$p(accountInfoFragment, ((Country) countryListResponse.getCountryList().get(selectedArea.getPosition())).getCountryId());
            AccountInfoViewModel viewModel = this.fragment.getViewModel();
            CountryListResponse countryListResponse2 = AccountInfoFragment.access$getCountryListResponse$p(this.fragment);
            Intrinsics.checkNotNull(countryListResponse2);
            viewModel.setCountry(((Country) countryListResponse2.getCountryList().get(selectedArea.getPosition())).getCountryName());
            // Only the fragment's selected country id is passed on. The view model's own countryId
            // is not updated here.
            this.fragment.getViewModel().loadCities(AccountInfoFragment.access$getSelectedCountryId$p(this.fragment));
        } else if (Intrinsics.areEqual(key, AccountInfoFragment.access$getCityKey$p(this.fragment))) {
            AccountInfoFragment accountInfoFragment2 = this.fragment;
            CityListResponse cityListResponse = AccountInfoFragment.access$getCityListResponse$p(accountInfoFragment2);
            Intrinsics.checkNotNull(cityListResponse);
            AccountInfoFragment.access$setSelectedCityId$p(accountInfoFragment2, ((City) cityListResponse.getCityList().get(selectedArea.getPosition())).getCityId());
            AccountInfoViewModel viewModel2 = this.fragment.getViewModel();
            CityListResponse cityListResponse2 = AccountInfoFragment.access$getCityListResponse$p(this.fragment);
            Intrinsics.checkNotNull(cityListResponse2);
            viewModel2.setCity(((City) cityListResponse2.getCityList().get(selectedArea.getPosition())).getCityName());
            // Districts are requested with the country id last stored on the fragment, together
            // with the city id just chosen.
            this.fragment.getViewModel().loadDistricts(AccountInfoFragment.access$getSelectedCountryId$p(this.fragment), AccountInfoFragment.access$getSelectedCityId$p(this.fragment));
        } else if (Intrinsics.areEqual(key, AccountInfoFragment.access$getDistrictKey$p(this.fragment))) {
            AccountInfoFragment accountInfoFragment3 = this.fragment;
            DistrictListResponse districtListResponse = AccountInfoFragment.access$getDistrictListResponse$p(accountInfoFragment3);
            Intrinsics.checkNotNull(districtListResponse);
            AccountInfoFragment.access$setSelectedDistrictId$p(accountInfoFragment3, ((District) districtListResponse.getDistrictList().get(selectedArea.getPosition())).getDistrictId());
            AccountInfoViewModel viewModel3 = this.fragment.getViewModel();
            DistrictListResponse districtListResponse2 = AccountInfoFragment.access$getDistrictListResponse$p(this.fragment);
            Intrinsics.checkNotNull(districtListResponse2);
            // District is the last level, so after storing its id and name nothing further is
            // loaded.
            viewModel3.setDistrict(((District) districtListResponse2.getDistrictList().get(selectedArea.getPosition())).getDistrictName());
        }
        return Unit.INSTANCE;
    }
}
