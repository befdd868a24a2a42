/*
 * Shows which stores stock a product and lets the user narrow that list by country, city, district
 * and variant. initViews requests both the full store list and the stock list, and the companion's
 * static functions hand each RequestResult to a parser that turns the JSON into storesResponse or
 * storeStockResponse with Gson. The store list is reduced to distinct country, city and district
 * lists that feed the pickers. A picker opens the address selection screen under a key, and the
 * chosen position comes back through selectedArea on the shared AddressSelectionViewModel, where
 * that key decides which id changes and whether stock is reloaded.
 */
package com.welvomex.androidbase.presentation.ui.storestock

import addressselection.AddressSelectionViewModel
import addressselection.ViewUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventObserver
import app.binding.StoreStockBinding
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.RequestResult
import app.model.StoreStockResponse
import app.model.StoresResponse
import app.model2.Store
import app.model2.StoreLocation
import app.model2.StoreStock
import app.model2.SelectedArea
import app.ui.tabs.BaseFragment
import app.util2.fragmentViewModel
import app.util2.navigateWithArgs
import com.google.gson.Gson
import com.welvomex.androidbase.zincirmoda.R
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import storestock.StoreStockAdapter
import storestock.StoreStockObserver
import storestock.StoreStockViewModel
import timber.log.Timber

class StoreStockFragment : BaseFragment<StoreStockBinding>() {

    /**
     * Built lazily from viewModelFactory, so first use must come after the injector in onCreate;
     * that first use is in initViews.
     */
    val storeStockViewModel: StoreStockViewModel by lazy {
        fragmentViewModel(viewModelFactory, StoreStockViewModel::class)
    }
    /**
     * Fetched against the hosting activity in onCreate, which is where selectedArea results from
     * the address selection screen are read.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    private var districtListResponse: DistrictListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var storeStockResponse: StoreStockResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var storesResponse: StoresResponse? = null
    /**
     * productId stays 0 when there are no arguments; city and district ids of 0 are passed to
     * loadStoreStock when nothing is selected there.
     */
    private var productId = 0
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private var selectedCountryId = 1
    private var selectedVariant = ""
    private lateinit var storeStockAdapter: StoreStockAdapter
    /**
     * Each key is both the bundle key given to the picker and the SelectedArea.key that routes the
     * result in observeViewModel.
     */
    private val countryKey: String = "country"
    private val cityKey: String = "city"
    private val districtKey: String = "district"
    private val variantKey: String = "variant"

    /**
     * Each list holds distinct ids in first-seen order, and a picker position indexes straight
     * into it, so a list must not change while its picker is open.
     */
    val countryList: MutableList<StoreLocation> by lazy { ArrayList<StoreLocation>() }
    val cityList: MutableList<StoreLocation> by lazy { ArrayList<StoreLocation>() }
    val districtList: MutableList<StoreLocation> by lazy { ArrayList<StoreLocation>() }

    override fun getLayoutId(): Int =
        R.layout.fragment_store_stock

    override fun initViews(savedInstanceState: Bundle?) {
        binding.listener = StoreStockListener()
        binding.viewModel = storeStockViewModel

        if (arguments != null) {
            productId = requireArguments().getInt("productId")
        }

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.setHasFixedSize(true)
        storeStockAdapter = StoreStockAdapter(storeStockViewModel)
        binding.list.adapter = storeStockAdapter

        // Both requests start together, so storeStockResponse and storesResponse may arrive in
        // either order; the first stock query uses city 0, district 0, an empty variant and
        // country 1.
        storeStockViewModel.loadStores()
        storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
    }

    private fun onStoreStockLoaded(result: RequestResult?) {
        try {
            val jsonParser = Gson()
            // A null result or bad JSON throws here, is only logged, and leaves the shown list and
            // any previous storeStockResponse as they were.
            storeStockResponse = jsonParser.fromJson<StoreStockResponse>(result!!.data.toString(), StoreStockResponse::class.java)
            Timber.d(storeStockResponse.toString())
            updateStoreStockList(storeStockResponse!!.stores)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

    }

    fun updateStoreStockList(storeList: ArrayList<StoreStock>) {
        // While the product has variants, the list is only filled once a variant is selected
        if (selectedVariant.isNotEmpty() || storeStockResponse!!.variantGroup.isNullOrEmpty()) {
            storeStockAdapter.setStoreStockList(storeList)
        }

        // The empty flag comes from the received list even when the adapter was not updated above.
        storeStockViewModel.setListEmpty(storeList.isEmpty())
        storeStockViewModel.setVariantAvailable(storeStockResponse!!.variantGroup.size > 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        addressSelectionViewModel = activity?.let { ViewUtils.getViewModel(it, AddressSelectionViewModel::class.java) }!! as AddressSelectionViewModel
    }

    override fun observeViewModel() {
        storeStockViewModel.storeStock.observe(viewLifecycleOwner, StoreStockObserver(this, 0))
        storeStockViewModel.stores.observe(viewLifecycleOwner, StoreStockObserver(this, 1))
        storeStockViewModel.openMap.observe(viewLifecycleOwner, EventObserver { openMap: Int -> openStoreMap(openMap) })

        // Results come as a key plus a position into the list that the matching picker showed.
        addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, EventObserver { selectedArea: SelectedArea ->
            if (selectedArea.key == countryKey) {
                selectedCountryId = countryList[selectedArea.position].locationId
                storeStockViewModel.setCountry(countryList[selectedArea.position].locationName)
                // loadCitiesForCountry only appends, so both lists are cleared first; choosing a
                // country does not reload stock.
                cityList.clear()
                districtList.clear()
                loadCitiesForCountry(selectedCountryId)
                selectedCityId = 0
                selectedDistrictId = 0

            } else if (selectedArea.key == cityKey) {
                selectedCityId = cityList[selectedArea.position].locationId
                storeStockViewModel.setCity(cityList[selectedArea.position].locationName)

                loadDistrictsForCity(selectedCityId)
                // District goes back to 0, so the reload covers the whole city.
                selectedDistrictId = 0

                storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)

            } else if (selectedArea.key == districtKey) {
                selectedDistrictId = districtList[selectedArea.position].locationId

                storeStockViewModel.setDistrict(districtList[selectedArea.position].locationName)

                storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)

            } else if (selectedArea.key == variantKey) {
                // The position indexes variantGroup, the same array showVariantPicker passed to
                // the selection screen.
                selectedVariant = storeStockResponse!!.variantGroup[selectedArea.position]
                storeStockViewModel.setVariant(selectedVariant)

                storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
            }
        })
    }

    /**
     * Appends cities of the country not already listed and never clears. Example: stores (country
     * 1, city 34), (1, 34), (1, 6) with cityList empty give [34, 6].
     */
    fun loadCitiesForCountry(countryId: Int) {
        for (store in storesResponse!!.stores) {
            if (store.countryId == countryId) {
                if (!containsStoreId(store.cityId, cityList))
                    cityList.add(StoreLocation(store.cityId, store.cityName))
            }
        }
    }

    private fun loadDistrictsForCity(cityId: Int) {
        districtList.clear()
        for (store in storesResponse!!.stores) {
            if (store.cityId == cityId) {
                if (!containsStoreId(store.districtId, districtList))
                    districtList.add(StoreLocation(store.districtId, store.districtName))
            }
        }
    }

    /**
     * Linear scan by locationId, so building a list costs one scan per store.
     */
    fun containsStoreId(storeId: Int, storeList: List<StoreLocation>): Boolean {
        for (i in storeList.indices) {
            if (storeId == storeList[i].locationId) return true
        }
        return false
    }

    /**
     * Unlike onStoreStockLoaded, a parse error here is not caught.
     */
    private fun updateStores(result: RequestResult?) {
        val jsonParser = Gson()
        storesResponse = jsonParser.fromJson<StoresResponse>(result!!.data.toString(), StoresResponse::class.java)

        for (store in storesResponse!!.stores) {
            if (!containsStoreId(store.countryId, countryList)) {
                countryList.add(StoreLocation(store.countryId, store.countryName))
            }
        }

        // With one country the country row and its divider are hidden.
        if (countryList.size == 1) {
            loadCitiesForCountry(countryList[0].locationId)

            binding.rowTwo.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        if (storesResponse != null && storesResponse!!.stores != null) {
            if (storesResponse!!.stores.size > 0) {
                // The cities below are loaded for the id set here.
                selectedCountryId = storesResponse!!.stores[0].countryId
            }
        }

        // When the block above already ran for the same country, this call adds nothing new
        // because containsStoreId skips known ids.
        loadCitiesForCountry(selectedCountryId)
    }

    /**
     * Collects full Store objects for each stock entry, in stock order, by matching storeId to
     * Store.id; storePosition is passed through unchanged to the map.
     */
    private fun openStoreMap(storePosition: Int) {
        val stores = ArrayList<Store>()
        // Needs both responses, so a tap before both have loaded does nothing.
        if (storesResponse == null || storeStockResponse == null) return

        for (storeStock in storeStockResponse!!.stores) {
            for (store in storesResponse!!.stores) {
                if (storeStock.storeId == store.id) {
                    stores.add(store)
                }
            }
        }


        val bundle = Bundle()
        bundle.putSerializable("stores", stores)
        bundle.putInt("storePosition", storePosition)
        navigateWithArgs(R.id.action_productDetailPagerFragment_to_mapFragment, bundle)
    }

    private fun showCountryPicker() {
        // An empty list opens no picker, as in the city and district pickers below.
        if (countryList.size > 0) {
            val countryNames = countryList.map { store -> store.locationName }
            openAddressSelection(countryKey, countryNames.toTypedArray())
        }
    }

    private fun showCityPicker() {
        if (cityList.size > 0) {
            val cityNames = cityList.map { store -> store.locationName }
            openAddressSelection(cityKey, cityNames.toTypedArray())
        }
    }

    private fun showDistrictPicker() {
        if (districtList.size > 0) {
            val districtNames = districtList.map { store -> store.locationName }
            openAddressSelection(districtKey, districtNames.toTypedArray())
        }
    }

    private fun showVariantPicker() {
        if (storeStockResponse != null) {
            // Only products with variants get a variant picker.
            if (storeStockResponse!!.variantGroup.size > 0)
                openAddressSelection(variantKey, storeStockResponse!!.variantGroup.toTypedArray())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-bound expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    inner class StoreStockListener {

        fun onClick(v: View) {
            // Ids come from the layout's clickable rows; any other id is ignored.
            when (v.id) {
                R.id.ll_country -> showCountryPicker()
                R.id.ll_city -> showCityPicker()
                R.id.ll_district -> showDistrictPicker()
                R.id.ll_variant -> showVariantPicker()
            }
        }
    }

    /**
     * The single string array is stored under the key, and the selection screen returns that key
     * in SelectedArea.
     */
    fun openAddressSelection(key: String, items: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, items)
        navigateWithArgs(R.id.action_productDetailPagerFragment_to_addressSelectionListFragment, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Static entry points that take the fragment explicitly and forward to its private
         * parsers: stock results to onStoreStockLoaded, store results to updateStores.
         */
        @JvmStatic
        fun onStoreStockLoaded(fragment: StoreStockFragment, result: RequestResult?) = fragment.onStoreStockLoaded(result)

        @JvmStatic
        fun onStoresLoaded(fragment: StoreStockFragment, result: RequestResult?) = fragment.updateStores(result)
    }
}
