/*
 * Shows the product filter groups for a product list and turns the user's choices into a
 * ProductFilter that is handed back to the product list screen. Launch arguments give the list's
 * origin (category or object type) and its sorting, and setupRecyclerView builds a filter request
 * from that origin only while no response has been parsed yet. The parsed groups go to the adapter
 * through refreshFilters, which needs the adapter that setupRecyclerView creates. Chosen values
 * and price bounds live in the process-wide FilterSelection object, which the detail screen and
 * the product list also use, so they outlast this fragment; only the clear button resets them
 * here.
 */
package com.welvomex.androidbase.presentation.ui.filterlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.EventObserver
import app.analytics.Refreshable
import app.binding.FilterListBinding
import injection.FragmentInjector
import app.model2.Category
import app.model2.FilterElementItem
import app.model2.FilterItem
import app.model2.FilterObjectItem
import app.model2.ProductFilter
import app.model2.ProductListObjectType
import app.model2.RequestState
import app.model2.SelectedFilter
import extensions.toId
import app.filterlist.ActionFilterListToFilterDetail
import app.filterlist.FilterListAdapter
import app.filterlist.FilterListResultHandler
import app.filterlist.FilterListViewModel
import java.util.Locale
import app.model.FilterListResponse
import app.model.RequestResult
import app.util2.fragmentViewModel
import timber.log.Timber

class FilterListFragment : BaseFragment<FilterListBinding>(), Refreshable {

    /**
     * Created on first access, so viewModelFactory must already be set when initViews first
     * touches it.
     */
    val filterListViewModel: FilterListViewModel by lazy {
        fragmentViewModel(
            viewModelFactory,
            FilterListViewModel::class
        )
    }

    /**
     * Set only in setupRecyclerView and only when the binding holds a view model; refreshFilters
     * uses it, so a call before that throws.
     */
    private lateinit var adapter: FilterListAdapter
    /**
     * Stays null until a response parses; once set, setupRecyclerView sends no new request when
     * this instance gets a new view.
     */
    private var filterListResponse: FilterListResponse? = null
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    /**
     * Replaced wholesale by each parsed response; refreshFilters removes the "Filters" group from
     * this list in place.
     */
    private var filterList: ArrayList<FilterItem> = ArrayList()
    /**
     * Sorting is not used here; it is passed unchanged to the product list and the detail screen,
     * and stays empty when the arguments lack it.
     */
    private var sortingValue: String = ""
    private var sortingName: String = ""
    private var selectedFilterList: ArrayList<FilterElementItem>? = null

    /**
     * Every argument is optional; a missing key leaves the field's default.
     */
    override fun initViews(args: Bundle?) {
        binding.setListener(FilterClickListener())
        binding.setViewModel(filterListViewModel)

        // The argument's presence only triggers a redraw; the rows are rebuilt from filterList and
        // the shared FilterSelection, not from its value.
        if (arguments != null && arguments!!.getSerializable("selectedFilterElements") != null) {
            val selectedFilterElements = arguments!!.getSerializable("selectedFilterElements")!!
            Timber.d("getFilterArguments")
            refreshFilters()
        }

        if (arguments != null && arguments!!.getSerializable("category") != null) {
            Timber.d("selectedCategoryId1" + selectedCategory)
            // The cast throws if the stored value is not a Category.
            selectedCategory =
                arguments!!.getSerializable("category") as Category
        }

        if (arguments != null && arguments!!.getSerializable("productListObjectType") != null) {
            selectedObjectType =
                arguments!!.getSerializable("productListObjectType") as ProductListObjectType
            Timber.d("selectedCategoryId1" + selectedObjectType)
        }

        if (arguments != null && arguments!!.getString("sortingValue") != null) {
            sortingValue = arguments!!.getString("sortingValue")!!
        }
        if (arguments != null && arguments!!.getString("sortingOptionName") != null) {
            sortingName = arguments!!.getString("sortingOptionName")!!
        }
    }

    override fun setupRecyclerView() {
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Bound to the view lifecycle, so events stop reaching the handler once the view is
        // destroyed.
        filterListViewModel.filterDetailListEvent.observe(
            viewLifecycleOwner,
            EventObserver(FilterListResultHandler(this))
        )

        binding.viewModel?.let {
            binding.filterList.layoutManager = LinearLayoutManager(context)
            binding.filterList.setHasFixedSize(true)
            adapter = FilterListAdapter(filterListViewModel)
            binding.filterList.adapter = adapter
        }

        // Filters are requested only once; the request body depends on how the product list was opened
        if (filterListResponse == null) {
            val filterParams = JsonObject()
            // Gson's addProperty replaces an existing member, so an object type "Category" below
            // overrides this: category 5 with object type id 9 sends CategoryId 9.
            if (selectedCategory != null) {
                filterParams.addProperty("CategoryId", selectedCategory!!.categoryId)
            }
            if (selectedObjectType != null) {
                // A type code outside these five adds nothing, so the body can be an empty object.
                when (selectedObjectType!!.typeCode) {
                    "Category" -> {
                        Timber.d("get Filter CategoryId" + selectedObjectType!!.id)
                        filterParams.addProperty("CategoryId", selectedObjectType!!.id)
                    }
                    "Brand" -> {
                        filterParams.addProperty("BrandId", selectedObjectType!!.id)
                    }
                    "Supplier" -> {
                        filterParams.addProperty("SupplierId", selectedObjectType!!.id)
                    }
                    "Label" -> {
                        filterParams.addProperty("TagId", selectedObjectType!!.id)
                    }
                    "Keyword" -> {
                        // Keyword lists are filtered by the text in typeName, not by an id.
                        filterParams.addProperty("SearchKeyword", selectedObjectType!!.typeName)
                    }
                }
            }

            filterListViewModel.loadFilterList(filterParams)
        }
    }

    // Filter selection shared across the filter screens
    object FilterSelection {
        /**
         * Zero on both bounds means no price filter; buildProductFilter adds the price entry only
         * when either one is non-zero.
         */
        var minPriceValue = 0
        var maxPriceValue = 0
        var isVisiblePriceSeekbar = false
        val selectedFilterElementList: ArrayList<SelectedFilter> = ArrayList()
    }

    // The shared selection under the names the filter detail screen, its adapter and the product list use
    object PriceFilterState {
        @JvmStatic fun getSelectedFilters() = FilterSelection.selectedFilterElementList
        @JvmStatic fun getMinPrice() = FilterSelection.minPriceValue
        @JvmStatic fun setMinPrice(value: Int) { FilterSelection.minPriceValue = value }
        @JvmStatic fun getMaxPrice() = FilterSelection.maxPriceValue
        @JvmStatic fun setMaxPrice(value: Int) { FilterSelection.maxPriceValue = value }
        @JvmStatic fun usesSeekbar() = FilterSelection.isVisiblePriceSeekbar
        @JvmStatic fun setUsesSeekbar(value: Boolean) { FilterSelection.isVisiblePriceSeekbar = value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_list

    override fun observeViewModel() {
        // Only SUCCESS is handled. The data is re-serialized and parsed into FilterListResponse,
        // and any exception, including a null result hitting the !!, is logged and leaves the
        // earlier list showing.
        filterListViewModel.responseLiveData.observe(viewLifecycleOwner, Observer<RequestResult> {
            if (it.status == RequestState.SUCCESS) {
                try {
                    val gson = Gson()
                    filterListResponse =
                        gson.fromJson(it.data.toString(), FilterListResponse::class.java)
                    Timber.d("filterListResponse" + filterListResponse)
                    filterList = filterListResponse!!.filters
                    refreshFilters()
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        })
    }

    /**
     * Each SelectedFilter group is routed by its lowercased type. Category, brand, supplier and
     * tag values become id lists, option groups become FilterObjectItems, and the new and discount
     * flags stay -1 unless set to 1.
     */
    fun buildProductFilter(context: Context): ProductFilter {
        val categoryIdList = ArrayList<Int>()
        val markaIdList = ArrayList<Int>()
        val supplierIdList = ArrayList<Int>()
        val etiketIdList = ArrayList<Int>()
        val filterObjectList = ArrayList<FilterObjectItem>()
        var isProductNew: Int = -1
        var isProductDiscount: Int = -1
        try {
            FilterSelection.selectedFilterElementList.forEach { selectedFilterList ->
                when (selectedFilterList.type.lowercase(Locale.ROOT)) {
                    "kategori" -> {
                        Timber.d("kategori")
                        selectedFilterList.selectedFilterElement.forEach { selectedElement ->
                            categoryIdList.add(selectedElement.value.toId)
                        }
                    }
                    "marka" -> {
                        Timber.d("marka")
                        selectedFilterList.selectedFilterElement.forEach { selectedElement ->
                            // gelen String değeri Integer tipine parse edip markaIdList ekliyoruz
                            markaIdList.add(selectedElement.value.toId)
                        }
                    }
                    "Supplier".lowercase(Locale.ROOT) -> {
                        Timber.d("Supplier")
                        selectedFilterList.selectedFilterElement.forEach { selectedElement ->
                            supplierIdList.add(selectedElement.value.toId)
                        }
                    }
                    "Etiket".lowercase(Locale.ROOT) -> {
                        Timber.d("Etiket")
                        selectedFilterList.selectedFilterElement.forEach { selectedElement ->
                            etiketIdList.add(selectedElement.value.toId)
                        }
                    }
                    "secenek" -> {
                        Timber.d("secenek")
                        // The first element supplies the id and type, and every element's value
                        // goes into one list. With groups 7 and 8 chosen, one item is built with
                        // values [7, 8]. An empty group throws here.
                        val filterItem = selectedFilterList.selectedFilterElement[0]
                        val valueList = ArrayList<Any>()
                        selectedFilterList.selectedFilterElement.forEach {
                            valueList.add(it.value.toId)
                        }
                        val newFilterObject =
                            FilterObjectItem(filterItem.id, filterItem.type, valueList)
                        filterObjectList.add(newFilterObject)

                    }
                    "tdetay" -> {
                        Timber.d("tdetay")

                        val filterItem = selectedFilterList.selectedFilterElement[0]
                        val valueList = ArrayList<Any>()
                        selectedFilterList.selectedFilterElement.forEach {
                            valueList.add(it.value.toId)
                        }
                        val newFilterObject =
                            FilterObjectItem(filterItem.id, filterItem.type, valueList)
                        filterObjectList.add(newFilterObject)
                    }
                    "yeni",
                    "indirimli" -> {
                        val filterItem = selectedFilterList.selectedFilterElement[0]
                        selectedFilterList.selectedFilterElement.forEach {
                            if (it.type == "indirimli") {
                                isProductDiscount = 1
                            } else if (it.type == "yeni") {
                                isProductNew = 1
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

        if (FilterSelection.minPriceValue != 0 || FilterSelection.maxPriceValue != 0) {
            val valueList = ArrayList<Any>()
            // The bounds are joined as "min,max": min 100 with max 0 gives "100,0" under id 0 and
            // the localized price name.
            valueList.add("${FilterSelection.minPriceValue},${FilterSelection.maxPriceValue}")
            val newFilterObject = FilterObjectItem(0, context.resources.getString(R.string.price), valueList)
            filterObjectList.add(newFilterObject)
        }

        val productFilterBuilder = ProductFilter.ProductFilterBuilder().apply {
            withCategoryIdList(categoryIdList)
            withBrandIdList(markaIdList)
            withSupplierIdList(supplierIdList)
            withTagIdList(etiketIdList)
            withFilterObjectList(filterObjectList)
            withIsDiscountedProduct(isProductDiscount)
            withIsNewProduct(isProductNew)
            // The bounds are also passed on their own, zero included.
            withMinPrice(FilterSelection.minPriceValue)
            withMaxPrice(FilterSelection.maxPriceValue)
        }

        return productFilterBuilder.build()
    }

    fun refreshFilters() {
        // The "Filters" group is not shown in the list
        for (item in filterList) {
            if (item.name == "Filters") {
                filterList.remove(item)
                break
            }
        }
        // The adapter gets the live shared selection list, not a copy made here.
        adapter.updateFilters(
            filterList,
            FilterSelection.selectedFilterElementList,
            selectedCategory,
            selectedObjectType
        )
        Timber.d("selectedFilter" + FilterSelection.selectedFilterElementList.size)
    }

    /**
     * Used for the back button as well, so both only pop this screen.
     */
    override fun refresh() {
        binding.root.findNavController().navigateUp()
    }

    inner class FilterClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_filter_list_back -> {
                    refresh()
                }
                R.id.btn_filter_list -> {
                    // The product list gets the built filter together with its own origin and
                    // sorting, so it can be recreated with the same context.
                    val bundle = Bundle()
                    bundle.putSerializable("productFilter", buildProductFilter(requireContext()))
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putString("sortingValue", sortingValue)
                    bundle.putString("sortingOptionName", sortingName)
                    binding.root.findNavController().navigate(
                        R.id.action_filterListFragment_to_productListFragment,
                        bundle,
                        null
                    )
                }
                R.id.btn_filter_list_clear -> {
                    // Only the chosen values and price bounds are reset; isVisiblePriceSeekbar
                    // keeps its value.
                    FilterSelection.selectedFilterElementList.clear()
                    FilterSelection.minPriceValue = 0
                    FilterSelection.maxPriceValue = 0
                    // This bundle carries no productFilter or sorting, so the product list opens
                    // with neither.
                    val bundle = Bundle()
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    binding.root.findNavController().navigate(
                        R.id.action_filterListFragment_to_productListFragment,
                        bundle,
                        null
                    )
                }
            }
        }
    }

    companion object {
        // The ids of a single-choice filter's chosen value ("filterId|valueId"), set by its row click
        var selectedFilterId = 0
        var selectedValueId = 0

        @JvmStatic
        fun navigateToFilterDetail(fragment: FilterListFragment, bundle: Bundle) {
            bundle.putString("sortingValue", fragment.sortingValue)
            bundle.putString("sortingOptionName", fragment.sortingName)
            fragment.findNavController().navigate(
                ActionFilterListToFilterDetail(
                    bundle
                )
            )
        }
    }
}
