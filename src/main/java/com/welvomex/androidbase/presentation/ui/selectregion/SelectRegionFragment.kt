/*
 * Lets the user pick a store sale region on four levels (country, city, district, neighborhood)
 * and saves the choice in the default shared preferences. initViews asks StoreSaleAreaViewModel to
 * load the area tree, and the observer parses the result with Gson, hides the levels the response
 * marks as hidden, and restores any saved selection. Tapping a row builds that level's names and
 * opens a dialog. The chosen position comes back as a SelectedArea event on the
 * AreaSelectionViewModel, which sets that level and clears the levels below it. Saving checks that
 * every required level is set, stores the region and pops the screen.
 */
package com.welvomex.androidbase.presentation.ui.selectregion

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.area.AreaSelectionViewModel
import app.area.StoreSaleAreaViewModel
import app.ui.tabs.BaseFragment
import app.binding.SelectRegionBindingBase
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.EventObserver
import app.analytics.Refreshable
import app.analytics.ViewUtils
import di.FragmentInjector
import app.model2.SelectedArea
import app.model2.SelectedRegion
import app.model2.StoreSaleArea
import java.net.URLEncoder
import app.model.RequestResult
import app.model.StoreSaleAreaResponse
import app.util2.findNavController2
import app.util2.fragmentViewModel
import app.util2.navigateWithArgs
import timber.log.Timber
import viewmodel.ViewModelUtils

class SelectRegionFragment : BaseFragment<SelectRegionBindingBase>(), Refreshable {
    /**
     * Obtained for the hosting activity rather than this fragment; its selectedArea events carry
     * the level key and list position picked in the dialog.
     */
    private lateinit var regionSelectionViewModel: AreaSelectionViewModel

    /**
     * Lazy, so the factory is read only on first use, which is in initViews, after onCreate has
     * run the injector.
     */
    val selectRegionViewModel: StoreSaleAreaViewModel by lazy {
        fragmentViewModel(viewModelFactory, StoreSaleAreaViewModel::class)
    }

    /**
     * Each key is both the bundle key passed to the dialog and the value matched against
     * SelectedArea.key when the pick comes back.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val neighborhoodKey = "neighborhood"

    /**
     * Null until a load result parses; while it is null, loadOptionsForLevel returns without
     * opening any dialog.
     */
    private var storeSaleAreaResponse: StoreSaleAreaResponse? = null
    /**
     * Each level is only meaningful under the level above it. A new pick at one level nulls every
     * level below it.
     */
    private var selectedCountry: StoreSaleArea? = null
    private var selectedCity: StoreSaleArea? = null
    private var selectedDistrict: StoreSaleArea? = null
    private var selectedNeighborHood: StoreSaleArea? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        regionSelectionViewModel = ViewModelUtils.getViewModel(requireActivity(), AreaSelectionViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindLifecycleOwner()
        binding.setHandler(RegionClickListener())
        binding.setViewModel(selectRegionViewModel)
        selectRegionViewModel.loadStoreSaleArea()
        // Neighborhood selection is only offered when zones are active
        if (Application.siteSettings?.addressSettings?.zoneActive == false) {
            ViewUtils.hide(binding.llNeighborhood)
            ViewUtils.hide(binding.firstDivider)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_region
    }

    fun bindLifecycleOwner() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Refreshing this screen just navigates up.
     */
    override fun refresh() {
        binding.root.findNavController().navigateUp()
    }

    override fun observeViewModel() {
        selectRegionViewModel.storeSaleAreaLiveData.observe(viewLifecycleOwner, Observer<RequestResult?> { result ->
            try {
                // A null result, malformed JSON or an index error in the calls below is caught and
                // only logged, leaving earlier state in place.
                storeSaleAreaResponse = Gson().fromJson(result!!.data.toString(), StoreSaleAreaResponse::class.java)
                Timber.d(storeSaleAreaResponse.toString())
                showAvailableLevels(storeSaleAreaResponse!!)
                // Runs after showAvailableLevels, so a saved country or city replaces the default
                // first entries picked there.
                restoreSelectedRegion()
            } catch (ex: Exception) {
                Timber.d(ex.localizedMessage)
            }
        })
        regionSelectionViewModel.selectedArea.observe(viewLifecycleOwner, EventObserver<SelectedArea> {
            // Example: with areaList [A, B], position 1 sets selectedCountry to B and clears city,
            // district and neighborhood. Positions line up because the dialog list for each level
            // is built in the same order as these sublists.
            if (it.key == this.countryKey) {
                selectedCountry = storeSaleAreaResponse!!.areaList[it.position]
                selectedCity = null
                selectedDistrict = null
                selectedNeighborHood = null
                pushSelectionToViewModel()
            } else if (it.key == this.cityKey) {
                selectedCity = selectedCountry!!.subList[it.position]
                selectedDistrict = null
                selectedNeighborHood = null
                pushSelectionToViewModel()
            } else if (it.key == this.districtKey) {
                selectedDistrict = selectedCity!!.subList[it.position]
                selectedNeighborHood = null
                pushSelectionToViewModel()
            } else if (it.key == this.neighborhoodKey) {
                selectedNeighborHood = selectedDistrict!!.subList[it.position]
                pushSelectionToViewModel()
            }
        })
    }

    /**
     * The dialog receives the names as a string array stored under the level key.
     */
    fun openRegionDialog(key: String, selections: Array<String>) {
        val args = Bundle()
        args.putStringArray(key, selections)
        navigateWithArgs(R.id.action_selectRegionFragment_to_regionSelectionDialogFragment, args)
    }

    fun showAvailableLevels(storeSaleAreaResponse: StoreSaleAreaResponse) {
        // When both country and city are hidden, the first country and its first city are chosen
        // for the user, so the visible choice starts at district. When only country is hidden, the
        // city row stays visible. isHideCity on its own changes nothing here.
        if (storeSaleAreaResponse.isHideCountry && storeSaleAreaResponse.isHideCity) {
            this.selectedCountry = storeSaleAreaResponse.areaList[0]
            this.selectedCity = storeSaleAreaResponse.areaList[0].subList[0]
            ViewUtils.hide(binding.llCountry)
            ViewUtils.hide(binding.secondDivider)
            ViewUtils.hide(binding.llCity)
            return
        } else if (storeSaleAreaResponse.isHideCountry) {
            this.selectedCountry = storeSaleAreaResponse.areaList[0]
            ViewUtils.hide(binding.llCountry)
            ViewUtils.hide(binding.secondDivider)
            return
        }
    }

    inner class RegionClickListener {
        /**
         * Each row opens only once its parent level is set; the country row always opens.
         */
        public fun onClick(v: View) {
            when (v.id) {
                R.id.ll_country -> loadOptionsForLevel(1)
                R.id.ll_city -> {
                    if (selectedCountry != null)
                        loadOptionsForLevel(2)
                }
                R.id.ll_district -> {
                    if (selectedCity != null)
                        loadOptionsForLevel(3);
                }
                R.id.ll_neighborhood -> {
                    if (selectedDistrict != null)
                        loadOptionsForLevel(4)
                }
                R.id.btn_save -> {
                    val isSemtActive = Application.siteSettings?.addressSettings?.zoneActive ?: false
                    // The neighborhood is required only when isSemtActive is true. A null setting
                    // counts as false here.
                    if (selectedCountry == null || selectedCity == null || selectedDistrict == null || (isSemtActive && selectedNeighborHood == null))
                        ViewUtils.showSnackbar(requireView(), getString(R.string.you_must_select_region), -1)
                    else saveSelectedRegion();
                }
            }
        }
    }

    private fun loadOptionsForLevel(level: Int) {
        // Nothing to list until a load has parsed.
        val storeSaleAreaResponse = storeSaleAreaResponse ?: return
        val levelNames: ArrayList<String> = ArrayList()
        var key: String
        when (level) {
            1 -> { // Country
                for (country in storeSaleAreaResponse.areaList)
                    levelNames.add(country.cleanName)
                key = countryKey
            }
            2 -> { // City
                // Parents are matched by name, not by reference. The dialog shows cleanName while
                // selection and restore compare name.
                for (country in storeSaleAreaResponse.areaList)
                    if (country.name == selectedCountry!!.name)
                        for (city in country.subList)
                            levelNames.add(city.cleanName)
                key = cityKey
            }
            3 -> { // District
                for (country in storeSaleAreaResponse.areaList)
                    if (country.name == selectedCountry!!.name)
                        for (city in country.subList)
                            if (city.name == selectedCity!!.name)
                                for (district in city.subList)
                                    levelNames.add(district.cleanName)
                key = districtKey
            }
            4 -> {  // Neighborhood
                for (country in storeSaleAreaResponse.areaList)
                    if (country.name == selectedCountry!!.name)
                        for (city in country.subList)
                            if (city.name == selectedCity!!.name)
                                for (district in city.subList)
                                    if (district.name == selectedDistrict!!.name)
                                        for (neighborhood in district.subList)
                                            levelNames.add(neighborhood.cleanName)
                key = neighborhoodKey
            }
            else -> return
        }
        openRegionDialog(key, levelNames.toTypedArray())
    }

    fun restoreSelectedRegion() {
        // When the key is absent, the default is empty and restoring is skipped.
        val data = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("selectedRegionJSON", "")!!
        if (data.length > 0) {
            val selectedRegion = Gson().fromJson(data, SelectedRegion::class.java)
            // Each level is set as soon as its saved name matches. A level whose name is not found
            // leaves itself and the levels below it as they were before this call.
            for (country in storeSaleAreaResponse!!.areaList) {
                if (country.name == selectedRegion.country) {
                    selectedCountry = country
                    for (city in country.subList) {
                        if (city.name == selectedRegion.city) {
                            selectedCity = city;
                            for (district in city.subList) {
                                if (district.name == selectedRegion.district) {
                                    selectedDistrict = district
                                    for (neighborhood in district.subList) {
                                        if (neighborhood.name == selectedRegion.neighborhood) {
                                            selectedNeighborHood = neighborhood
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            pushSelectionToViewModel()
        }
    }

    /**
     * All four values are sent, nulls included, so levels cleared by a new pick are also reset in
     * the view model.
     */
    fun pushSelectionToViewModel() {
        selectRegionViewModel.setCountry(selectedCountry)
        selectRegionViewModel.setCity(selectedCity)
        selectRegionViewModel.setDistrict(selectedDistrict)
        selectRegionViewModel.setNeighborhood(selectedNeighborHood)
    }

    private fun saveSelectedRegion() {
        val isSemtActive = Application.siteSettings?.addressSettings?.zoneActive ?: false
        // Example: with isSemtActive false, the string ends with "IlceID":<district id>}. With it
        // true, the Semt and SemtID fields follow the district id. Names are quoted, while ids are
        // written unquoted as numbers.
        val selectedRegionJSON = StringBuilder()
                .append("{")
                .append("\"Ulke\":\"").append(selectedCountry!!.name).append("\",")
                .append("\"UlkeID\":").append(selectedCountry!!.id).append(",")
                .append("\"Sehir\":\"").append(selectedCity!!.name).append("\",")
                .append("\"SehirID\":").append(selectedCity!!.id).append(",")
                .append("\"Ilce\":\"").append(selectedDistrict!!.name).append("\",")
                .append("\"IlceID\":").append(selectedDistrict!!.id)
                .append(if (isSemtActive) ",\"Semt\":\"" + selectedNeighborHood!!.name + "\"," else "")
                .append(if (isSemtActive) "\"SemtID\":" + selectedNeighborHood!!.id else "")
                .append("}")
                .toString()
        val encodedRegionJSON = URLEncoder.encode(selectedRegionJSON, "UTF-8")
        // The URL-encoded JSON is stored after the magazaBolgeSecimi= prefix. commit() writes
        // synchronously before the screen is popped.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("selectedRegion", "magazaBolgeSecimi=$encodedRegionJSON").commit()
        // The raw JSON under this key is what restoreSelectedRegion reads back the next time the
        // screen loads.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("selectedRegionJSON", selectedRegionJSON).commit()
        Timber.d("originalString=" + selectedRegionJSON);
        Timber.d("encodedString=" + encodedRegionJSON)
        ViewUtils.showSnackbar(requireView(), getString(R.string.region_has_been_changed), -1)
        // The snackbar is shown on the current view just before the fragment leaves the back
        // stack.
        findNavController2().popBackStack()
    }
}
