/*
 * Shows a bottom sheet for choosing how a product list is sorted. onCreateView reads the sorting
 * options, category, object type and product filter from the arguments, and turns the option names
 * into labels on a picker. On select, the picker's index picks the matching sorting entry. Its
 * value and name go to the product list screen by navigation, along with the category, object type
 * and filter, which pass through unchanged. Label i and entry i line up because labels are added
 * one per entry, in order.
 */
package com.welvomex.androidbase.presentation.ui.sortoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.BaseBottomSheetFragment
import app.analytics.SingleEventLiveData
import app.binding.FragmentProductSortOptionsBinding
import app.model.SortingVariablesResponse
import app.model2.Category
import app.model2.ProductFilter
import app.model2.ProductListObjectType
import app.util2.findNavController2
import com.welvomex.androidbase.zincirmoda.R
import timber.log.Timber

class SortOptionsFragment : BaseBottomSheetFragment() {
    private var selectedObjectType: ProductListObjectType? = null
    private var selectedCategory: Category? = null

    private lateinit var binding: FragmentProductSortOptionsBinding
    /**
     * Picker labels, one per sorting entry and in the same order, filled in onCreateView.
     */
    private var sortingVariables = ArrayList<String>()
    private lateinit var sortingVariablesResponse: SortingVariablesResponse
    /**
     * Never read here except to pass it on to the product list.
     */
    private var productFilter: ProductFilter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            DataBindingUtil.inflate<FragmentProductSortOptionsBinding>(
                inflater,
                com.welvomex.androidbase.zincirmoda.R.layout.fragment_product_sort_options,
                container,
                false
            )
        binding = view
        binding.setClickListener(SortOptionsClickListener())
        // Each key is checked for null before its cast, so a missing key leaves that field at its
        // default.
        if (arguments != null && arguments?.getSerializable("sortingVariables") != null) {
            sortingVariablesResponse =
                arguments?.getSerializable("sortingVariables") as SortingVariablesResponse
            for (sortingVariableItem in sortingVariablesResponse.sortingVariables) {
                // The placeholder option is shown with the localized smart sorting label
                if (sortingVariableItem.name == "Sıralama Seçiniz"){
                    sortingVariables.add(getString(R.string.smart_sorting))
                }else{
                    sortingVariables.add(sortingVariableItem.name)
                }
            }
        }
        if (arguments != null && arguments?.getSerializable("category") != null) {
            Timber.d("selectedCategoryId1" + selectedCategory)
            selectedCategory = arguments?.getSerializable("category") as Category
        }
        if (arguments != null && arguments?.getSerializable("productListObjectType") != null) {
            selectedObjectType =
                arguments?.getSerializable("productListObjectType") as ProductListObjectType
            Timber.d("selectedObjectType " + selectedObjectType)
        }
        if (arguments != null && arguments?.getSerializable("productFilter") != null) {
            productFilter =
                arguments?.getSerializable("productFilter") as ProductFilter
            Timber.d("productFilter " + productFilter)
        }
        // The picker's displayedValues takes an array, not a list.
        val sortingVariablesArray = sortingVariables.toTypedArray()
        binding.picker.let {
            it.minValue = 0
            // The range is 0..size-1, one index per label; five entries give 0..4. An empty list
            // leaves maxValue and the labels at their defaults.
            if (sortingVariablesResponse.sortingVariables.size > 0) {
                it.maxValue = sortingVariablesResponse.sortingVariables.size - 1
                it.displayedValues  = sortingVariablesArray
            }
            // With wrapping off, scrolling stops at the first and last option.
            it.wrapSelectorWheel = false
            // The picker starts on the first option, index 0.
            it.value = 0
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val _showGroupInfoUpdateDialog = SingleEventLiveData<Any>()

    /**
     * An inner class, so it can reach binding, the carried fields and dismiss.
     */
    inner class SortOptionsClickListener {
        fun onClick(view: View) {
            when (view.id) {
                com.welvomex.androidbase.zincirmoda.R.id.btn_close -> dismiss()
                com.welvomex.androidbase.zincirmoda.R.id.btn_select -> {
                    // The picker value is used as an index into sortingVariables. For example,
                    // value 2 reads the third entry, the same one whose label was shown at
                    // position 2.
                    Timber.d(sortingVariablesResponse.sortingVariables[binding.picker.value].value)
                    val bundle = Bundle()
                    // Fields that were never set are put as null, so the receiver gets the same
                    // nulls this screen got.
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putSerializable("productFilter", productFilter)
                    bundle.putString("sortingValue", sortingVariablesResponse.sortingVariables[binding.picker.value].value)
                    bundle.putString("sortingOptionName", sortingVariablesResponse.sortingVariables[binding.picker.value].name)
                    // Navigates with the sort-options-to-product-list action, carrying the bundle
                    // and no navigation options.
                    findNavController2().navigate(com.welvomex.androidbase.zincirmoda.R.id.action_productSortOptionsFragment_to_productListFragment, bundle, null)
                }
            }
        }
    }

}
