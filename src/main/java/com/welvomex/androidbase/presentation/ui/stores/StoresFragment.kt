/*
 * Shows a list of stores that the user can narrow by country and then by city. On create it
 * injects dependencies, takes an AddressSelectionViewModel shared with the activity, and asks
 * StoresViewModel to fetch stores. The observed result is parsed into storesResponse, which every
 * filter and list update reads, so those steps must not run before the first result arrives.
 * Country names are collected from the stores, and picking a country rebuilds the city list.
 * Tapping the country or city row opens a selection list whose pick comes back through
 * selectedArea, while dial and map events from the view model open the dialer or the map screen.
 */
package com.welvomex.androidbase.presentation.ui.stores

import addressselection.AddressSelectionViewModel
import addressselection.ViewUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.EventObserver
import app.analytics.Refreshable
import app.binding.StoresBindingBase
import di.FragmentInjector
import app.model2.SelectedArea
import app.model2.Store
import app.util2.fragmentViewModel
import app.util2.navigateWithArgs
import com.google.gson.Gson as JsonParser
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.StoresResponse
import stores.StoreListAdapter
import stores.StoresViewModel
import timber.log.Timber

class StoresFragment : BaseFragment<StoresBindingBase>(), Refreshable {

    /**
     * Taken from the activity's ViewModelProvider, so the selection screen can reach the same
     * instance and post picks that this fragment observes.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    val storesViewModel: StoresViewModel by lazy {
        fragmentViewModel(viewModelFactory, StoresViewModel::class)
    }

    private lateinit var storesAdapter: StoreListAdapter
    /**
     * Stays null until the first stores result arrives, and the methods below dereference it with
     * !!.
     */
    private var storesResponse: StoresResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private val countryKey = "country"
    private val cityKey = "city"
    /**
     * An empty string means nothing is selected, and updateStoresList and getFilteredStores branch
     * on that.
     */
    private var selectedCountry = ""
    private var selectedCity = ""
    val countryList: MutableList<String> by lazy { mutableListOf<String>() }
    val cityList: MutableList<String> by lazy { mutableListOf<String>() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stores
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun initViews(view: Bundle?) {
        bindLifecycleOwner()
        binding.setHandler(ClickHandler())
        binding.setViewModel(storesViewModel)

        binding.rvStores.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStores.setHasFixedSize(true)

        storesAdapter = StoreListAdapter(storesViewModel)
        binding.rvStores.adapter = storesAdapter
    }

    fun bindLifecycleOwner() {
        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentInjector.inject(this)

        // activity!! throws if the fragment is not attached to an activity.
        addressSelectionViewModel = ViewModelProvider(activity!!).get(AddressSelectionViewModel::class.java)

        storesViewModel.fetchStores()

    }

    override fun observeViewModel() {
        // Each result is converted into a StoresResponse through ViewUtils.getCachedValueById with
        // a Gson instance, and result!! throws on a null emission.
        storesViewModel.stores.observe(viewLifecycleOwner, { result ->

            storesResponse = StoresResponse::class.java.cast(
                ViewUtils.getCachedValueById(result!!, JsonParser(), StoresResponse::class.java)
            )

            updateStoresList()

            // Adds each distinct country in first-seen order, so stores in A, B, A give [A, B].
            // The list only grows, so a later result with fewer countries keeps the old names.
            for (store in storesResponse!!.stores) {
                if (!containsString(store.countryName, countryList)) {
                    countryList.add(store.countryName)
                }
            }

        })

        // position indexes into the list that was sent to the selection screen, so countryList and
        // cityList must not change between navigating away and the pick coming back.
        addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, EventObserver<SelectedArea> {
            if (it.key == countryKey) {
                selectedCountry = countryList[it.position]
                // A new country clears the city, so filtering uses the country alone until a city
                // is picked.
                selectedCity = ""
                storesViewModel.setSelectedCountry(selectedCountry)
                storesViewModel.setSelectedCity(selectedCity)
                populateCityList(selectedCountry)
                updateStoresList()
            } else if (it.key == cityKey) {
                selectedCity = cityList[it.position]
                storesViewModel.setSelectedCity(selectedCity)

                updateStoresList()
            }

        })

        storesViewModel.openDialerLiveData.observe(viewLifecycleOwner, EventObserver<String> {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$it")
            activity!!.startActivity(intent)
        })

        storesViewModel.openMapLiveData.observe(viewLifecycleOwner, EventObserver<Int> {
            val filteredStores = getFilteredStores()
            // INITIAL_POSITION is 0, so this checks for at least one filtered store. If there is
            // none, the whole list is sent instead, for example when no country is selected.
            if (filteredStores.size > INITIAL_POSITION) {
                val bundle = Bundle()
                bundle.putSerializable("stores", filteredStores)
                bundle.putInt("storePosition", it)
                navigateWithArgs(R.id.action_storesFragment_to_mapFragment, bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("stores", storesResponse!!.stores)
                bundle.putInt("storePosition", it)
                navigateWithArgs(R.id.action_storesFragment_to_mapFragment, bundle)
            }
        })

    }

    /**
     * With a city chosen, both country and city must match; otherwise only the country must match.
     * If no country is chosen, only stores whose countryName is empty match.
     */
    fun getFilteredStores(): ArrayList<Store> {
        val stores: ArrayList<Store> = storesResponse!!.stores
        val filteredStores = ArrayList<Store>()
        if (selectedCity != "") {
            for (store in stores) {
                if (store.countryName == selectedCountry && store.cityName == selectedCity) {
                    filteredStores.add(store)
                }
            }
        } else {
            for (store in stores) {
                if (store.countryName == selectedCountry) {
                    filteredStores.add(store)
                }
            }
        }
        return filteredStores
    }

    /**
     * Rebuilds cityList from scratch with the distinct city names of the given country.
     */
    private fun populateCityList(country: String) {
        cityList.clear()
        for (store in storesResponse!!.stores) {
            if (store.countryName == country && !containsString(store.cityName, cityList)) {
                cityList.add(store.cityName)
            }
        }
    }

    fun updateStoresList() {
        // Shows all stores only when neither a country nor a city is selected, and setListEmpty is
        // told whether the shown list has no stores.
        val stores: ArrayList<Store> = if (selectedCountry == "" && selectedCity == "")
            storesResponse!!.stores
        else
            getFilteredStores()
        storesViewModel.setListEmpty(stores.size == 0)
        storesAdapter.setStoreList(stores)
        // Back to the top of the list
        binding.rvStores.scrollToPosition(0)
    }

    /**
     * Compares each entry with == in order and returns at the first match.
     */
    fun containsString(str: String, list: List<String>): Boolean {
        val size = list.size
        for (i in 0 until size) {
            if (str == list[i]) {
                return true
            }
        }
        return false
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_country -> selectCountry()
                R.id.ll_city -> selectCity()
            }
        }
    }

    /**
     * An empty list only logs a message, as happens before the stores have loaded.
     */
    private fun selectCountry() {
        if (countryList.size > 0) {
            navigateToAddressList(countryKey, countryList.toTypedArray())
        } else {
            Timber.d("countryList is empty")
        }
    }

    private fun selectCity() {
        if (cityList.size > 0) {
            navigateToAddressList(cityKey, cityList.toTypedArray())
        } else {
            Timber.d("cityList is empty")
        }
    }

    /**
     * Sends the names under countryKey or cityKey, the same keys that selectedArea events are
     * compared against. Navigation runs only while the current destination is this fragment, so a
     * second tap after the first navigation has moved on does nothing.
     */
    fun navigateToAddressList(key: String, data: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, data)
        val navDestination = this.findNavController().currentDestination
        if (navDestination != null && navDestination.id == R.id.storesFragment) {
            findNavController().navigate(
                R.id.action_storesFragment_to_addressSelectionListFragment,
                bundle,
                null
            )
        }
    }

    /**
     * A refresh here navigates up instead of fetching the stores again.
     */
    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }

}
