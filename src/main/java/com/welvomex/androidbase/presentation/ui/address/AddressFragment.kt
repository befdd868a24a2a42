/*
 * Lets a member create, edit or delete an address through a chain of pickers (country, city,
 * district, then zone or neighborhood), a validated phone field and a corporate/individual choice.
 * AddressViewModel loads each list, and the observers registered in observeViewModel parse every
 * result with Gson into the cached response fields. Tapping a row sends that list's names to a
 * selection screen. The chosen position comes back through the activity-scoped
 * AddressSelectionViewModel and is mapped to an id in the cached list; that loads the next level
 * and clears the ids below it. On a successful save or delete, CompleteOrderSharedViewModel gets
 * the address id and the screen pops. observeViewModel reads addressSelectionViewModel, so
 * initViews must assign it first.
 */
package com.welvomex.androidbase.presentation.ui.address

import address.AddressBindingUtils
import address.AddressViewModel
import addressselection.AddressSelectionViewModel
import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.analytics.AdjustEventTracker
import app.analytics.EventObserver
import app.analytics.Refreshable
import app.analytics.ViewUtils
import app.binding.DataBindingBase
import app.binding.PriceRowBinding
import app.checkout.CompleteOrderSharedViewModel
import app.di.FragmentInjector
import com.google.gson.Gson as JsonParser
import app.logging.Logger2
import app.model.BaseResponse
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.NeighborhoodListResponse
import app.model.RequestResult
import app.model.SaveMemberAddressResponse
import app.model.ZoneListResponse
import app.model2.AddressModel
import app.model2.RequestState
import app.model2.SelectedArea
import app.model2.SelectedRegion
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import app.util2.fragmentViewModel
import com.hbb20.CountryCodePicker
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import javax.inject.Inject

class AddressFragment : BaseFragment<DataBindingBase>(), Refreshable {

    /**
     * Resolved on first access through the injected viewModelFactory, so it must not be touched
     * before onCreate has run FragmentInjector.inject.
     */
    val addressViewModel by lazy { fragmentViewModel(viewModelFactory, AddressViewModel::class) }


    @Inject
    lateinit var adjustEventLogger: AdjustEventTracker

    /**
     * Last parsed server responses. Each picker maps a selected position back into these lists, so
     * a list must not change between opening its picker and receiving the selection.
     */
    private var saveMemberAddressResponse: SaveMemberAddressResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var neighborhoodListResponse: NeighborhoodListResponse? = null
    private var zoneListResponse: ZoneListResponse? = null
    private var baseResponse: BaseResponse? = null
    private lateinit var address: AddressModel

    /**
     * Ids of the chosen region levels. Zero means nothing is chosen; saving checks only the
     * country and city for zero, so district, zone and neighborhood may be saved as zero.
     */
    private var selectedCountryId = 0
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private var selectedNeighborhoodId = 0
    private var selectedZoneId = 0

    /**
     * Set from the selected country's isPostalCodeRequired. It is OR-ed with the site-wide setting
     * to decide whether the postcode row shows.
     */
    private var postalCodeRequired = false
    private var isZoneActive = false
    private var isNeighborhoodActive = false

    /**
     * Copied from the "address_type" argument in initViews. notifyCompleteOrder reads it to decide
     * which checkout id to update.
     */
    private var addressType = 0

    /**
     * Each key tags the string array sent to the selection list. It is matched again against
     * SelectedArea.key to route the returned position to the right level.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val zoneKey = "zone"
    private val neighborhoodKey = "neighborhood"

    private var deleteAddressDialog: Dialog? = null
    private lateinit var errorDialogBinding: PriceRowBinding

    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    private lateinit var completeOrderSharedViewModel: CompleteOrderSharedViewModel


    /**
     * Returns true only when a non-empty JSON string is stored under "selectedRegionJSON",
     * siteSettings is present and AddressBindingUtils.isSettingEnabled() holds. Only then does it
     * load the stored ids and show the stored region summary in place of the pickers. If the
     * stored JSON cannot be parsed, Gson throws and the exception reaches the caller.
     */
    fun restoreSelectedRegion(): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // An empty default stands for "nothing stored". The `!!` cannot fail because a non-null
        // default is supplied.
        val selectedRegionJSON = sp.getString("selectedRegionJSON", "")!!

        if (selectedRegionJSON.isNotEmpty() && Application.siteSettings != null) {
            if (AddressBindingUtils.isSettingEnabled()) {
                val selectedRegion = JsonParser().fromJson(selectedRegionJSON, SelectedRegion::class.java)

                // Country, city and district ids are always taken from the stored region. Lower
                // levels are copied only when the site settings enable them.
                selectedCountryId = selectedRegion.countryId
                selectedCityId = selectedRegion.cityId
                selectedDistrictId = selectedRegion.districtId

                if (Application.siteSettings != null) {
                    if (Application.siteSettings!!.addressSettings.zoneActive) {
                        selectedZoneId = selectedRegion.neighborhoodId
                    }

                    if (Application.siteSettings!!.addressSettings.neighborhoodActive) {
                        selectedNeighborhoodId = selectedRegion.neighborhoodId
                    }
                }

                // update views
                binding.root.findViewById<View>(R.id.rl_adress_selection).visibility = View.GONE
                // The stored names are shown as text (country, "city / district", neighborhood)
                // instead of being resolved through the loaded lists.
                binding.root.findViewById<View>(R.id.ll_region_selection).visibility = View.VISIBLE
                binding.tvCountry.text = selectedRegion.country
                binding.tvRegionCityDistrict.text = "${selectedRegion.city} / ${selectedRegion.district}"
                binding.tvNeighborhood.text = selectedRegion.neighborhood

                return true
            }
        }

        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger2.log("onActivityCreated")

        view?.let {
            // Shows the view model's snackbarText messages on this fragment's root view, tied to
            // the view lifecycle.
            util.ViewUtils.observeSnackbar(it, viewLifecycleOwner, addressViewModel.snackbarText, -1)
        }



        // Lets layout expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Hands the names to the selection list fragment under the given key. The answer does not come
     * back here; it arrives later through addressSelectionViewModel.selectedArea in
     * observeViewModel.
     */
    fun openSelectionList(key: String, array: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, array)
        findNavController2().navigate(R.id.action_addressFragment_to_addressSelectionListFragment, bundle, null)
    }

    private fun showCountryList() {
        // Does nothing until countries have loaded or when the list is empty, so a tap before
        // loading is ignored. The city, district, neighborhood and zone pickers below follow the
        // same guard.
        if (countryListResponse != null && countryListResponse!!.countryList.size > 0) {
            // The array order matches countryList, so the position returned by the picker indexes
            // the same entry.
            var countryList = countryListResponse!!.countryList.map { c -> c.countryName }
            openSelectionList(countryKey, countryList.toTypedArray())
        }
    }

    private fun showCityList() {
        if (cityListResponse != null && cityListResponse!!.cityList.size > 0) {
            val cityList = cityListResponse!!.cityList.map { city -> city.cityName }
            openSelectionList(cityKey, cityList.toTypedArray())
        }
    }

    private fun showDistrictList() {
        if (districtListResponse != null && districtListResponse!!.districtList.size > 0) {
            var districtList = districtListResponse!!.districtList.map { district -> district.districtName }
            openSelectionList(districtKey, districtList.toTypedArray())
        }
    }

    private fun showNeighborhoodList() {
        if (neighborhoodListResponse != null && neighborhoodListResponse!!.neighborhoodList.size > 0) {
            var neighborhoodList = neighborhoodListResponse!!.neighborhoodList.map { neighborhood -> neighborhood.name }
            openSelectionList(neighborhoodKey, neighborhoodList.toTypedArray())
        }
    }

    private fun showZoneList() {
        if (zoneListResponse != null && zoneListResponse!!.zoneList.size > 0) {
            var zoneList = zoneListResponse!!.zoneList.map { zone -> zone.name }
            openSelectionList(zoneKey, zoneList.toTypedArray())
        }
    }

    /**
     * Derives each row's visibility from siteSettings through ViewUtils.toVisibility; if
     * siteSettings is null, nothing changes. The province and country rows are shown only when the
     * site allows choosing a country.
     */
    fun updateFieldVisibility() {
        Application.siteSettings?.let {
            binding.llTcNo.visibility = ViewUtils.toVisibility(it.isTcNoRequiredInAddress)
            // Example: if the site does not require a postcode but the selected country does,
            // postalCodeRequired is true and the row shows.
            binding.llPostCode.visibility = ViewUtils.toVisibility(it.addressSettings.postCodeRequired || postalCodeRequired)
            binding.llZone.visibility = ViewUtils.toVisibility(it.addressSettings.zoneActive)
            binding.lineZone.visibility = ViewUtils.toVisibility(it.addressSettings.zoneActive)
            binding.llNeighborhood.visibility = ViewUtils.toVisibility(it.addressSettings.neighborhoodActive)
            binding.lineNeighborhood.visibility = ViewUtils.toVisibility(it.addressSettings.neighborhoodActive)
            binding.llProvince.visibility = ViewUtils.toVisibility(!it.dontShowCountrySelection)
            binding.llCountry.visibility = ViewUtils.toVisibility(!it.dontShowCountrySelection)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before anything calls notifyCompleteOrder, which writes to
        // completeOrderSharedViewModel.
        initSharedViewModel()
        binding.setHandler(AddressHandler())
        binding.setViewModel(addressViewModel)

        addressViewModel.loadCountries()

        updateFieldVisibility()

        // When the site hides the country picker, its fixed countryId becomes the selection and
        // cities load at once, since the user has no way to pick a country.
        if (Application.siteSettings != null && Application.siteSettings!!.dontShowCountrySelection) {
            selectedCountryId = Application.siteSettings!!.countryId
            addressViewModel.loadCities(selectedCountryId)
        }

        // Activity-scoped, so the separate selection list fragment and this one share the same
        // instance.
        addressSelectionViewModel = addressselection.ViewUtils.getViewModel(activity!!, AddressSelectionViewModel::class.java)

        // The picker reads the number typed in etPhone; isValidFullNumber and fullNumber are used
        // later when saving.
        binding.hbbCountryCodePicker.registerCarrierNumberEditText(binding.etPhone)

        binding.hbbCountryCodePicker.setPhoneNumberValidityChangeListener(CountryCodePicker.PhoneNumberValidityChangeListener {

        })

        // update default country according to brands
        when{
            "https://www.shop.example/".contains("alphastore")-> {
                with(ViewUtils) { binding.hbbCountryCodePicker.setupCountryPicker("TR") }
            }
            "https://www.shop.example/".contains("betalinen")-> {
                with(ViewUtils) { binding.hbbCountryCodePicker.setupCountryPicker("RO") }

                // format phone number edittext
                binding.etPhone.apply {
                    hint = resources.getString(R.string.phone_number_format)
                    floatingLabelText = resources.getString(R.string.phone_number_format)
                }
            }
        }

        val addressType = requireArguments().getInt("address_type")
        this.addressType = requireArguments().getInt("address_type")
        val bundle = arguments!!

        // A serialized "address" argument means edit mode; without it the screen creates a new
        // address.
        val addressSerializable = bundle.getSerializable("address")
        if (addressSerializable != null) {
            val address = addressselection.ViewUtils.getRequiredSerializable(
                    arguments,
                    "address",
                    "null cannot be cast to non-null type com.welvomex.androidbase.data.entities.Address"
            ) as AddressModel
            this.address = address
            // Hands the model to the view model, which fills the bound fields; the phone is set on
            // the picker separately so its country code is parsed out.
            addressViewModel.bindAddress(this.address)
            binding.hbbCountryCodePicker.fullNumber = address.phone

            // A stored region takes precedence over the ids saved on the address; the address ids
            // are used only when restoring returns false.
            if (!restoreSelectedRegion()) {
                selectedCountryId = address.countryId
                selectedCityId = address.cityId
                selectedDistrictId = address.provinceId
                selectedZoneId = address.zoneId
                selectedNeighborhoodId = address.neighborhoodId
            }

            // corporate is stored as 1 for corporate and 0 for individual. The same encoding is
            // sent back on save.
            binding.rbCorporate.isChecked = (address.corporate == 1)
            binding.rbIndividual.isChecked = (address.corporate == 0)
            addressViewModel.setCorporate(address.corporate == 1)

            // All four levels are requested together because every id is already known. Zones and
            // neighborhoods both use the district id.
            addressViewModel.loadCities(selectedCountryId)
            addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
            addressViewModel.loadZones(selectedCountryId, selectedCityId, selectedDistrictId)
            addressViewModel.loadNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)
        } else {
            binding.rbIndividual.isChecked = true
            binding.rbCorporate.isChecked = false
            addressViewModel.setCorporate(false)

            // The short-circuit matters: restoreSelectedRegion, which has side effects, runs only
            // when siteSettings is present and the setting is enabled. Countries reload when any
            // condition fails.
            if (Application.siteSettings == null || (!AddressBindingUtils.isSettingEnabled() || !restoreSelectedRegion())) {
                addressViewModel.loadCountries()
            }
        }


    }

    /**
     * Finds the selected country in the loaded list and applies its postcode rule. If no entry
     * matches, for example while the id is still 0, nothing changes. It assumes
     * countryListResponse is set, which holds when called from onCountryListLoaded.
     */
    fun refreshPostalCodeRequirement() {
        for (country in countryListResponse!!.countryList) {
            if (country.countryId == selectedCountryId) {
                postalCodeRequired = country.isPostalCodeRequired
                addressViewModel.setPostalCodeRequired(postalCodeRequired)
                updateFieldVisibility()
            }
        }
    }

    companion object {


        /**
         * The companion handlers take the fragment as `self` and write its private fields. They
         * run only for SUCCESS; other states are ignored.
         */
        fun onCityListLoaded(self: AddressFragment, requestResult: RequestResult?) {
            when (requestResult!!.status) {
                RequestState.SUCCESS -> {
                    try {
                        // The payload is turned into a string and reparsed into the typed
                        // response. A parse failure is logged, and the previous cached list stays.
                        val jsonStringResponse = JsonParser().fromJson(requestResult.data.toString(), CityListResponse::class.java)
                        self.cityListResponse = jsonStringResponse
                        Logger2.log(self.cityListResponse.toString())
                    } catch (e: Exception) {
                        Logger2.logError(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        fun onCountryListLoaded(self: AddressFragment, requestResult: RequestResult?) {
            when (requestResult!!.status) {
                RequestState.SUCCESS -> {
                    try {
                        val jsonStringResponse = JsonParser().fromJson(requestResult.data.toString(), CountryListResponse::class.java)

                        self.countryListResponse = jsonStringResponse
                        // Re-applies the postcode rule for the preselected country, which matters
                        // in edit mode where the country id is known before the list arrives.
                        self.refreshPostalCodeRequirement()
                        Logger2.log(self.countryListResponse.toString())
                    } catch (e: Exception) {
                        Logger2.logError(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        /**
         * On success, either shows the server's error message or records the new id and leaves the
         * screen.
         */
        fun onSaveMemberAddressLoaded(self: AddressFragment, requestResult: RequestResult?) {
            when (requestResult!!.status) {
                RequestState.SUCCESS -> {
                    try {
                        val jsonStringResponse = JsonParser().fromJson(requestResult.data.toString(), SaveMemberAddressResponse::class.java)
                        self.saveMemberAddressResponse = jsonStringResponse
                        Logger2.log(self.saveMemberAddressResponse.toString())

                        if (self.saveMemberAddressResponse!!.isError) {
                            self.view?.let {
                                ViewUtils.showSnackbar(it, self.saveMemberAddressResponse!!.errorMessage, -1)
                            }
                        } else {
                            // addressID is converted with toInt() before it goes to the shared
                            // checkout view model.
                            self.notifyCompleteOrder(self.saveMemberAddressResponse!!.addressID.toInt())
                            self.findNavController2().popBackStack()
                        }
                    } catch (e: Exception) {
                        Logger2.logError(e.localizedMessage)
                    }
                }

                else -> {}
            }
            // Sits outside the `when`, so the shipping-info event is tracked for every status this
            // LiveData emits, not only for SUCCESS.
            self.adjustEventLogger.trackAddShippingInfo()
        }

        fun onDistrictListLoaded(self: AddressFragment, requestResult: RequestResult?) {
            when (requestResult!!.status) {
                RequestState.SUCCESS -> {
                    try {
                        val jsonStringResponse = JsonParser().fromJson(requestResult.data.toString(), DistrictListResponse::class.java)
                        self.districtListResponse = jsonStringResponse
                        Logger2.log(self.districtListResponse.toString())
                    } catch (e: Exception) {
                        Logger2.logError(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }


        /**
         * Unlike the handlers above, this one and the zone handler do not check status; any result
         * is parsed, and a failure is only logged.
         */
        fun onNeighborhoodListLoaded(self: AddressFragment, requestResult: RequestResult?) {
            try {
                val jsonStringResponse = JsonParser().fromJson(requestResult!!.data.toString(), NeighborhoodListResponse::class.java)
                self.neighborhoodListResponse = jsonStringResponse
                Logger2.log(self.neighborhoodListResponse.toString())
            } catch (e: Exception) {
                Logger2.logError(e.localizedMessage)
            }

        }

        fun onZoneListLoaded(self: AddressFragment, requestResult: RequestResult?) {
            try {
                val jsonStringResponse = JsonParser().fromJson(requestResult!!.data.toString(), ZoneListResponse::class.java)
                self.zoneListResponse = jsonStringResponse
                Logger2.log(self.zoneListResponse.toString())

                // When the district has no zones, the neighborhood list loads straight away.
                // Otherwise it waits until a zone is picked.
                if (self.zoneListResponse == null || self.zoneListResponse!!.zoneList.size <= 0) {
                    self.addressViewModel.loadNeighborhoods(self.selectedCountryId, self.selectedCityId, self.selectedDistrictId)
                }
            } catch (e: Exception) {
                Logger2.logError(e.localizedMessage)
            }

        }

        /**
         * Handles the delete result. It passes 0 as the id, which clears the delivery or billing
         * selection for the matching address type, then leaves the screen.
         */
        fun onBaseResponseLoaded(self: AddressFragment, requestResult: RequestResult?) {
            when (requestResult!!.status) {
                RequestState.SUCCESS -> {
                    try {
                        val jsonStringResponse = JsonParser().fromJson(requestResult.data.toString(), BaseResponse::class.java)
                        self.baseResponse = jsonStringResponse
                        Logger2.log(self.baseResponse.toString())

                        self.notifyCompleteOrder(0)
                        self.findNavController2().popBackStack()
                    } catch (e: Exception) {
                        Logger2.logError(e.localizedMessage)
                    }
                }

                else -> {}
            }
        }

        /**
         * A fresh binding and Dialog are built on each call, replacing the references held in the
         * fields. Button `one` confirms and `two` cancels.
         */
        fun showDeleteAddressDialog(self: AddressFragment) {
            self.errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(self.context), R.layout.view_error_dialog, null, false)

            self.deleteAddressDialog = Dialog(self.requireContext())
            self.deleteAddressDialog!!.setContentView(self.errorDialogBinding.root)
            // The generic error layout is reused; the question is shown in labelThree after making
            // `three` visible.
            self.errorDialogBinding.labelThree!!.text = self.getString(R.string.do_you_want_to_delete_this_address)
            self.errorDialogBinding.three!!.visibility = View.VISIBLE

            self.errorDialogBinding.one!!.setOnClickListener { v -> onDeleteConfirmed(self, v) }
            self.errorDialogBinding.two!!.setOnClickListener { v -> onDeleteCancelled(self, v) }

            self.deleteAddressDialog!!.show()
        }

        @JvmStatic
        fun onDeleteConfirmed(self: AddressFragment, view: View) {
            self.deleteAddressDialog!!.dismiss()
            // The outcome arrives through deleteAddressLiveData and onBaseResponseLoaded.
            self.addressViewModel.deleteAddress()
        }

        @JvmStatic
        fun onDeleteCancelled(self: AddressFragment, view: View) {
            self.deleteAddressDialog!!.dismiss()

        }

        const val DEFAULT_INDEX = 0
    }

    /**
     * Address types 3 and 5 set the delivery id, and 4 and 6 set the billing id. Any other type
     * leaves both untouched.
     */
    fun notifyCompleteOrder(addressId: Int) {
        when (addressType) {
            3, 5 -> completeOrderSharedViewModel.selectedDeliveryAddressId = addressId
            4, 6 -> completeOrderSharedViewModel.selectedBillingAddressId = addressId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_address

    /**
     * Must run after initViews, which assigns addressSelectionViewModel.
     */
    override fun observeViewModel() {
        addressViewModel.countryListLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onCountryListLoaded(this, it) })
        addressViewModel.cityListLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onCityListLoaded(this, it) })
        addressViewModel.districtListLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onDistrictListLoaded(this, it) })
        addressViewModel.zoneListLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onZoneListLoaded(this, it) })
        addressViewModel.neighborhoodListLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onNeighborhoodListLoaded(this, it) })

        // Observed with the fragment itself as lifecycle owner, whereas the other observers use
        // viewLifecycleOwner. The returned position indexes the cached response for the level
        // named by key.
        addressSelectionViewModel.selectedArea.observe(this, EventObserver<SelectedArea> { selectedArea ->
            val key = selectedArea.key


            if (key == countryKey) {
                // Example: picking the third country gives position 2, so the id, name and
                // postcode rule all come from countryList[2].
                selectedCountryId = countryListResponse!!.countryList[selectedArea.position].countryId
                addressViewModel.setCountry(countryListResponse!!.countryList[selectedArea.position].countryName)
                postalCodeRequired = countryListResponse!!.countryList[selectedArea.position].isPostalCodeRequired
                addressViewModel.setPostalCodeRequired(postalCodeRequired)
                updateFieldVisibility()

                addressViewModel.loadCities(selectedCountryId)

                // Changing a level resets only the level right below it here (city for country,
                // district for city). Until a new city is picked, saving is blocked by the zero
                // check.
                selectedCityId = 0
            } else if (key == cityKey) {
                selectedCityId = cityListResponse!!.cityList[selectedArea.position].cityId
                addressViewModel.setCity(cityListResponse!!.cityList[selectedArea.position].cityName)

                addressViewModel.loadDistricts(selectedCountryId, selectedCityId)

                selectedDistrictId = 0
            } else if (key == districtKey) {
                selectedDistrictId = districtListResponse!!.districtList[selectedArea.position].districtId
                addressViewModel.setDistrict(districtListResponse!!.districtList[selectedArea.position].districtName)

                addressViewModel.loadZones(selectedCountryId, selectedCityId, selectedDistrictId)

                // A new district invalidates both lower levels, since they depend on it.
                selectedZoneId = 0
                selectedNeighborhoodId = 0
            } else if (key == zoneKey) {
                selectedZoneId = zoneListResponse!!.zoneList[selectedArea.position].id
                addressViewModel.setZone(zoneListResponse!!.zoneList[selectedArea.position].name)

                // Neighborhoods are requested by district, not zone, so the zone id only records
                // the choice.
                addressViewModel.loadNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)

                selectedNeighborhoodId = 0
            } else if (key == neighborhoodKey) {
                selectedNeighborhoodId = neighborhoodListResponse!!.neighborhoodList[selectedArea.position].id
                addressViewModel.setNeighborhood(neighborhoodListResponse!!.neighborhoodList[selectedArea.position].name)
            }
        })


        // Delete and save results both end by popping the back stack on success.
        addressViewModel.deleteAddressLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onBaseResponseLoaded(this, it) })
        addressViewModel.saveAddressResponseLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { onSaveMemberAddressLoaded(this, it) })
        // The corporate flag needs no handling here: the layout binds the corporate rows to it.
        addressViewModel.isCorporateLiveData.observe(viewLifecycleOwner, Observer<Boolean> { })
    }

    /**
     * Shared with the checkout flow through the activity, so ids written here are visible after
     * this fragment is popped.
     */
    fun initSharedViewModel() {
        completeOrderSharedViewModel = addressselection.ViewUtils.getViewModel(activity!!, CompleteOrderSharedViewModel::class.java)
    }

    inner class AddressHandler {
        /**
         * Every branch runs inside one try/catch, so an exception from validation, navigation or
         * the dialog is only logged and the tap has no further effect.
         */
        fun onClick(view: View) {
            try {
                when (view.id) {
                    R.id.btn_save_address -> {
                        Logger2.log("isValid: ${binding.hbbCountryCodePicker.isValidFullNumber}")
                        // Only country and city are mandatory here; lower levels may still be 0
                        // when saved.
                        if (selectedCityId == 0 || selectedCountryId == 0) {
                            Logger2.log("fields can not be empty")
                            ViewUtils.showSnackbar(view, getString(R.string.all_fields_must_be_filled), -1)
                        } else {
                            if (!binding.hbbCountryCodePicker.isValidFullNumber) {
                                binding.etPhone.error = getString(R.string.invalid_phone_number)
                            } else {
                                // The ids must be pushed before saveAddress so the request uses
                                // the current selection.
                                addressViewModel.setLocationIds(
                                        selectedCountryId,
                                        selectedCityId,
                                        selectedDistrictId,
                                        selectedNeighborhoodId,
                                        selectedZoneId
                                )
                                addressViewModel.saveAddress(binding.hbbCountryCodePicker.fullNumber,
                                        if (binding.rbGroupCorporate.checkedRadioButtonId == R.id.rb_corporate) {
                                            1
                                        } else {
                                            0
                                        }
                                )
                            }
                        }
                    }
                    R.id.ll_country -> showCountryList()

                    R.id.ll_province -> showCityList()

                    R.id.ll_district -> showDistrictList()
                    R.id.ll_zone -> showZoneList()
                    R.id.ll_neighborhood -> showNeighborhoodList()
                    R.id.btn_address_delete -> showDeleteAddressDialog(this@AddressFragment)
                    R.id.ibtn_address_back -> Navigation.findNavController(binding.root).navigateUp()
                }
            } catch (e: Exception) {
                Logger2.logError(e.localizedMessage)
            }
        }
    }

    /**
     * Refreshing this screen simply navigates up rather than reloading.
     */
    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }
}
