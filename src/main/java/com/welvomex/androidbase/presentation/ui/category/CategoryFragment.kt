/*
 * Shows the top-level categories as tabs. The view model's response is parsed from JSON and the
 * flat list is nested by parent id, starting from root id 0. Each remaining root gets a
 * CategoryListFragment tab that carries that Category in its arguments. initViews requests the
 * data and stores the category from the arguments, and setupViewPager later uses that category to
 * pick the first tab shown.
 */
package com.welvomex.androidbase.presentation.ui.category

import android.os.Bundle
import app.ui.tabs.BaseFragment
import app.ui.tabs.TabsPagerAdapter as CategoryPagerAdapter
import category.CategoryViewModel
import com.google.gson.Gson
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.CategoryTabsBinding
import app.model2.Category
import app.model2.CategoryItem
import app.model2.RequestState
import app.util2.fragmentViewModel
import injection.FragmentInjector
import app.model.CategoryListResponse
import app.model.RequestResult
import timber.log.Timber

class CategoryFragment : BaseFragment<CategoryTabsBinding>() {
    /**
     * Recreated on each successful result, so a repeated response replaces all tabs instead of
     * adding to them.
     */
    private lateinit var categoryPagerAdapter: CategoryPagerAdapter

    /**
     * Stays null until a parse succeeds, so a later initViews call on the same instance does not
     * request the categories again.
     */
    private var categoryListResponse: CategoryListResponse? = null

    private var selectedCategory: CategoryItem? = null

    /**
     * Holds only the root categories (parent id 0), each carrying its descendants in
     * subCategoryList.
     */
    private var mainCategoryList : ArrayList<Category> = ArrayList()

    val categoryViewModel: CategoryViewModel by lazy {
        fragmentViewModel(viewModelFactory, CategoryViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun setupRecyclerView() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun observeViewModel() {
        categoryViewModel.response.observe(viewLifecycleOwner) { onCategoryListResult(it!!) }
    }

    override fun initViews(bundle: Bundle?) {
        binding.setViewModel(categoryViewModel)

        if (categoryListResponse == null) {
            categoryViewModel.loadCategories()
        }
        // Stored for setupViewPager, which selects the tab with the same categoryId.
        if ((arguments?.getSerializable("category") != null)) {
            selectedCategory = arguments?.getSerializable("category") as CategoryItem
        }
    }

    fun setupViewPager() {
        categoryPagerAdapter = CategoryPagerAdapter(childFragmentManager)

        // Categories with these ids get no tab
        val ignoredCategories = listOf(793, 758, 785)
        for (category in mainCategoryList) {

            if (category.categoryId in ignoredCategories)
                continue

            val title = category.categoryName
            val fragment = CategoryListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("category", category)
                }
            }
            categoryPagerAdapter.addFragment(title, fragment)
        }
        val viewPager=binding.viewPager
        viewPager.adapter = categoryPagerAdapter
        binding.tabLayout.setupWithViewPager(viewPager)

        // Select the tab of the category passed in the arguments
        selectedCategory?.let {
            // Positions are counted over the same filtered list used to add the tabs, so index i
            // matches tab i. For example, roots 793, 10 and 20 give tabs 10 and 20, and a selected
            // id 20 selects tab 1.
            val tabCategories = mainCategoryList.filter { c -> c.categoryId !in ignoredCategories }
            repeat(tabCategories.size) { itemIndex ->
                if (tabCategories[itemIndex].categoryId == it.categoryId) {
                   val tab =  binding.tabLayout.getTabAt(itemIndex)
                    tab!!.select()
                }
            }
        }
    }

    private fun onCategoryListResult(result: RequestResult) {
        // Any status other than SUCCESS is ignored.
        when(result.status) {
            RequestState.SUCCESS -> try {
                // result.data is turned into text and parsed with Gson. A parse failure or an
                // exception while building the tabs is caught and logged below.
                categoryListResponse = Gson().fromJson(result.data.toString(), CategoryListResponse::class.java)
                Timber.d(categoryListResponse.toString())

                // Build the category tree
                categoryListResponse?.let { response ->
                    mainCategoryList = buildCategoryTree(response.categoryList, 0)
                    setupViewPager()
                }
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
            }
            else -> {}
        }
    }

    /**
     * Collects the categories whose parentCategoryId equals parentId, in input order, and
     * recursively attaches their children, scanning the whole list at each level. For example,
     * A(id 1, parent 0), B(id 2, parent 1) and C(id 3, parent 0) with parentId 0 give [A, C], with
     * A.subCategoryList = [B].
     */
    fun buildCategoryTree(categories: ArrayList<Category>, parentId: Int): ArrayList<Category> {
        val tree = ArrayList<Category>()
        categories.forEach { category ->
            if (category.parentCategoryId == parentId) {
                val children = buildCategoryTree(categories, category.categoryId)
                // Leaves keep whatever subCategoryList they already had instead of getting an
                // empty list.
                if (children.size > 0) {
                    category.subCategoryList = children
                }
                tree.add(category)
            }
        }
        return tree
    }

    override fun getLayoutId(): Int = R.layout.fragment_category
}
