package com.welvomex.androidbase.presentation.ui.productlist

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cart.ShoppingCartSharedViewModel
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import com.welvomex.androidbase.zincirmoda.R
import common.AdjustEventLogger
import common.AppPreferences
import common.BackPressHandler
import app.analytics.EventObserver
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import common.GridItemDecoration
import common.ScrollSharedViewModel
import common.ViewUtils
import config.BuildConfig
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentProductListBinding
import databinding.ViewErrorDialogBinding
import entities.Category
import entities.CultureSettings
import app.model2.FavoriteProduct
import entities.FilterElement
import entities.PaginationRequest
import entities.Product
import entities.ProductFilter
import entities.ProductListObjectType
import entities.ProductListRequest
import app.model2.SelectedFilter
import entities.Status
import extensions.FragmentNavigation
import favoritegroup.FavoriteGroupSharedViewModel
import favorites.FavoriteProductsSharedViewModel
import javax.inject.Inject
import productlist.ProductDetailDirections
import app.productlist.ProductListAdapter
import app.productlist.ProductListViewModel
import app.productlist.SelectedFiltersAdapter
import app.model.BaseResponse
import response.ProductListResponse
import app.model.SiteSettingsResponse
import response.SortingVariablesResponse
import app.model.WebProductListResponse
import timber.log.Timber
import variantlist.VariantListViewModel

/**
 * Product list screen. It shows paged products for a category, a supplier, brand, label or keyword
 * object type, or a filter or sort choice passed in the arguments. The binding, adapter and list
 * are kept across view recreation, so returning from the back stack keeps the loaded pages.
 */
class ProductListFragment : Fragment(), BackPressHandler {

    @Inject
    lateinit var adjustEventLogger: AdjustEventLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val productListViewModel: ProductListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
    }
    private lateinit var variantListViewModel: VariantListViewModel
    private lateinit var adapter: ProductListAdapter
    /**
     * Mutated in place by setLoadProducts. Id lists are only seeded while empty, so repeated page
     * loads never add the same id twice.
     */
    private var productFilter: ProductFilter = ProductFilter.Builder().build()
    private var isPreviousSearchFragment = false
    private var sortingValue: String = ""
    private var defaultSortingValue: String = ""
    /**
     * Fallback for parseSortingValue when sortingValue has no "|". For example, "" splits to [""],
     * size 1, giving orderBy "KATEGORISIRA" and orderDirection "ASC".
     */
    private val categorySortingValue: String = "KATEGORISIRA|ASC"
    private lateinit var layoutManager: GridLayoutManager
    private var productListResponse: ProductListResponse? = null
    private var selectedCategory: Category? = null
    private var adapterProductList = ArrayList<Product>()
    private var selectedObjectType: ProductListObjectType? = null
    private var sortingVariablesResponse: SortingVariablesResponse? = null
    private var webProductListResponse: WebProductListResponse? = null
    private var orderBy: String = ""
    private var orderDirection: String = ""
    /**
     * Next page to request. Each initial load asks for page 1 and then moves this to 2; the scroll
     * listener requests this page and then increments it.
     */
    private var page: Int = 1
    /**
     * Also a threshold: scroll paging does not start until the adapter holds at least this many
     * items.
     */
    private var pageItemCount: Int = 20
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
        private set
    /**
     * Inflated only once in onCreateView. Later view creations reuse this tree, so the initial
     * load is not repeated.
     */
    private var binding: FragmentProductListBinding? = null
    private var totalOutOfStockProduct: Int = 0
    private var selectedFiltersAdapter: SelectedFiltersAdapter? = null
    private var isFilter = false
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger
    private var cultureSettings: CultureSettings? = null
    private lateinit var shoppingCartSharedViewModel: ShoppingCartSharedViewModel
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var baseResponse: BaseResponse? = null
    private var categoryDisplayType: Int = 1 // 1 : default type, 2 : vertical type

    /**
     * Mirrors ScrollSharedViewModel; scroll-triggered paging runs only while this is true.
     */
    private var isFingerOnDesiredPosition = false

    private lateinit var gridItemDecoration: GridItemDecoration
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupSharedViewModel
    private var addToCartErrorDialog: Dialog? = null
    private var favoriteProductsSameId: ArrayList<FavoriteProduct>? = null
    private lateinit var favoriteProductsSharedViewModel: FavoriteProductsSharedViewModel

    /**
     * Runs after onCreateView, so binding, adapter and layoutManager are already initialised here;
     * every observer below relies on that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        binding!!.lifecycleOwner = viewLifecycleOwner
        productListViewModel.loading.observe(viewLifecycleOwner, EventObserver {
            binding!!.isLoading = it
        })
        productListViewModel.loadingMore.observe(viewLifecycleOwner, EventObserver { isLoading = it })
        productListViewModel.siteSettings.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                // resource.data is turned into a string and parsed with Gson; this happens only on
                // SUCCESS.
                val body = Gson().fromJson(resource.data.toString(), SiteSettingsResponse::class.java)
                siteSettingsResponse = body
                Timber.d("siteSettings: " + siteSettingsResponse)

                // Settings have only just arrived, so the first load starts here; when they were
                // already cached, onCreateView calls this instead.
                loadCultureAndFilters()

                if (siteSettingsResponse!!.productSettings.favoriteSettings.isFavoriteGroupActive) {
                    Application.setFavoriteTabAction(R.id.action_global_favoriteGroupListFragment)
                }

                if (Application.getAppSettings()!!.settings.categoryDisplayType != null) {
                    categoryDisplayType = Application.getAppSettings()!!.settings.categoryDisplayType!!
                    if (categoryDisplayType == 2)
                        Application.setCategoryTabAction(R.id.action_global_categoryVerticalFragment)
                }
            }
        })
        productListViewModel.variantTypeItem.observe(viewLifecycleOwner, Observer { variantTypeItem ->
            adapter.updateVariantTypeItem(variantTypeItem)
        })
        productListViewModel.favoriteProductsSameId.observe(viewLifecycleOwner, Observer {
            favoriteProductsSameId = it
        })
        productListViewModel.productList.observe(viewLifecycleOwner, EventObserver { response ->
            productListResponse = response
            setProductListHeader(response)
            // Products are copied before stock filtering, so removals never touch
            // response.products. They are appended, so pages accumulate until clearProducts
            // empties the list.
            adapterProductList.addAll(getProductsInStock(ArrayList(response.products)))
            adapter.notifyDataSetChanged()
            // Releases the paging lock the scroll listener sets before each request.
            isLoading = false
        })

        favoriteGroupSharedViewModel.favoriteGroup.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
        })
        productListViewModel.favoriteResult.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == Status.SUCCESS) {
                try {
                    baseResponse = Gson().fromJson(resource.data.toString(), BaseResponse::class.java)
                    if (baseResponse!!.isSuccess) ViewUtils.showSnackbar(requireView(), baseResponse!!.message, -1)
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        })

        productListViewModel.sortingVariables.observe(viewLifecycleOwner, EventObserver { sortingVariablesResponse = it })

        productListViewModel.updatedProductPosition.observe(viewLifecycleOwner, EventObserver { position -> adapter.notifyItemChanged(position) })
        productListViewModel.selectedProduct.observe(viewLifecycleOwner, EventObserver { product -> logSelectItem(product) })
        // Skipped while the list is being updated. Items that are not loaded yet are applied after
        // 50 ms on the main thread's Handler.
        variantListViewModel.variantTypeItem.observe(this, Observer { variantTypeItem ->
            if (!productListViewModel.isUpdatingList()) {
                if (variantTypeItem.isLoaded) adapter.updateVariantTypeItem(variantTypeItem)
                else Handler().postDelayed({ adapter.updateVariantTypeItem(variantTypeItem) }, 50)
            }
        })
        productListViewModel.addToCartPosition.observe(viewLifecycleOwner, Observer { position ->
            shoppingCartSharedViewModel.updateCart(Application.getCartSession()!!.cartId)
            adapter.notifyItemChanged(position)
        })
        productListViewModel.addToCartError.observe(viewLifecycleOwner, EventObserver { showAddToCartErrorDialog() })
        favoriteProductsSharedViewModel.favoriteProduct.observe(viewLifecycleOwner, EventObserver { adapter.notifyDataSetChanged() })

        // Local copy captured by the scroll listener.
        val gridLayoutManager = layoutManager
        binding!!.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isFingerOnDesiredPosition) {
                    val visibleItemCount = gridLayoutManager.childCount
                    val totalItemCount = gridLayoutManager.itemCount

                    // finding the first position of your visible list items
                    val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

                    if (!isLoading && !isLastPage) {
                        // Example: 20 items, 6 visible, first visible at 14, so 6 + 14 >= 20 and
                        // the next page loads. A first page under pageItemCount items never
                        // triggers paging. A position of -1 (no visible item) is excluded.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= pageItemCount) {
                            // Set before the request so further onScrolled calls in the same fling
                            // issue no duplicate requests.
                            isLoading = true
                            // isFilter = true skips re-seeding ids, because productFilter already
                            // holds them from the first load.
                            setLoadProducts(page, pageItemCount, true)
                            page++
                        }
                    }
                }
            }
        })
        productListViewModel.sortingValue.observe(viewLifecycleOwner, EventObserver { sortingValue = it })
        productListViewModel.page.observe(viewLifecycleOwner, EventObserver { page = it })
        productListViewModel.clearProducts.observe(viewLifecycleOwner, EventObserver {
            adapterProductList.clear()
            adapter.notifyDataSetChanged()
        })

        // Activity-scoped, so the flag is shared with whatever publishes it in that activity.
        val scrollSharedViewModel = activity?.let { ViewModelProvider(it).get(ScrollSharedViewModel::class.java) }
        scrollSharedViewModel!!.fingerOnDesiredPosition.observe(viewLifecycleOwner, Observer {
            Timber.d("isFingerOnDesiredPosition : $it")
            isFingerOnDesiredPosition = it
        })

        view?.let { ViewUtils.setupSnackbar(it, viewLifecycleOwner, productListViewModel.snackbarMessage, -1) }
        productListViewModel.updateFavoriteButtonVisibility(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is used; productListViewModel is lazy and
        // first touched in onCreateView.
        AndroidSupportInjection.inject(this)
        // Activity-scoped shared view models, so favorite and cart changes made on other screens
        // reach this list.
        favoriteGroupSharedViewModel = activity?.let { ViewModelProvider(it).get(FavoriteGroupSharedViewModel::class.java) }!!
        favoriteProductsSharedViewModel = activity?.let { ViewModelProvider(it).get(FavoriteProductsSharedViewModel::class.java) }!!
        shoppingCartSharedViewModel = activity?.let { ViewModelProvider(it).get(ShoppingCartSharedViewModel::class.java) }!!
        val currentActivity = activity!!
        // Activity-scoped with the injected factory; the same instance is handed to the adapter.
        variantListViewModel = ViewModelProvider(currentActivity, viewModelFactory)[VariantListViewModel::class.java]
        adjustEventLogger.trackProductListView()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        Timber.d("onCreateView")
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false)
            binding!!.clickHandler = ClickHandler()
            binding!!.viewModel = productListViewModel
            binding!!.isLoading = true
            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())
            // A productFilter argument (from the filter screen or a removed chip) marks this list
            // as filtered.
            if (arguments?.getSerializable("productFilter") != null) {
                Timber.d("getProductFilter")
                productFilter = arguments!!.getSerializable("productFilter") as ProductFilter
                selectedCategory = arguments!!.getSerializable("category") as Category?
                isFilter = true
                page = 1
                pageItemCount = 20
                Application.setProductFilter(productFilter)
                if (selectedCategory != null) binding!!.tvProductListTitle.text = selectedCategory!!.name
                // With a sortingValue argument, loadCultureAndFilters performs the load with
                // sorting; loading here too would send a second request.
                if (arguments?.getSerializable("sortingValue") == null) {
                    setLoadProducts(page, pageItemCount, false)
                }
                // Advanced even when the load is deferred, so scroll paging continues from page 2.
                page++
                productListViewModel.updateFilterState(FilterListFragment.getMultiChoiceFilters().size > 0 || FilterListFragment.getMinPrice() != 0 || FilterListFragment.getMaxPrice() != 0)

                // Flattens the selected filters into chips. The price chip uses group key "fiyat",
                // which removeSelectedFilter checks to reset the price bounds. It is added only
                // when both bounds are non-zero, e.g. min 100, max 500 shows "100₺ - 500₺".
                val list = ArrayList<FilterElement>()
                for (filters in FilterListFragment.getMultiChoiceFilters()) {
                    for (filter in (filters as SelectedFilter).selectedFilterElement) {
                        list.add(filter)
                    }
                }
                if (FilterListFragment.isPriceFilterSelected() && (FilterListFragment.getMinPrice() != 0 && FilterListFragment.getMaxPrice() != 0))
                    list.add(FilterElement("fiyat", "PriceRange", FilterListFragment.getMinPrice().toString() + "\u20ba - " + FilterListFragment.getMaxPrice().toString() + "\u20ba", 0, 0.0, false, "", "", null))
                binding?.rvSelectedFilters?.let {
                    it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    selectedFiltersAdapter = SelectedFiltersAdapter(list) { filterElement ->
                        removeSelectedFilter(filterElement)
                    }
                    it.adapter = selectedFiltersAdapter
                }
            }


            // With cached site settings the load starts now. Otherwise they are requested, and the
            // siteSettings observer starts the load when they arrive.
            if (Application.getSiteSettings() != null) {
                loadCultureAndFilters()
            } else {
                Timber.d("bbbbbbbby")
                productListViewModel.loadSettings()
                activity!!.window.setBackgroundDrawableResource(R.color.white)
            }
            productListViewModel.productClickListener = { productId -> navigateToProductDetail(productId) }
            val viewModel = binding!!.viewModel
            // 13 dp in pixels, e.g. density 3.0 gives 39 px.
            val px = resources.displayMetrics.density * 13
            gridItemDecoration = GridItemDecoration(2, px.toInt(), requireContext())
            if (viewModel != null) {
                layoutManager = GridLayoutManager(context, getSpanCount())
                // The decoration is applied only in two-column mode, matching the grid/list
                // toggles in ClickHandler.
                if (getSpanCount() == 2) {
                    binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                }
                binding!!.rvProductList.layoutManager = layoutManager
                binding!!.rvProductList.setHasFixedSize(true)
                adapter = ProductListAdapter(layoutManager, viewModel, adapterProductList, variantListViewModel)
                binding!!.rvProductList.adapter = adapter
            }
            // Sets the category when the productFilter branch above did not.
            if (selectedCategory == null && arguments!!.getSerializable("category") != null) selectedCategory = arguments!!.getSerializable("category") as Category
        }

        return binding!!.root
    }

    /**
     * Maps the object type to a sorting type code; an unknown type returns without requesting. A
     * category and an object type can each issue a request. With a sortingValue argument, page 1
     * of 20 loads directly instead.
     */
    fun requestSortingVariables() {
        if (arguments?.getSerializable("sortingValue") == null) {
            if (selectedCategory != null) {
                productListViewModel.loadSortingVariables(SORTING_TYPE_CATEGORY)
            }
            if (selectedObjectType != null) {
                val sortingType = when (selectedObjectType!!.type) {
                    "Supplier" -> 4
                    "Brand" -> 2
                    "Label" -> 5
                    "Category" -> SORTING_TYPE_CATEGORY
                    "Keyword" -> 10
                    else -> return
                }
                productListViewModel.loadSortingVariables(sortingType)
            }
        } else {
            setLoadProducts(1, 20, false)
        }
    }

    /**
     * Defaults to two columns when nothing is saved.
     */
    fun getSpanCount(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        return prefs.getInt("spanCount", 2)
    }

    private fun saveSpanCount(spanCount: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = prefs.edit()
        editor.putInt("spanCount", spanCount)
        // commit writes synchronously before returning.
        editor.commit()
    }

    /**
     * The page parameter shadows the field and does not advance it; callers increment the field.
     * With isFilter false, the filter is seeded from selectedCategory or the object type. A
     * keyword sets isPreviousSearchFragment so the search button navigates back.
     */
    fun setLoadProducts(page: Int, pageItemCount: Int, isFilter: Boolean) {

        Timber.d("page : $page")
        Timber.d("pageItemCount : $pageItemCount")
        val viewModel = productListViewModel
        // orderBy and orderDirection are re-derived from sortingValue on every request.
        parseSortingValue()

        if (!isFilter) {
            if (selectedCategory != null && productFilter.categoryIds.size == 0) {
                productFilter.categoryIds.add(selectedCategory!!.id)
                productListViewModel.updateCategoryId(selectedCategory!!.id)
            }
            if (selectedObjectType != null) {
                when (selectedObjectType!!.type) {
                    "Supplier" -> if (productFilter.supplierIds.size == 0) {
                        productFilter.supplierIds.add(selectedObjectType!!.id)
                    }
                    "Brand" -> if (productFilter.brandIds.size == 0) {
                        productFilter.brandIds.add(selectedObjectType!!.id)
                    }
                    "Label" -> if (productFilter.labelIds.size == 0) {
                        productFilter.labelIds.add(selectedObjectType!!.id)
                    }
                    "Category" -> {
                        if (selectedObjectType!!.id == 3202 && "https://www.shop-one.example/" == "https://shop.store-two.example") {
                            productFilter.listType = 1
                            SORTING_TYPE_CATEGORY = 0
                            viewModel.loadProducts(ProductListRequest(productFilter, PaginationRequest(pageItemCount, page, "uk.ID", "DESC"), cultureSettings))
                            return
                        }
                        // Companion state, so the value is shared by every instance and read later
                        // by requestSortingVariables.
                        SORTING_TYPE_CATEGORY = 1
                        if (productFilter.categoryIds.size == 0) {
                            productFilter.categoryIds.add(selectedObjectType!!.id)
                            productListViewModel.updateCategoryId(selectedObjectType!!.id)
                        }
                    }
                    "Keyword" -> {
                        isPreviousSearchFragment = true
                        productFilter.searchKeyword = selectedObjectType!!.name
                    }
                }
            }
        }
        // Stored on Application so a later instance reached from the sort screen can restore it
        // via getProductFilter.
        Application.setProductFilter(productFilter)
        viewModel.loadProducts(
            ProductListRequest(
                productFilter,
                PaginationRequest(
                    pageItemCount,
                    page,
                    orderBy,
                    orderDirection
                ),
                cultureSettings
            )
        )
    }

    fun loadCultureAndFilters() {
        // Needs the culture; the currency saved under SELECTED_CURRENCY wins over the culture's
        // own.
        if (Application.getCulture() != null) {
            cultureSettings = Application.getCulture()!!.cultureSettings
            val settings = cultureSettings!!
            val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // "empty" marks a missing key; a missing or blank value falls back to the culture
            // currency.
            var currency = defaultPreferences.getString("SELECTED_CURRENCY", "empty") as String
            if (currency == "empty" || currency.length == 0) {
                if (Application.getCulture() == null) {
                    val currentContext = context
                    if (AppPreferences.preferences == null) {
                        AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(currentContext)
                    }
                    val preferences = AppPreferences.preferences!!
                    val savedCurrency = preferences.getString("SELECTED_CURRENCY", "") as String
                    currency = savedCurrency.toString()
                } else {
                    currency = Application.getCulture()!!.cultureSettings.currency
                }
            }
            settings.currency = currency
            // First entry only, with neither filter nor sort arguments.
            if (arguments!!.getSerializable("productFilter") == null) {
                if (arguments!!.getSerializable("sortingValue") == null) {
                    Timber.d("isFirstLoad")
                    if (arguments?.getSerializable("category") != null) {
                        Timber.d("getCategoryInfo")
                        selectedCategory = arguments!!.getSerializable("category") as Category
                        isFilter = false
                        page = 1
                        pageItemCount = 20
                        binding!!.tvProductListTitle.text = selectedCategory!!.name
                        requestSortingVariables()
                        page++
                    }
                    // Clears FilterListFragment's static filter state so choices from an earlier
                    // list do not carry over. This applies to object-type lists too.
                    FilterListFragment.setMinPrice(0)
                    FilterListFragment.setMaxPrice(0)
                    FilterListFragment.getMultiChoiceFilters().clear()
                }
            }
            if (arguments?.getSerializable("productListObjectType") != null) {
                Timber.d("getObjectType")
                selectedObjectType = arguments!!.getSerializable("productListObjectType") as ProductListObjectType
                isFilter = false
                page = 1
                pageItemCount = 20
                binding!!.tvProductListTitle.text = selectedObjectType!!.name
                if (arguments?.getSerializable("sortingValue") == null) {
                    requestSortingVariables()
                }
                page++
            }
            // The sort path restores the filter from Application so sorting keeps the current
            // filter. Its id lists are already filled, so seeding adds nothing.
            if (arguments?.getString("sortingValue") != null) {
                Timber.d("getSortingVariables")
                sortingValue = arguments!!.getString("sortingValue")!!
                productListViewModel.updateSortingOptionName(requireArguments().getString("sortingOptionName")!!)
                parseSortingValue()
                isFilter = false
                page = 1
                pageItemCount = 20
                Timber.d("123" + Application.getProductFilter())
                // Requires a filter stored on Application by an earlier load.
                productFilter = Application.getProductFilter()!!
                setLoadProducts(page, pageItemCount, false)
                page++
            }
            // Requires cached site settings; hides the filter entry when filtering is disabled.
            if (!Application.getSiteSettings()!!.isFilterActive) {
                binding!!.llProductFilter.visibility = View.GONE
                binding!!.vFilterDivider.visibility = View.GONE
            }
        } else {
            val currency = Application.getCulture()!!.cultureSettings.currency
            val language = Application.getCulture()!!.cultureSettings.language
            productListViewModel.loadSiteSettings(currency, language)
        }
    }

    /**
     * Expects "FIELD|DIRECTION", e.g. "PRICE|DESC" gives orderBy "PRICE", orderDirection "DESC".
     * Extra segments are ignored.
     */
    fun parseSortingValue() {
        var list: List<String> = sortingValue.split("|")
        if (list.size < 2) list = categorySortingValue.split("|")

        orderBy = list[0]
        orderDirection = list[1]
    }

    fun showTotalProductCount() {
        if (productListResponse != null) {
            binding!!.tvProductCount.text = "${productListResponse!!.totalProductCount} ${getString(R.string.items_found)}"
        }
    }

    private fun setProductListHeader(response: ProductListResponse) {
        Timber.d("productListTitle: " + response.categoryInfo.title)
        binding!!.tvProductListTitle.text = response.categoryInfo.title
        binding!!.tvProductListDescription.visibility = ViewUtils.visibleIf(
            response.categoryInfo.description.length > 0 &&
                Application.getAppSettings() != null &&
                Application.getAppSettings()!!.settings.productListSettings.isDescriptionVisible
        )

        // Block tags in fromHtml output end in newlines; the text is trimmed below so lineCount
        // reflects the visible content.
        binding!!.tvProductListDescription.text = Html.fromHtml(response.categoryInfo.description)
        showTotalProductCount()

        val handler = Handler()
        val text = binding!!.tvProductListDescription.text
        binding!!.tvProductListDescription.text = text.trim()
        Timber.d("bnbnb, " + Application.getAppSettings())

        // Delayed so the TextView is laid out first; before layout, lineCount is 0.
        handler.postDelayed({ showReadMoreIfNeeded() }, 25)
    }

    private fun showReadMoreIfNeeded() {
        if (Application.getAppSettings() != null && Application.getAppSettings()!!.settings.productListSettings.isDescriptionVisible) {
            // Read-more appears only for a non-empty description longer than one line.
            if (binding!!.tvProductListDescription.text.length > 0 && binding!!.tvProductListDescription.lineCount > 1) {
                ViewUtils.show(binding!!.ibtnProductListDescriptionEvent)
                ViewUtils.show(binding!!.tvProductListDescriptionReadMore)
            }
        }
    }

    private fun showAddToCartErrorDialog() {
        // A fresh dialog and binding are built on every error event.
        errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        val dialog = Dialog(context!!)
        addToCartErrorDialog = dialog
        dialog.setContentView(errorDialogBinding.root)

        errorDialogBinding.tvMessage.text = getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.btnOk.setOnClickListener {
            FragmentNavigation.navigateTo(this, R.id.action_productListFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.btnCancel.setOnClickListener { addToCartErrorDialog!!.dismiss() }

        addToCartErrorDialog!!.show()
    }

    /**
     * When site settings hide out-of-stock items, products with stock 0 are removed in place.
     * totalOutOfStockProduct accumulates across pages. Without site settings the list is returned
     * unchanged.
     */
    private fun getProductsInStock(productList: ArrayList<Product>): ArrayList<Product> {
        if (Application.getSiteSettings() != null && !Application.getSiteSettings()!!.productSettings.showOutOfStockProducts) {
            val iterator = productList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().stockQuantity == 0) {
                    iterator.remove()
                    totalOutOfStockProduct++
                }
            }
        }
        return productList
    }

    private fun logSelectItem(product: Product) {
        val currentContext = requireContext()
        if (AppPreferences.preferences == null) {
            AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(currentContext)
        }
        val preferences = AppPreferences.preferences!!
        // Falls back to "TRY" when no currency is saved.
        val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String

        // Falls back to the object type id, then 0.
        val categoryId = selectedCategory?.id ?: (selectedObjectType?.id ?: 0)
        val categoryName = productListResponse?.categoryInfo?.title ?: ""
        // The reported price includes tax.
        firebaseEventLogger.logSelectItem(
            categoryId.toString(),
            categoryName,
            product.id.toString(),
            product.name,
            product.taxAmount + product.price,
            currency,
            product.brand
        )
    }

    private fun navigateToProductDetail(productId: Int) {
        adjustEventLogger.trackProductClick()
        FragmentNavigation.navigateWithDirections(this, ProductDetailDirections(productId))
    }

    /**
     * Removes the chip from the shared static filter state and rebuilds the filter. It then
     * re-opens this destination, popping the current one inclusively so only one list stays on the
     * back stack. sortingValue is always passed, so the new instance takes the sorting path.
     */
    private fun removeSelectedFilter(filterElement: FilterElement) {
        // Stays true only if every group is left with no elements; then the groups are cleared
        // entirely.
        var isEmpty = true
        for (filter in FilterListFragment.getMultiChoiceFilters()) {
            val selectedFilter = filter as SelectedFilter
            val iterator = selectedFilter.selectedFilterElement.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == filterElement) {
                    iterator.remove()
                    if (filterElement.groupKey == "fiyat") {
                        FilterListFragment.setMinPrice(0)
                        FilterListFragment.setMaxPrice(0)
                    }
                }
            }
            if (!selectedFilter.selectedFilterElement.isEmpty()) {
                isEmpty = false
            }
        }

        // Covers the price chip, which belongs to no multi-choice group.
        if (FilterListFragment.isPriceFilterSelected() && filterElement.groupKey == "fiyat") {
            FilterListFragment.setMinPrice(0)
            FilterListFragment.setMaxPrice(0)
        }
        if (isEmpty)
            FilterListFragment.getMultiChoiceFilters().clear()

        val b = Bundle()
        b.putSerializable("productFilter", FilterListFragment().buildProductFilter(requireContext()))
        b.putSerializable("category", selectedCategory)
        b.putSerializable("productListObjectType", selectedObjectType)
        b.putString("sortingValue", sortingValue)
        b.putString("sortingOptionName", productListViewModel.sortingOptionName.value)
        val opt = NavOptions.Builder().setPopUpTo(R.id.productListFragment, true).build()
        NavHostFragment.findNavController(this).navigate(R.id.productListFragment, b, opt)
    }

    override fun onBackPressed() {
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    @SuppressLint("NonConstantResourceId")
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.fl_product_list_sorting -> {
                    if (Application.getSortingVariables() != null && !Application.getSortingVariables()!!.sortingVariables.isEmpty()) {
                        if (Application.getSortingVariables()!!.sortingVariables.size > 0) {
                            val b = Bundle()
                            b.putSerializable("category", selectedCategory)
                            b.putSerializable("sortingVariables", Application.getSortingVariables())
                            b.putSerializable("productListObjectType", selectedObjectType)
                            b.putSerializable("productFilter", productFilter)
                            Navigation.findNavController(binding!!.root).navigate(R.id.productSortOptionsFragment, b, null)
                        }
                    }
                }
                R.id.ibtn_grid_view -> {
                    // The span count is saved so the next list opens in the same mode. The
                    // decoration count check prevents adding it twice.
                    layoutManager.spanCount = 2
                    if (binding!!.rvProductList.itemDecorationCount == 0) {
                        binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                    }
                    adapter.setGridView(true, 0..adapter.itemCount)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(2)
                }
                R.id.ibtn_list_view -> {
                    layoutManager.spanCount = 1
                    binding!!.rvProductList.removeItemDecoration(gridItemDecoration)
                    adapter.setGridView(false, 0..adapter.itemCount)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(1)
                }
                R.id.ibtn_product_list_back -> {
                    Navigation.findNavController(binding!!.root).navigateUp()
                }
                R.id.ibtn_product_list_search -> {
                    // Coming from search results, this returns to the search screen instead of
                    // opening another one.
                    if (isPreviousSearchFragment) Navigation.findNavController(binding!!.root).navigateUp()
                    else {
                        FragmentNavigation.navigateTo(this@ProductListFragment, R.id.searchGraph)
                    }
                }
                R.id.iv_scroll_back_to_top -> {
                    binding!!.rvProductList.smoothScrollToPosition(0)
                }
                R.id.ll_product_filter -> {
                    val b = Bundle()
                    b.putSerializable("category", selectedCategory)
                    b.putSerializable("productListObjectType", selectedObjectType)
                    b.putString("sortingValue", sortingValue)
                    b.putString("sortingOptionName", productListViewModel.sortingOptionName.value)
                    FragmentNavigation.navigateWithArgs(this@ProductListFragment, R.id.action_productListFragment_to_filterListFragment, b)
                }
                R.id.tv_product_list_description_read_more -> {
                    val b = Bundle()
                    b.putString("description", binding!!.tvProductListDescription.text.toString())
                    FragmentNavigation.navigateWithArgs(this@ProductListFragment, R.id.action_productListFragment_to_productListDescriptionFullTextFragment, b)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds rows on return, e.g. after favorite or cart changes made elsewhere.
        adapter.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()

        productListViewModel.updateRefreshState(true)
    }

    companion object {
        @JvmField
        val DEFAULT_SORTING_TYPE = 0
        /**
         * Written by setLoadProducts and read by requestSortingVariables; private mutable state
         * shared across instances.
         */
        private var SORTING_TYPE_CATEGORY = 1
    }
}
