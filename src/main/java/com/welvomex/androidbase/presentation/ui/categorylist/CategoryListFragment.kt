/*
 * Lists the subcategories of the Category passed under the "category" argument in a RecyclerView,
 * using an adapter tied to the OptionItemActions view model. Two view model events are sent to
 * click handlers built with this fragment. A tap on packageLayout navigates with the fragment's
 * own category. setupRecyclerView must run before the list is filled, because it assigns the
 * adapter that receives the categories.
 */
package com.welvomex.androidbase.presentation.ui.categorylist

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import category.list.ProductListClickHandler as CategoryErrorObserver
import category.list.CategoryAdapter as CategoryListAdapter
import category.list.CategoryClickHandler as CategoryListObserver
import category.list.ActionCategoryToProductList as CategoryNavigation
import category.list.OptionItemActions
import com.welvomex.androidbase.zincirmoda.R
import app.binding.PackageListBinding
import app.model2.Category
import app.util2.navigateTo
import injection.FragmentInjector
import app.analytics.CartItemDecoration
import app.analytics.EventObserver
import util.ViewUtils

class CategoryListFragment : BaseFragment<PackageListBinding>(){
    /**
     * Assigned in setupRecyclerView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var adapter: CategoryListAdapter

    private var category: Category? = null

    /**
     * Stays empty unless the argument category has a non-null subCategoryList.
     */
    private var categoryList : ArrayList<Category> = ArrayList()

    val categoryListViewModel: OptionItemActions by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            OptionItemActions::class.java
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun setupRecyclerView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.packageList.apply {
            layoutManager = LinearLayoutManager(this@CategoryListFragment.context)
            setHasFixedSize(true)
            addItemDecoration(CartItemDecoration(this@CategoryListFragment.context!!))
            // The same adapter instance is kept in the field so the argument data below can be
            // pushed into it.
            adapter = CategoryListAdapter(categoryListViewModel).also { this@CategoryListFragment.adapter= it }
        }

        // Each handler is cast to a (Category) -> Unit function before it is wrapped in
        // EventObserver.
        categoryListViewModel.subCategoryEvent.observe(viewLifecycleOwner,EventObserver(CategoryListObserver(this) as (Category) -> Unit) )

        categoryListViewModel.productListEvent.observe(viewLifecycleOwner,EventObserver(CategoryErrorObserver(this) as (Category) -> Unit)
        )

        if ((arguments?.getSerializable("category") != null)) {
            category = arguments?.getSerializable("category") as Category

            category?.subCategoryList?.let {
                categoryList = it
            }

            // A category with no children leaves the adapter untouched, so the list stays empty.
            if (categoryList.size > 0) {
                adapter.setCategories(categoryList)
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        // Tapping does nothing when no category argument was read.
        binding.packageLayout.setOnClickListener { view ->
            category?.let {
                navigateTo(
                    CategoryNavigation(
                        it
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_list

    override fun onStart() {
        super.onStart()
     ViewUtils.setup(this)
    }
}
