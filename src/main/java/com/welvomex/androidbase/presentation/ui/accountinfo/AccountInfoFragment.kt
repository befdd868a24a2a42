/*
 * Lets a user edit their account details (phone number, birth date, and a country, city and
 * district chosen from server lists), then saves them and refreshes the cached user. The view
 * model's five LiveData streams feed AccountInfoObserver, which routes each success to a companion
 * handler that parses the JSON and updates the fragment's cached lists and selected ids. Loading
 * runs in a chain: countries and the cached user's cities load on startup, a matched city triggers
 * a district load, and a district response sets the district id. Picking a value navigates to a
 * list screen. The choice comes back through the shared AddressSelectionViewModel as a key and
 * position that SelectedAreaHandler resolves against the cached lists. A save success reloads the
 * member, stores it in HomeFragment.UserHolder and pops this screen.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo

import addressselection.AddressSelectionViewModel
import addressselection.ViewUtils.getViewModel
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.AccountInfoBinding
import di.FragmentInjector
import app.model2.City
import app.model2.SelectedArea
import app.model2.RequestState
import com.google.gson.Gson as JsonParser
import app.model.BaseResponse
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.RequestResult
import app.model.UserResponse
import app.analytics.EventObserver
import app.analytics.ViewUtils.observeSnackBar as bindSnackbar
import accountinfo.AccountInfoViewModel
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class AccountInfoFragment : BaseFragment<AccountInfoBinding>() {

    fun getViewModel() = accountInfoViewModel

    /**
     * Lazy, so the factory is first read on use; FragmentInjector.inject in onCreate runs before
     * the lifecycle callbacks below touch it.
     */
    val accountInfoViewModel: AccountInfoViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(AccountInfoViewModel::class.java) }

    /**
     * These parsed lists are what the pickers show and what SelectedAreaHandler indexes by
     * position, so they must not change between opening a picker and receiving its result.
     */
    var countryListResponse: CountryListResponse? = null
    var districtListResponse: DistrictListResponse? = null
    var cityListResponse: CityListResponse? = null
    private var userResponse: UserResponse? = null
    /**
     * Zero (NO_ID) means nothing selected; the save button refuses to proceed while any of the
     * three ids is zero.
     */
    var selectedCountryId: Int = 0
    var selectedDistrictId: Int = 0
    var selectedCityId: Int = 0
    /**
     * Each key is both the bundle key for the list screen and the tag that routes the returned
     * selection in SelectedAreaHandler.
     */
    val countryKey = "country"
    val cityKey = "city"
    val districtKey = "district"
    private var baseResponse:BaseResponse?=null
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The -1 is passed through unchanged to the snackbar binding.
        view?.bindSnackbar(viewLifecycleOwner, accountInfoViewModel.snackbarText, -1)


        // Fills the form from the cached user; any failure is only logged, leaving the fields as
        // they were.
        HomeFragment.UserHolder.user?.let { userData ->
            try {

                accountInfoViewModel.populateFields(userData)
                if (!userData.telephone.isNullOrEmpty()) {
                    binding.countryCodePicker.fullNumber = userData.telephone
                }

            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        // Obtained against the host activity; the !! makes onCreate throw if the fragment is not
        // attached to one.
        addressSelectionViewModel = activity?.let { getViewModel(it, AddressSelectionViewModel::class.java) }!!
        addressSelectionViewModel.apply {
            // Observed with the fragment as owner, not the view lifecycle, so the subscription is
            // made once per fragment instance in onCreate.
            selectedArea.observe(this@AccountInfoFragment, EventObserver(SelectedAreaHandler(this@AccountInfoFragment)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_account_info

    override fun initViews(savedInstanceState: Bundle?) {

        // The layout routes its clicks to ClickHandler.onClick, which switches on the clicked
        // view's id.
        binding.setHandler(ClickHandler())
        binding.setViewModel(accountInfoViewModel)


        binding.countryCodePicker.registerPhoneNumberTextView(binding.nameEdit)
        // Both branches test the same literal address string. A matching branch pins the picker to
        // one country and clears the preferred list; the second branch also relabels the phone
        // field with the localized number format.
        if ("https://www.shop.example/".contains("firstbrand")) {
            binding.countryCodePicker.apply {
                setDefaultCountryUsingNameCode("TR")
                setCustomMasterCountries("TR")
                setCountryForNameCode("TR")
                setCountryPreference("")
            }
        } else if ("https://www.shop.example/".contains("secondbrand")) {
            binding.countryCodePicker.apply {
                setDefaultCountryUsingNameCode("RO")
                setCustomMasterCountries("RO")
                setCountryForNameCode("RO")
                setCountryPreference("")
            }

            binding.nameEdit.apply {

                hint = this.resources.getString(R.string.phone_number_format)
                this.setFloatingLabelText(this.resources.getString(R.string.phone_number_format))
            }
        }

        // Cities are requested at once for the cached user's country, so the city response can
        // arrive before the country response; matchCityFromUser allows for that order.
        accountInfoViewModel.loadCountries()
        HomeFragment.UserHolder.user?.let {
            accountInfoViewModel.loadCities(it.countryId)
        }

    }

    inner class ClickHandler {
        /**
         * Every branch runs inside one try, so a failure in a picker or in navigation is logged
         * rather than crashing the click.
         */
        fun onClick(view: View) {
            try {

                when (view.id) {
                    R.id.btn_change_account_info -> {
                        // Example: after a new country is picked, selectedDistrictId is reset to
                        // 0, so saving shows the location message until a district is chosen
                        // again.
                        if ((selectedCityId == NO_ID) || (selectedCountryId == NO_ID) || (selectedDistrictId == NO_ID)) {
                            Timber.d("fields can not be empty")
                            accountInfoViewModel.showMessage(R.string.location_info_required)
                            return
                        }

                        // The ids are handed over first, then the picker's current full number, so
                        // the save uses the latest selection and phone value.
                        accountInfoViewModel.setLocationIds(selectedCountryId, selectedCityId, selectedDistrictId)
                        val phoneNumberWithCountryCode = binding.countryCodePicker.fullNumber
                        accountInfoViewModel.saveAccountInfo(phoneNumberWithCountryCode)
                    }
                    R.id.et_birth_date -> {
                        showBirthDatePicker(this@AccountInfoFragment)
                    }

                    R.id.ll_country -> {
                        showCountryPicker(this@AccountInfoFragment)
                    }
                    R.id.ll_district -> {
                        showDistrictPicker(this@AccountInfoFragment)
                    }
                    R.id.ll_province -> {
                        showCityPicker(this@AccountInfoFragment)
                    }

                    // Leaves without saving; nothing on this screen is persisted here.
                    R.id.ibtn_account_info_back -> {
                        Navigation
                            .findNavController(binding.root)
                            .navigateUp()
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }




    override fun observeViewModel() {
        // Each stream gets its own observer tagged with a type constant, and all are bound to the
        // view lifecycle so they detach with the view.
        accountInfoViewModel.countryListLiveData.observe(viewLifecycleOwner, AccountInfoObserver(this, AccountInfoHandler.HANDLE_COUNTRY_RESPONSE))
        accountInfoViewModel.cityListLiveData.observe(viewLifecycleOwner, AccountInfoObserver(this, AccountInfoHandler.HANDLE_CITY_RESPONSE))
        accountInfoViewModel.districtListLiveData.observe(viewLifecycleOwner, AccountInfoObserver(this, AccountInfoHandler.HANDLE_DISTRICT_RESPONSE))
        accountInfoViewModel.saveAccountInfoLiveData.observe(viewLifecycleOwner, AccountInfoObserver(this, AccountInfoHandler.HANDLE_BASE_RESPONSE))
        accountInfoViewModel.memberResponseLiveData.observe(viewLifecycleOwner, AccountInfoObserver(this, AccountInfoHandler.HANDLE_USER_RESPONSE))
    }

    companion object {
        const val NO_ID = 0

        // The accessors that the compiled accountinfo.SelectedAreaHandler calls.
        @JvmStatic @JvmName("access\$getCountryKey\$p") fun getCountryKeyOf(fragment: AccountInfoFragment) = fragment.countryKey
        @JvmStatic @JvmName("access\$getCityKey\$p") fun getCityKeyOf(fragment: AccountInfoFragment) = fragment.cityKey
        @JvmStatic @JvmName("access\$getDistrictKey\$p") fun getDistrictKeyOf(fragment: AccountInfoFragment) = fragment.districtKey
        @JvmStatic @JvmName("access\$getCountryListResponse\$p") fun getCountryListResponseOf(fragment: AccountInfoFragment) = fragment.countryListResponse
        @JvmStatic @JvmName("access\$getCityListResponse\$p") fun getCityListResponseOf(fragment: AccountInfoFragment) = fragment.cityListResponse
        @JvmStatic @JvmName("access\$getDistrictListResponse\$p") fun getDistrictListResponseOf(fragment: AccountInfoFragment) = fragment.districtListResponse
        @JvmStatic @JvmName("access\$getSelectedCountryId\$p") fun getSelectedCountryIdOf(fragment: AccountInfoFragment) = fragment.selectedCountryId
        @JvmStatic @JvmName("access\$getSelectedCityId\$p") fun getSelectedCityIdOf(fragment: AccountInfoFragment) = fragment.selectedCityId
        /**
         * The setters write the selection ids directly and do none of the resetting that
         * SelectedAreaHandler does on a country change.
         */
        @JvmStatic @JvmName("access\$setSelectedCountryId\$p") fun setSelectedCountryIdOf(fragment: AccountInfoFragment, id: Int) { fragment.selectedCountryId = id }
        @JvmStatic @JvmName("access\$setSelectedCityId\$p") fun setSelectedCityIdOf(fragment: AccountInfoFragment, id: Int) { fragment.selectedCityId = id }
        @JvmStatic @JvmName("access\$setSelectedDistrictId\$p") fun setSelectedDistrictIdOf(fragment: AccountInfoFragment, id: Int) { fragment.selectedDistrictId = id }

        internal class AccountInfoObserver(val handler: AccountInfoFragment, val type: Int) : Observer<RequestResult> {
            /**
             * Dispatch depends only on the type given at construction; a type with no branch is
             * silently ignored.
             */
            override fun onChanged(t: RequestResult) {
                t!!.let {
                    when (type) {
                        AccountInfoHandler.HANDLE_COUNTRY_RESPONSE -> {
                            handleCountryResponse(it, handler)
                        }

                        AccountInfoHandler.HANDLE_DISTRICT_RESPONSE -> {
                            handleDistrictResponse(it, handler)
                        }

                        AccountInfoHandler.HANDLE_CITY_RESPONSE -> {
                            handleCityResponse(it, handler)
                        }
                        AccountInfoHandler.HANDLE_BASE_RESPONSE -> {
                            handleBaseResponse(it, handler)
                        }
                        AccountInfoHandler.HANDLE_USER_RESPONSE -> {
                            handleUserResponse(it, handler)
                        }
                    }
                }
            }
        }

        internal fun handleCountryResponse(result: RequestResult, handler: AccountInfoFragment) {
            // Any status other than SUCCESS is ignored, here and in every handler below.
            if (result.status == RequestState.SUCCESS) {
                try {
                    // The list is stored before matching, so the country picker still works even
                    // if the loop below throws because no user is cached.
                    handler.countryListResponse = JsonParser().fromJson(result.data.toString(), CountryListResponse::class.java)

                    val countryListResponse = handler.countryListResponse
                    Timber.d(countryListResponse.toString())
                    // Every entry whose id equals the cached user's country sets the displayed
                    // name and selectedCountryId; with no match, both stay as they were.
                    countryListResponse!!.countryList.forEach {

                        if (it.countryId == HomeFragment.UserHolder.user!!.countryId) {
                            handler.accountInfoViewModel.setCountry(it.countryName)
                            handler.selectedCountryId = it.countryId
                        }

                    }

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
        }

        internal fun handleDistrictResponse(result: RequestResult, handler: AccountInfoFragment) {
            if (result.status == RequestState.SUCCESS) {
                try {
                    handler.districtListResponse = JsonParser().fromJson(result.data.toString(), DistrictListResponse::class.java)

                    val districtListResponse = handler.districtListResponse
                    Timber.d(districtListResponse.toString())

                    // Every successful district list resets selectedDistrictId to the cached
                    // user's district when the new list contains it, else to NO_ID. The district
                    // label is not changed here.
                    HomeFragment.UserHolder.user?.let {
                        // Example: user district 34 and the list contains 34 gives id 34; after
                        // switching to a city whose list lacks 34 it becomes 0 and saving is
                        // blocked.
                        handler.selectedDistrictId = if (districtListResponse!!.districtList.any { d -> d.districtId == it.districtId }) it.districtId else NO_ID
                    }

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
        }

        internal fun handleCityResponse(result: RequestResult, handler: AccountInfoFragment) {
            if (result.status == RequestState.SUCCESS) {
                try {
                    handler.cityListResponse = JsonParser().fromJson(result.data.toString(), CityListResponse::class.java)

                    val cityListResponse = handler.cityListResponse
                    Timber.d(cityListResponse.toString())

                    // Parsing and storing happen before matching, so a failure while matching
                    // still leaves the new list available to the city picker.
                    handler.matchCityFromUser(cityListResponse!!.cityList)


                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
        }

        internal fun handleBaseResponse(result: RequestResult, handler: AccountInfoFragment) {
            if (result.status == RequestState.SUCCESS) {
                try {
                    handler.baseResponse = JsonParser().fromJson(result.data.toString(), BaseResponse::class.java)

                    val cityListResponse = handler.baseResponse
                    Timber.d(cityListResponse.toString())

                    // A successful save does not close the screen directly; it triggers a member
                    // reload, and handleUserResponse closes it.
                    handler.accountInfoViewModel.loadMember()

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
        }

        internal fun handleUserResponse(result: RequestResult, handler: AccountInfoFragment) {
            if (result.status == RequestState.SUCCESS) {
                try {
                    handler.userResponse = JsonParser().fromJson(result.data.toString(), UserResponse::class.java)

                    val userResponse = handler.userResponse
                    Timber.d(userResponse.toString())

                    // Replaces the shared cached user before leaving, so other screens reading
                    // UserHolder see the saved data. If the save or the reload fails, the user
                    // stays on this screen.
                    HomeFragment.UserHolder.user = handler.userResponse
                    handler.findNavController().popBackStack()


                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
        }


        fun showBirthDatePicker(handler: AccountInfoFragment) {
            // Today's date is the picker's starting point
            val mCalendar = Calendar.getInstance()

            // The dialog opens on today's date; Calendar months are zero-based, which the listener
            // corrects.
            val year = mCalendar.get(Calendar.YEAR)
            val month = mCalendar.get(Calendar.MONTH)
            val day = mCalendar.get(Calendar.DAY_OF_MONTH)

            val dialog = DatePickerDialog(handler.context!!, DatePickerDialog.OnDateSetListener
            { _, y, m, d ->
                handler.binding.etBirthDate.setText(String.format("%02d.%02d.%d", d, m + 1, y))
            }, year,month,day)

            // Today is the latest selectable day, so future birth dates cannot be picked.
            dialog.datePicker.maxDate = Date().time

            dialog.show()
        }

        fun showCountryPicker(handler: AccountInfoFragment) {

            val countryListResponse = handler.countryListResponse
            // Opens the list only when countries have loaded and the list is non-empty; otherwise
            // the click only logs. The city and district pickers follow the same rule.
            if (countryListResponse != null && countryListResponse.countryList.size > 0) {
                val countryList = ArrayList<String>()
                countryListResponse.countryList.forEach { countryList.add(it.countryName) }

                // Names are passed in list order, so the position returned later indexes the same
                // countryList entry.
                handler.navigateToAddressList(handler.countryKey, countryList.toTypedArray())

            } else {
                Timber.d("countryListResponse is empty")
            }
        }

        fun showCityPicker(handler: AccountInfoFragment) {

            val cityListResponse = handler.cityListResponse
            if (cityListResponse != null && cityListResponse.cityList.size > 0) {
                val cityList = ArrayList<String>()
                cityListResponse.cityList.forEach { cityList.add(it.cityName) }

                // cityListResponse is set to null on each country change, so this branch is
                // unreachable until that country's cities arrive.
                handler.navigateToAddressList(handler.cityKey, cityList.toTypedArray())

            } else {
                Timber.d("cityListResponse is empty")
            }
        }

        fun showDistrictPicker(handler: AccountInfoFragment) {

            val districtListResponse = handler.districtListResponse
            if (districtListResponse != null && districtListResponse.districtList.size > 0) {
                val districtList = ArrayList<String>()
                districtListResponse.districtList.forEach { districtList.add(it.districtName) }

                handler.navigateToAddressList(handler.districtKey, districtList.toTypedArray())

            } else {
                Timber.d("districtListResponse is empty")
            }
        }
    }


    /**
     * Finds the stored user's city in the new list, shows its name and loads its districts. The
     * district load uses selectedCountryId, or the stored user's country while none is selected
     * yet. Throws if no user is cached; handleCityResponse catches and logs that.
     */
    fun matchCityFromUser(cityList: ArrayList<City>) {

        // Each matching city, even a duplicate id, sets the name and issues its own district load.
        cityList.forEach { city ->
            if (city.cityId == HomeFragment.UserHolder.user!!.cityId) {
                accountInfoViewModel.setCity(city.cityName)
                selectedCityId = city.cityId
                // Example: if the city response beats the country response, selectedCountryId is
                // still 0 and the cached user's countryId is used instead.
                val countryId = if (selectedCountryId == NO_ID) HomeFragment.UserHolder.user!!.countryId else selectedCountryId
                accountInfoViewModel.loadDistricts(countryId, selectedCityId)
            }
        }
    }

    /**
     * The name array travels in the bundle under the key, and the same key returns with the chosen
     * position.
     */
    fun navigateToAddressList(key: String, arrayList: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, arrayList)

        findNavController().navigate(R.id.action_accountInfoFragment_to_addressSelectionListFragment, bundle, null)
    }

    /**
     * Implements the function type directly so it can be handed to EventObserver as the callback.
     */
    internal class SelectedAreaHandler(val handler: AccountInfoFragment) : (SelectedArea) -> Unit {
        override fun invoke(area: SelectedArea) {
            // The position is an index into the list cached when the picker opened; the !! calls
            // throw if that list has since become null.
            val index = area.position

            when (area.key) {
                handler.countryKey -> {
                    handler.accountInfoViewModel.setCountry(handler.countryListResponse!!.countryList[index].countryName)
                    handler.selectedCountryId = handler.countryListResponse!!.countryList[index].countryId
                    // A new country starts a city load and invalidates what depends on it. The old
                    // city list is cleared and the district name and id are emptied, but
                    // selectedCityId keeps its previous value.
                    handler.accountInfoViewModel.loadCities(handler.selectedCountryId)
                    handler.cityListResponse = null
                    handler.accountInfoViewModel.setDistrict("")
                    handler.selectedDistrictId = 0
                }

                handler.cityKey -> {
                    handler.accountInfoViewModel.setCity(handler.cityListResponse!!.cityList[index].cityName)
                    handler.selectedCityId = handler.cityListResponse!!.cityList[index].cityId

                    // Districts load for the current country id and the new city; the district
                    // response then resets selectedDistrictId.
                    handler.accountInfoViewModel.loadDistricts(handler.selectedCountryId, handler.selectedCityId)
                }

                handler.districtKey -> {
                    handler.accountInfoViewModel.setDistrict(handler.districtListResponse!!.districtList[index].districtName)
                    handler.selectedDistrictId = handler.districtListResponse!!.districtList[index].districtId

                }
            }
        }

    }


    /**
     * Tags telling AccountInfoObserver which handler to run; the values must stay distinct because
     * dispatch compares them.
     */
    internal object AccountInfoHandler {
        const val HANDLE_COUNTRY_RESPONSE = 0
        const val HANDLE_CITY_RESPONSE = 1
        const val HANDLE_DISTRICT_RESPONSE = 2
        const val HANDLE_BASE_RESPONSE = 3
        const val HANDLE_USER_RESPONSE = 4
    }






}
