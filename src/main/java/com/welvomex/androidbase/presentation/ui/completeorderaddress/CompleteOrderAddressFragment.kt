/*
 * Runs a checkout address form in which the user picks a country, city and district from lists
 * loaded through AddressViewModel, then saves the address and moves on to order completion. Each
 * list arrives as a RequestResult whose data is parsed with Gson into a cached response field. The
 * picker methods turn a cached response into an array of names and navigate to a selection screen.
 * That screen reports back through the activity-scoped AddressSelectionViewModel with a key and a
 * position, and the position is looked up in the same cached list to recover the id. Choosing a
 * country resets the city and reloads cities, and choosing a city resets the district and reloads
 * districts.
 */
package com.welvomex.androidbase.presentation.ui.completeorderaddress

import address.viewmodel.AddressViewModel
import addressselection.AddressSelectionViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import app.ui.tabs.BaseFragment
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.binding.CompleteOrderAddressBinding
import app.model2.AddressModel
import app.model2.RequestState
import app.util2.findNavController2
import app.util2.fragmentViewModel
import navigation.navigateSafely
import injection.FragmentInjector
import app.model.BaseResponse
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.RequestResult
import app.model.SaveMemberAddressResponse
import app.analytics.EventObserver
import app.model2.SelectedArea
import timber.log.Timber
import util.ViewUtils

class CompleteOrderAddressFragment :
    BaseFragment<CompleteOrderAddressBinding>() {
    /**
     * These strings serve twice: as the Bundle key for the name array sent to the selection
     * screen, and as SelectedArea.key when the choice comes back, where observeViewModel switches
     * on them.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    /**
     * Zero means nothing is chosen, and the save button needs all three ids to be non-zero.
     */
    private var selectedCountryId = 0
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    /**
     * These hold the last lists parsed successfully. A position from the selection screen only
     * makes sense against the list that was shown, because it is used as an index into these same
     * lists.
     */
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var baseResponse: BaseResponse? = null
    private var saveMemberAddressResponse: SaveMemberAddressResponse? = null
    /**
     * The view model is created on first access rather than when the fragment is constructed.
     */
    val addressViewModel: AddressViewModel by lazy {
        fragmentViewModel(viewModelFactory, AddressViewModel::class)
    }

    /**
     * This is set only from the "address" argument. The isInitialized check in initViews stops a
     * recreated view from filling the form again and overwriting what the user changed.
     */
    private lateinit var address: AddressModel
    /**
     * It is taken from the activity scope so that this fragment and the selection list fragment
     * share one instance, which carries the picked position back.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        view?.let {
            ViewUtils.observeSnackbar(it, viewLifecycleOwner, addressViewModel.snackbarText, -1)
        }

        // This links the country picker to the addressLine field of the binding.
        binding.countryPicker!!.registerPhoneNumberTextView(binding.addressLine)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The layout binds this one click handler, which dispatches on the view id. An exception
     * thrown by any branch is logged and ignored, so a failed navigation or save leaves the screen
     * as it was.
     */
    inner class OrderAddressHandler {
        fun onClick(view: View) {
            try {
                when (view.id) {
                    R.id.ibtn_address_back -> Navigation.findNavController(binding.root).navigateUp()
                    R.id.ll_country -> showCountryPicker()
                    R.id.ll_province -> showCityPicker()
                    R.id.ll_district -> showDistrictPicker()
                    R.id.btn_select_store -> {
                        navigateSafely(this@CompleteOrderAddressFragment,
                            R.id.action_completeOrderAddressFragment_to_completeOrderStoresFragment
                        )
                    }
                    R.id.btn_save_and_go -> {
                        // For example, country 90, city 34 and district 0 skips the save and only
                        // logs a message. The ids are handed to the view model before saveAddress
                        // is called.
                        if (selectedCityId != 0 && selectedCountryId != 0 && selectedDistrictId != 0) {
                            addressViewModel.setSelectedIds(
                                selectedCountryId,
                                selectedCityId,
                                selectedDistrictId
                            )
                            addressViewModel.saveAddress()
                        } else {
                            Timber.d("fields can not be empty")
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this fragment's dependencies
        FragmentInjector.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding.setListener(OrderAddressHandler())
        binding.setAddress(addressViewModel)

        // This section is visible only when Application.siteSettings.isTcNoRequiredInAddress is
        // true; otherwise it is GONE and takes no space.
        binding.sectionFive!!.visibility =
            if (Application.siteSettings!!.isTcNoRequiredInAddress) View.VISIBLE else View.GONE

        ViewModelProviders.of(activity!!)
            .get(AddressSelectionViewModel::class.java)
            .also {
                addressSelectionViewModel = it
            }

        // This is the prefill path when an existing address is being edited.
        if (arguments?.getSerializable("address") != null && !::address.isInitialized) {

            address = arguments?.getSerializable("address") as AddressModel

            addressViewModel.fillAddress(address)

            selectedCountryId = address.countryId
            selectedCityId = address.cityId
            // The district id is read from the provinceId field of AddressModel.
            selectedDistrictId = address.provinceId

            // Cities and districts for the saved ids are requested at once, so the city and
            // district pickers work without the user choosing the country and city again.
            addressViewModel.loadCities(selectedCountryId)
            addressViewModel.loadDistricts(selectedCountryId, selectedCityId)

        }

        // Countries load on every initViews call, whether the form is prefilled or not.
        addressViewModel.loadCountries()

    }

    /**
     * Only the names are sent, under the given key. The selection screen returns the index that
     * was chosen, not the name.
     */
    fun openAddressSelectionList(key: String, list: Array<String>) {
        Bundle().apply {
            putStringArray(key, list)
            findNavController2().navigate(
                R.id.action_completeOrderAddressFragment_to_addressSelectionListFragment,
                this,
                null
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_order_address
    }

    /**
     * The picker opens only when a non-empty list is cached. Before countries arrive, or if
     * parsing failed, tapping does nothing.
     */
    private fun showCountryPicker() {
        if (countryListResponse != null && countryListResponse!!.countryList.size > 0) {

            val list = countryListResponse
                ?.countryList
                ?.map { country -> country.countryName }

            openAddressSelectionList(countryKey, list!!.toTypedArray())
        }
    }

    private fun showCityPicker() {
        if (cityListResponse != null && cityListResponse!!.cityList.size > 0) {
            val list = cityListResponse
                ?.cityList
                ?.map { city -> city.cityName }
            openAddressSelectionList(cityKey, list!!.toTypedArray())
        }
    }

    private fun showDistrictPicker() {
        if (districtListResponse != null && districtListResponse!!.districtList.size > 0) {
            val list = districtListResponse
                ?.districtList
                ?.map { district -> district.districtName }
            openAddressSelectionList(districtKey, list!!.toTypedArray())
        }
    }

    /**
     * Each list observer acts only on SUCCESS and ignores other states. It turns data into a
     * string and parses it with Gson; if parsing throws, the error is logged and the field keeps
     * its earlier value.
     */
    override fun observeViewModel() {

        addressViewModel.countryList.observe(
            viewLifecycleOwner,
            Observer<RequestResult> { requestResult ->
                if (requestResult.status === RequestState.SUCCESS) {
                    try {
                        countryListResponse = Gson().fromJson(
                            requestResult.data.toString(),
                            CountryListResponse::class.java
                        )

                        Timber.d(countryListResponse.toString())
                    } catch (e: java.lang.Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        addressViewModel.cityList.observe(
            viewLifecycleOwner,
            Observer<RequestResult> { requestResult ->

                if (requestResult.status === RequestState.SUCCESS) {
                    try {
                        cityListResponse = Gson().fromJson(
                            requestResult.data.toString(), CityListResponse::class.java
                        )
                        Timber.d(cityListResponse.toString())
                    } catch (e: java.lang.Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        addressViewModel.districtList.observe(
            viewLifecycleOwner,
            Observer<RequestResult> { requestResult ->

                if (requestResult.status === RequestState.SUCCESS) {
                    try {
                        districtListResponse = Gson().fromJson(
                            requestResult.data.toString(),
                            DistrictListResponse::class.java
                        )
                        Timber.d(districtListResponse.toString())
                    } catch (e: java.lang.Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        // The owner here is the fragment itself, not viewLifecycleOwner. EventObserver is used for
        // the one-time selection events.
        addressSelectionViewModel.selectedArea.observe(
            this,
            EventObserver<SelectedArea> { selectedArea ->
                when (selectedArea.key) {
                    // For example, picking position 2 maps to countryList[2], and both its
                    // countryId and its countryName are taken from that entry.
                    countryKey -> {
                        selectedCountryId =
                            countryListResponse!!.countryList[selectedArea.position].countryId

                        addressViewModel.selectCountry(countryListResponse!!.countryList[selectedArea.position].countryName)
                        addressViewModel.loadCities(
                            selectedCountryId
                        )
                        // The city id is cleared and cityListResponse is set to null, so the city
                        // picker stays shut until the new cities arrive. The district id and
                        // districtListResponse are left unchanged.
                        selectedCityId = 0
                        cityListResponse = null
                    }
                    cityKey -> {
                        selectedCityId =
                            cityListResponse?.cityList?.get(selectedArea.position)?.cityId!!
                        addressViewModel.selectCity(cityListResponse!!.cityList[selectedArea.position].cityName)
                        addressViewModel.loadDistricts(
                            selectedCountryId,
                            selectedCityId
                        )
                        // The district id is reset, so saving stays blocked until a district is
                        // chosen from the newly loaded list.
                        selectedDistrictId = 0
                    }
                    districtKey -> {
                        selectedDistrictId =
                            districtListResponse!!.districtList[selectedArea.position].districtId
                        addressViewModel.selectDistrict(
                            districtListResponse!!.districtList[selectedArea.position].districtName
                        )
                    }
                }
            }
        )

        // When a delete succeeds, the response is parsed and logged and the fragment pops itself
        // off the back stack. A parse error stops the pop.
        addressViewModel.deleteAddressLiveData.observe(
            viewLifecycleOwner,
            Observer<RequestResult> { requestResult ->

                if (requestResult.status === RequestState.SUCCESS) {
                    try {
                        baseResponse = Gson().fromJson(
                            requestResult.data.toString(),
                            BaseResponse::class.java
                        )

                        Timber.d(baseResponse.toString())

                        findNavController2().popBackStack()
                    } catch (e: java.lang.Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        // After a successful save, the screen moves to the complete-order destination through
        // navigateSafely. If parsing the response throws, no navigation happens.
        addressViewModel.saveAddressResponse.observe(
            viewLifecycleOwner,
            Observer<RequestResult> { requestResult ->
                if (requestResult.status === RequestState.SUCCESS) {
                    try {
                        saveMemberAddressResponse = Gson().fromJson(
                            requestResult.data.toString(),
                            SaveMemberAddressResponse::class.java
                        )

                        Timber.d(saveMemberAddressResponse.toString())

                        navigateSafely(this,
                            R.id.action_completeOrderAddressFragment_to_completeOrderFragment
                        )
                    } catch (e: java.lang.Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

    }

}
