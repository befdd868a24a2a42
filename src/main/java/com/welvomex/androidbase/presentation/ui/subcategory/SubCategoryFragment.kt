/*
 * Shows the subcategories of one category in a list and lets the user open the full product list
 * for that category. The category arrives as the serializable "category" argument and fills both
 * the binding and the adapter in setupRecyclerView. The view model is shared by the adapter, the
 * layout binding and a products observer, whose events go to SubCategoryProductsObserver.
 * initViews binds the view model and the click handlers for "show all" and back.
 */
package com.welvomex.androidbase.presentation.ui.subcategory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.SubCategoryBinding
import app.model2.Category
import app.util2.navigateTo
import injection.FragmentInjector
import category.list.ActionCategoryToProductList as ShowAllAction
import subcategory.SubCategoryAdapter
import subcategory.SubCategoryProductsObserver
import subcategory.SubCategoryViewModel
import app.analytics.CartItemDecoration
import app.analytics.EventObserver

class SubCategoryFragment : BaseFragment<SubCategoryBinding>() {
    private lateinit var adapter: SubCategoryAdapter
    /**
     * Assigned only when the "category" argument is present; ShowAllClickHandler reads it when
     * building the navigation action.
     */
    private lateinit var category: Category
    /**
     * Built on first access with viewModelFactory, so its first use must come after the injection
     * that onCreate runs.
     */
    val subCategoryViewModel: SubCategoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel::class.java)
    }
    private var categoryList: ArrayList<Category> = ArrayList()
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun setupRecyclerView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.productList.layoutManager = LinearLayoutManager(context)
        binding.productList.setHasFixedSize(true)
        binding.productList.addItemDecoration(CartItemDecoration(context!!))

        // The adapter gets the view model itself, so row actions go through the same instance the
        // layout is bound to.
        adapter = SubCategoryAdapter(subCategoryViewModel)
        binding.productList.adapter = adapter

        val productsObserver = SubCategoryProductsObserver(this)
        // Observed against the view's lifecycle, not the fragment's.
        subCategoryViewModel.products.observe(
            viewLifecycleOwner,
            EventObserver(productsObserver)
        )
        // The null check keeps the cast from failing on a missing argument; subCategoryList must
        // then be non-null, or the !! below throws.
        if (arguments?.getSerializable("category") != null) {
            category = arguments?.getSerializable("category") as Category
            binding.setCategory(category)
            adapter.setItems(category.subCategoryList!!)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subcategory_list

    override fun initViews(savedInstanceState: Bundle?) {
        binding.products = subCategoryViewModel
        binding.setListener(ShowAllClickHandler())
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Bound as the layout's listener in initViews; only the "show all products" view reacts, and
     * any other id is ignored.
     */
    inner class ShowAllClickHandler() {
        fun onClick(v: View) {
            val id = v.id
            when (id) {
                R.id.ll_show_all_products -> {
                    this@SubCategoryFragment.navigateTo(
                        ShowAllAction(category)
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
