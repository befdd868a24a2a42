/*
 * Shows one filter's elements for choosing and returns the choice to the filter list screen.
 * initViews picks one of three modes from the arguments: a searchable list of elements, a price
 * range seekbar when the first element is named "PriceRange", or min and max price fields when no
 * element list is given. onFilterSelected later tells the mode apart by which layout is visible.
 * It then either syncs the adapter's selections or writes price bounds into
 * FilterListFragment.PriceFilterState, which the filter list screen shares, and navigates back
 * with the category, object type and sorting.
 */
package com.welvomex.androidbase.presentation.ui.filterdetaillist

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventObserver
import app.analytics.Refreshable
import app.analytics.ViewUtils
import app.binding.FilterDetailBindingBase
import app.filter.CategoryClickHandler
import app.filter.FilterListAdapter
import app.filter.ProductListViewModel
import app.filter.SearchTextWatcher
import app.model2.Category
import app.model2.FilterElementItem
import app.model2.ProductListObjectType
import app.model2.SelectedFilter
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import app.util2.fragmentViewModel as obtainViewModel
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import com.welvomex.androidbase.zincirmoda.R
import injection.FragmentInjector
import timber.log.Timber

class FilterDetailListFragment : BaseFragment<FilterDetailBindingBase>(), Refreshable {
    private lateinit var adapter: FilterListAdapter
    private var filterElementList: ArrayList<FilterElementItem>? = null
    private var selectedFilterList: ArrayList<SelectedFilter>? = null
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    /**
     * Passed to the adapter with every setFilters call; it stays 0 unless the bundle supplies
     * another value.
     */
    private var type: Int = DEFAULT_TYPE
    /**
     * The sorting value and name are only carried through and sent back to the filter list screen.
     */
    private var sortingValue: String = ""
    private var sortingName: String = ""

    /**
     * Lazy, so the view model is created on first use rather than when the fragment is
     * constructed.
     */
    private val filterDetailListViewModel: ProductListViewModel by lazy {
        obtainViewModel(viewModelFactory, ProductListViewModel::class)
    }

    override fun observeViewModel() {
        binding.lifecycleOwner = viewLifecycleOwner
        filterDetailListViewModel.productListEvent.observe(viewLifecycleOwner, EventObserver(CategoryClickHandler(this) as (Category) -> Unit))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun initViews(b: Bundle?) {
        binding.listener = ClickHandler()

        binding.rvFilterList.layoutManager = LinearLayoutManager(context)
        binding.rvFilterList.setHasFixedSize(true)

        // Adapter callbacks run the same confirm path as the filter button.
        adapter = FilterListAdapter(filterDetailListViewModel) {
            onFilterSelected(this)
        }
        binding.rvFilterList.adapter = adapter

        // Every value comes from the nested "filterListBundle"; without it nothing is loaded and
        // the layout keeps its default visibility.
        arguments!!.run {
            if (getBundle("filterListBundle") != null) {
                val bundle = getBundle("filterListBundle")!!
                filterElementList = bundle.getSerializable("filterElementList") as ArrayList<FilterElementItem>?
                binding.isSearchable = bundle.getBoolean("isSearchable")

                selectedFilterList = bundle.getSerializable("selectedElementList") as ArrayList<SelectedFilter>?
                selectedCategory = bundle.getSerializable("category") as Category?
                if (bundle.getSerializable("productListObjectType") != null) {
                    selectedObjectType =
                        bundle.getSerializable("productListObjectType") as ProductListObjectType
                    Timber.d("selectedCategoryId1" + selectedObjectType)
                }
                type = bundle.getInt("type")
                // Both sorting strings must be present, or the !! throws.
                sortingValue = bundle.getString("sortingValue")!!
                sortingName = bundle.getString("sortingOptionName")!!

                // When elements exist, the selected list must be present too, since it is passed
                // with !!.
                filterElementList?.let { filters ->
                    updateAdapterFilters(filters, selectedFilterList!!)

                    if (filters != null && filters.size > 0) {
                        if (filters[0].getFilterName() == "PriceRange") {
                            ViewUtils.hide(binding.rvFilterList)
                            ViewUtils.hide(binding.llSearchBar)
                            ViewUtils.show(binding.llSeekbar)

                            // splitPriceRange reads the first element's value as min|max, so a
                            // value of "50|900" sets the seekbar range from 50 to 900.
                            binding.rangeSeekbar.setMinValue(splitPriceRange(filters)[0].toFloat())
                            binding.rangeSeekbar.setMaxValue(splitPriceRange(filters)[1].toFloat())

                            // A value of 0 for both bounds means no price was chosen, so nothing
                            // is restored; otherwise the stored bounds are applied to the seekbar.
                            if (FilterListFragment.PriceFilterState.getMinPrice() != 0 ||
                                FilterListFragment.PriceFilterState.getMaxPrice() != 0
                            ) {
                                binding.rangeSeekbar.setSelectedMinValue(FilterListFragment.PriceFilterState.getMinPrice())
                                binding.rangeSeekbar.setSelectedMaxValue(FilterListFragment.PriceFilterState.getMaxPrice())
                                binding.rangeSeekbar.refreshRange()
                            }

                            // Every drag writes the bounds straight into the shared state,
                            // truncated with toInt, so a value of 120.7 is stored as 120.
                            binding.rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                                FilterListFragment.PriceFilterState.setMinPrice(minValue.toInt())
                                FilterListFragment.PriceFilterState.setMaxPrice(maxValue.toInt())
                            }
                        }
                    }
                } ?: {
                    // This lambda runs only when filterElementList is null, because the let block
                    // above ends in an if statement and so yields Unit, never null. It shows the
                    // free-entry price fields and fills each one only with a stored bound above 0.
                    ViewUtils.hide(binding.rvFilterList)
                    ViewUtils.hide(binding.llSearchBar)
                    ViewUtils.show(binding.llPriceRangeEditTexts)
                    if (FilterListFragment.PriceFilterState.getMinPrice() > 0) {
                        binding.etMinPrice.setText(FilterListFragment.PriceFilterState.getMinPrice().toString())
                    }

                    if (FilterListFragment.PriceFilterState.getMaxPrice() > 0) {
                        binding.etMaxPrice.setText(FilterListFragment.PriceFilterState.getMaxPrice().toString())
                    }
                }.invoke()
            }
        }

        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_detail_list

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_filter_detail_list -> {
                    onFilterSelected(this@FilterDetailListFragment)
                }
                R.id.ibtn_filter_detail_back -> {
                    Navigation.findNavController(binding.root).navigateUp()
                }
            }
        }
    }

    /**
     * The item view cache is sized to the element count, and the selected list and type go to the
     * adapter with each new element list.
     */
    fun updateAdapterFilters(filterElementList: ArrayList<FilterElementItem>, selectedFilterList: ArrayList<SelectedFilter>) {
        binding.rvFilterList.setItemViewCacheSize(filterElementList.size)
        adapter.setFilters(filterElementList, selectedFilterList, type)
    }

    /**
     * Refreshing simply returns to the previous screen.
     */
    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Expects a non-empty list whose first value reads as min|max; "50|900" gives ["50", "900"].
     */
    fun splitPriceRange(filterElementList: ArrayList<FilterElementItem>): List<String> {
        return filterElementList[0].getValue().toString().split("|")
    }

    companion object {
        fun onFilterSelected(fragment: FilterDetailListFragment) {
            // With both price layouts gone, the screen is in list mode and the adapter syncs its
            // selections. The seekbar branch only sets a flag, since the drag listener has already
            // stored its bounds.
            if (fragment.binding.llSeekbar.visibility == View.GONE && fragment.binding.llPriceRangeEditTexts.visibility == View.GONE) {
                fragment.adapter.syncSelectedFilters()
            } else if (fragment.binding.llPriceRangeEditTexts.visibility == View.VISIBLE) {
                val minPrice = fragment.binding.etMinPrice.text.toString()
                val maxPrice = fragment.binding.etMaxPrice.text.toString()
                // An empty field is stored as 0, meaning no bound. Decimals are truncated to Int,
                // and non-numeric text is stored as 0.
                FilterListFragment.PriceFilterState.setMinPrice(if (minPrice.isEmpty()) 0 else (minPrice.toDoubleOrNull()?.toInt() ?: 0))
                FilterListFragment.PriceFilterState.setMaxPrice(if (maxPrice.isEmpty()) 0 else (maxPrice.toDoubleOrNull()?.toInt() ?: 0))
            } else if (fragment.binding.llSeekbar.visibility == View.VISIBLE) {
                FilterListFragment.PriceFilterState.setUsesSeekbar(true)
            }
            // Price bounds are not in the bundle; the filter list reads them from
            // PriceFilterState.
            val bundle = Bundle().apply {
                putSerializable("category", fragment.selectedCategory)
                putSerializable("productListObjectType", fragment.selectedObjectType)
                putString("sortingValue", fragment.sortingValue)
                putString("sortingOptionName", fragment.sortingName)
            }
            // Hides any keyboard opened by the search or price fields before leaving.
            ViewUtils.hideKeyboard(fragment)
            fragment.findNavController2().navigate(
                R.id.action_filterDetailListFragment_to_filterListFragment,
                bundle
            )
        }

        // Shows only the filter elements whose name contains the search text
        @JvmStatic
        fun filterElementsByText(fragment: FilterDetailListFragment, text: String) {
            var filterElementList = ArrayList<FilterElementItem>()
            fragment.filterElementList!!.forEach {
                // Case-insensitive substring match on the full original list, not the last result,
                // so deleting characters widens it again. Empty text keeps every element, and "bl"
                // matches "Blue".
                if (it.getName().lowercase().contains(text.lowercase())) {
                    filterElementList.add(it)
                }
            }
            // The selected list goes along unchanged, so filtering the shown elements doesn't
            // change it here.
            fragment.updateAdapterFilters(
                filterElementList,
                fragment.selectedFilterList!!
            )
        }

        const val DEFAULT_TYPE = 0

        /**
         * Static accessors for the private lists; both may be null before initViews has read the
         * bundle.
         */
        @JvmStatic
        fun getFilterElementList(fragment: FilterDetailListFragment) = fragment.filterElementList

        @JvmStatic
        fun getSelectedFilterList(fragment: FilterDetailListFragment) = fragment.selectedFilterList
    }
}
