/*
 * Shows the stores returned by StoresViewModel, lets the user narrow them by country and city, and
 * moves on to completing the order once a store is chosen. onCreate gets the activity-level view
 * models and starts fetchStores. observeViewModel then routes each result: a stores result is
 * parsed into storesResponse and fills countryList, and an address-selection event sets the
 * country or city filter and redraws the list. A store selection goes through showDeliveryTimes,
 * and possibly the time picker, to openCompleteOrder. Most helpers dereference storesResponse with
 * !!, so they need a loaded result first.
 */
package com.welvomex.androidbase.presentation.ui.completeorderstores

import com.google.gson.Gson as j_2
import addressselection.AddressSelectionViewModel
import addressselection.ViewUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.model.StoresResponse
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.CompleteOrderStoresBinding
import injection.FragmentInjector
import app.analytics.EventObserver
import app.model2.SelectedArea
import app.model2.SelectedPickerItem
import app.model2.Store
import app.model2.TimeRange
import picker.PickerDialogViewModel
import app.stores.StoreListAdapter
import app.stores.StoresViewModel
import app.util2.fragmentViewModel
import app.util2.parseResponse
import navigation.navigateWithArgs
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 */
class CompleteOrderStoresFragment : BaseFragment<CompleteOrderStoresBinding>() {

    /**
     * Both lateinit view models are assigned in onCreate from the hosting activity through
     * ViewUtils.getViewModel, and reading either one before that throws.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    private lateinit var pickerDialogViewModel: PickerDialogViewModel
    private lateinit var storesAdapter: StoreListAdapter
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    /**
     * Stays null until the first stores result arrives. filteredStores, updateStoresList,
     * populateCityList and the map observer all use !! on it.
     */
    private var storesResponse: StoresResponse? = null
    /**
     * Set only by the onStoreSelected observer. openCompleteOrder does nothing while it is null.
     */
    private var selectedStore: Store? = null


    /**
     * Created on first access. In onCreate, FragmentInjector.inject runs before fetchStores, which
     * is the first place this is read.
     */
    val storesViewModel by lazy {
        fragmentViewModel(
            viewModelFactory,
            StoresViewModel::class
        ) as StoresViewModel
    }

    /**
     * These keys name the Bundle arguments given to the picker screens and are matched against the
     * key of each returned selection event.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val deliveryTimeKey = "storeDeliveryTimeKey"
    /**
     * An empty string means that no country or city filter is set.
     */
    private var selectedCountry = ""
    private var selectedCity = ""
    /**
     * Distinct country names in the order they were first seen. The address picker returns a
     * position into this list.
     */
    val countryList: MutableList<String> by lazy {
        mutableListOf<String>()
    }
    /**
     * Rebuilt by populateCityList each time a country is chosen.
     */
    val cityList: MutableList<String> by lazy {
        mutableListOf<String>()
    }
    /**
     * Filled by showDeliveryTimes in the same order as the strings shown in the time picker.
     */
    private val deliveryTimeRangeList = arrayListOf<TimeRange>()


    override fun getLayoutId() = R.layout.fragment_complete_order_stores

    override fun setupRecyclerView() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun observeViewModel(){
        storesViewModel.storesLiveData.observe(viewLifecycleOwner, Observer<RequestResult> { result ->
            onStoresLoaded(result)
        })
        addressSelectionViewModel.selectedArea
            .observe(
                viewLifecycleOwner,
                EventObserver<SelectedArea> { selectedArea ->
                    when (selectedArea.key) {
                        // Picking a country clears the city, so filteredStores filters by country
                        // alone. The city list must be rebuilt before the city picker can offer
                        // that country's cities.
                        countryKey -> {
                            selectedCountry = countryList[selectedArea.position]
                            selectedCity = ""
                            storesViewModel.setSelectedCountry(selectedCountry)
                            storesViewModel.setSelectedCity(selectedCity)
                            populateCityList(selectedCountry)
                            updateStoresList()
                        }
                        cityKey -> {
                            // The position indexes cityList, which holds only the cities of the
                            // currently selected country.
                            selectedCity = cityList[selectedArea.position]
                            storesViewModel.setSelectedCity(selectedCity)
                            updateStoresList()
                        }
                    }
                }
            )

        pickerDialogViewModel
            .selectedPickerItem
            .observe(
                viewLifecycleOwner,
                EventObserver<SelectedPickerItem> { pickerItem ->
                    if(pickerItem.key == deliveryTimeKey){
                        // Handler() binds to the current thread's looper, so the navigation runs
                        // 50 ms later on that thread rather than inside the observer call.
                        val handler = Handler()
                        handler.postDelayed({
                            // The picker was filled from deliveryTimeRangeList in order, so the
                            // chosen position indexes it. Outside the list, no screen opens.
                            deliveryTimeRangeList.getOrNull(pickerItem.selectedPosition)?.let {
                                openCompleteOrder(it)
                            }

                        }, 50)
                    }
                }
            )

        storesViewModel.openDialerLiveData.observe(viewLifecycleOwner, EventObserver<String> { phoneNumber ->
            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            callIntent.data = Uri.parse("tel:" + phoneNumber)
            requireActivity().startActivity(callIntent)
        })

        storesViewModel.openMapLiveData.observe(viewLifecycleOwner, EventObserver<Int> { position ->
            val selectedPosition = position.toInt()
            // The map receives whichever list the position refers to. With no country set,
            // filteredStores matches only stores whose countryName is empty, so usually the full
            // list is sent.
            val stores = filteredStores
            if (stores.size > 0) {
                val bundle = Bundle()
                bundle.putSerializable("stores", stores)
                bundle.putInt("storePosition", selectedPosition)
                navigateWithArgs(
                    this,
                    R.id.action_completeOrderStoresFragment_to_completeOrderMapFragment,
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putSerializable("stores", storesResponse!!.stores)
                bundle.putInt("storePosition", selectedPosition)
                navigateWithArgs(
                    this,
                    R.id.action_completeOrderStoresFragment_to_completeOrderMapFragment,
                    bundle
                )
            }
        })

        storesViewModel.onStoreSelected.observe(viewLifecycleOwner, EventObserver<Store> { store ->
            selectedStore = store
            // selectedStore is assigned first because showDeliveryTimes and openCompleteOrder read
            // the field, not the parameter.
            showDeliveryTimes(store)
        })
    }

    override fun initViews(savedInstanceState: Bundle?){
        binding.setPresenter(StoresClickListener())
        binding.setViewModel(storesViewModel)
        // The shopping cart argument is optional here, but requireArguments throws if the fragment
        // has no arguments Bundle at all.
        if(requireArguments().getSerializable("shoppingCartResponse") != null){
            shoppingCartResponse = requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
        }
        binding.storeList.layoutManager = LinearLayoutManager(context)
        binding.storeList.setHasFixedSize(true)
        storesAdapter = StoreListAdapter(storesViewModel)
        binding.storeList.adapter = storesAdapter
    }


    private fun onStoresLoaded(result: RequestResult?) {

        val gson = j_2()
        // A null result throws at result!!. If parsing gives null, the !! below throws.
        storesResponse = parseResponse(result!!, gson, StoresResponse::class.java) as StoresResponse?
        updateStoresList()

        // countryList is only ever appended to, so a repeated load keeps countries from earlier
        // results.
        storesResponse!!.stores.forEach { store ->
            if (!containsCountry(store.countryName, countryList)) {
                countryList.add(store.countryName)
            }
        }
    }

    fun updateStoresList(){
        // With no filter, the full response list is shown. Otherwise the filtered copy is shown,
        // and an empty result switches the view model to its empty state.
        val stores = if (selectedCountry == "" && selectedCity == "") {
            storesResponse!!.stores
        } else {
            filteredStores
        }

        storesViewModel.setListEmpty(stores.size == 0)
        storesAdapter.setStoreList(stores)
    }

    /**
     * A linear scan that does not stop at the first match. It is also used for city names.
     */
    fun containsCountry(country: String, list: List<String>): Boolean {


        var result = false
        for (i in list.indices) {
            when {
                country == list[i] -> {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Builds a new list on each read. For example, with stores (TR, Izmir), (TR, Ankara) and (DE,
     * Berlin), country TR and no city give the first two stores, and city Ankara gives only the
     * second.
     */
    val filteredStores
        get() : ArrayList<Store> {

            val stores = storesResponse!!.stores
            val filteredStores = arrayListOf<Store>()

            if (selectedCity == "") {
                for (i in stores.indices) {
                    if (stores[i].countryName == selectedCountry) {
                        filteredStores.add(stores[i])
                    }
                }
            } else {
                val tempCity = selectedCity
                for (i in stores.indices) {
                    val store = stores[i]
                    if (store.countryName == selectedCountry && store.cityName == tempCity) {
                        filteredStores.add(store)
                    }
                }
            }
            return filteredStores
        }

    /**
     * Keeps each city of the given country once, in first-seen order.
     */
    private fun populateCityList(country: String) {

        cityList.clear()

        val stores = storesResponse!!.stores

        for (i in stores.indices) {
            val store = stores[i]
            if (store.countryName == country && !containsCountry(store.cityName, cityList)) {
                cityList.add(store.cityName)
            }
        }
    }

    /**
     * If the store uses delivery times, its available time ranges are shown in a picker
     * and the selected one is passed on to the CompleteOrderFragment.
     * Otherwise the CompleteOrderFragment is opened without a time range.
     */
    private fun showDeliveryTimes(store: Store) {
        // Takes the picker path only when delivery times are active and present. Otherwise the
        // order screen opens with a null time range.
        if (store.isDeliveryTimeActive && store.deliveryTimes.size > 0) {
            deliveryTimeRangeList.clear()
            if(selectedStore != null){
                // Only available ranges are collected. If none are available, neither the picker
                // nor the order screen opens.
                selectedStore!!.deliveryTimes.forEach { item ->
                    item.timeRanges.forEach { range ->
                        if (range.isAvailable) {
                            // This changes the store's own TimeRange objects. For example, day
                            // "Mon" and timeRange "10-12" give "Mon - 10-12".
                            range.setDate(item.date)
                            range.setDateStr("${item.day} - ${range.timeRange}")
                            deliveryTimeRangeList.add(range)
                        }
                    }
                }
            }


            if (deliveryTimeRangeList.size > 0) {
                // The picker receives the dateStr values, so its selected position maps straight
                // back to deliveryTimeRangeList.
                val initialDeliveryTimeList = deliveryTimeRangeList.map { it.dateStr }.toTypedArray()
                val args = Bundle()
                args.putStringArray(deliveryTimeKey, initialDeliveryTimeList)
                navigateWithArgs(
                    this,
                    R.id.action_completeOrderStoresFragment_to_pickerDialogFragment,
                    args
                )
            }


        } else {
            openCompleteOrder(null)
        }

    }

    /**
     * timeRange is null when the store does not use delivery times. The shopping cart may also be
     * null if no argument was passed.
     */
    fun openCompleteOrder(timeRange: TimeRange?) {

        if (selectedStore != null) {
            val bundle = Bundle()
            bundle.putSerializable("store", selectedStore)
            bundle.putSerializable("timeRange", timeRange)
            bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
            navigateWithArgs(
                this,
                R.id.action_completeOrderStoresFragment_to_completeOrderFragment,
                bundle
            )
        }

    }

    private fun openCountryPicker(){

        // The picker is opened only once stores have loaded and produced at least one country.
        if (countryList.size > 0) {
            val args = Bundle()
            args.putStringArray(countryKey, countryList.toTypedArray())
            NavHostFragment.findNavController(this).navigate(
                R.id.action_completeOrderStoresFragment_to_addressSelectionListFragment,
                args,
                null
            )
        } else {
            Timber.e("countryList is empty")
        }
    }

    private fun openCityPicker(){

        // The city list stays empty until a country has been chosen, so this logs instead of
        // navigating.
        if (cityList.size > 0) {
            val args = Bundle()
            args.putStringArray(cityKey, cityList.toTypedArray())
            NavHostFragment.findNavController(this).navigate(
                R.id.action_completeOrderStoresFragment_to_addressSelectionListFragment,
                args,
                null
            )
        } else {
            Timber.e("cityList is empty")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before storesViewModel is first touched by fetchStores below.
        FragmentInjector.inject(this)
        val activity = activity

        addressSelectionViewModel =
            ViewUtils.getViewModel(activity!!, AddressSelectionViewModel::class.java) as AddressSelectionViewModel
        pickerDialogViewModel =
            ViewUtils.getViewModel(requireActivity(), PickerDialogViewModel::class.java) as PickerDialogViewModel

        // Stores are requested once each time the fragment is created. The result arrives through
        // storesLiveData.
        storesViewModel.fetchStores()
    }


    /**
     * Set as the binding's presenter in initViews. Only the country and city rows react to clicks.
     */
    inner class StoresClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_country ->{
                    openCountryPicker()
                }
                R.id.ll_city ->{
                    openCityPicker()
                }
                else -> {
                    //do nothing
                }
            }
        }
    }



    companion object {

        val INDEX_DEFAULT = 0
    }

}
