/*
 * Shows a paged grid or list of products for a category, brand, supplier, label, keyword or filter
 * that arrives in the fragment arguments. onCreate gets the injected and activity-shared view
 * models. onCreateView inflates the binding once, then either loads from a productFilter argument
 * or waits for site and culture settings before the first request. onActivityCreated connects the
 * view-model streams to handler objects whose work is done by the companion object's static
 * methods. Sorting, filter and column choices are kept in arguments, Application fields,
 * FilterListFragment.PriceFilterState and default shared preferences, and removing a filter chip
 * reopens this screen with a rebuilt filter.
 */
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
import app.cart2.CartBadgeViewModel as ShoppingCartSharedViewModel
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.AdjustEventTracker as AdjustEventLogger
import app.analytics.CurrencyPreferences as AppPreferences
import app.analytics.Refreshable as BackPressHandler
import app.analytics.EventObserver
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.SpaceItemDecoration as GridItemDecoration
import app.analytics.FingerPositionViewModel as ScrollSharedViewModel
import app.analytics.ViewUtils
import app.adjust.Constants as BuildConfig
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentProductListBinding
import app.binding.PriceRowBinding as ViewErrorDialogBinding
import app.model2.Category
import app.model2.CultureSettings
import app.model2.FavoriteProduct
import app.model2.FilterElementItem as FilterElement
import app.model2.Paging as PaginationRequest
import app.model2.Product
import app.model2.ProductFilter
import app.model2.ProductListObjectType
import app.model2.ProductListRequestBody as ProductListRequest
import app.model2.SelectedFilter
import app.model2.RequestState as Status
import app.util2.findNavController2
import app.util2.navigate
import app.util2.navigateWithArgs
import favoritegroup.FavoriteGroupItemViewModel as FavoriteGroupSharedViewModel
import favoriteproducts.FavoriteProductsViewModel as FavoriteProductsSharedViewModel
import javax.inject.Inject
import app.productlist.ProductDetailNavArgs as ProductDetailDirections
import app.productlist.AdapterUpdateHandler
import app.productlist.FavoriteGroupDialogOpener
import app.productlist.FavoriteGroupSelectionHandler
import app.productlist.FavoriteProductsDialogOpener
import app.productlist.ProductIdLogHandler
import app.productlist.ProductIdRefreshHandler
import app.productlist.ProductImageListener
import app.productlist.ProductListAdapter
import app.productlist.ProductListClickListener
import app.productlist.ProductListObserver
import app.productlist.ProductListResponseHandler
import app.productlist.ProductPriceSelectionHandler
import app.productlist.ProductScrollListener
import app.productlist.ProductSelectedHandler
import app.productlist.ReloadOnTrueHandler
import app.productlist.SelectedFilterRemover
import app.productlist.SortingResponseHandler
import app.productlist.ProductListViewModel
import app.productlist.SelectedFiltersAdapter
import app.model.BaseResponse
import app.model.ProductListResponse
import app.model.SiteSettingsResponse
import app.model.SortingVariablesResponse
import app.model.RequestResult
import app.model.VariantTypesResponse
import app.model2.FavoriteGroupDialogItem
import app.model2.FavoriteProductDialogItem
import app.model.WebProductListResponse
import timber.log.Timber
import app.evmeria.EvmeRiaViewModel as VariantListViewModel
import app.model2.VariantTypeItem

/**
 * Implements BackPressHandler through refresh. Many fields are public, or exposed through
 * companion getters and setters, because the callbacks in app/productlist read and write them.
 */
class ProductListFragment : Fragment(), BackPressHandler {

    /**
     * Injected in onCreate before first use; it tracks the list view there and each product click
     * in navigateToProductDetail.
     */
    @Inject
    lateinit var adjustEventLogger: AdjustEventLogger

    /**
     * Backs both the lazy productListViewModel and the activity-scoped VariantListViewModel, so it
     * must be injected before either is touched; onCreate injects before doing anything else.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped and created on first access, which has to come after injection because it
     * reads viewModelFactory.
     */
    val productListViewModel: ProductListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
    }
    /**
     * Activity-scoped, so its selectedVariantType stream is shared with other fragments of the
     * same activity; onActivityCreated observes it.
     */
    private lateinit var variantListViewModel: VariantListViewModel
    lateinit var adapter: ProductListAdapter
    /**
     * Replaced by the productFilter argument or by Application.productFilter. loadProducts adds an
     * id to one of its lists only when that list is empty, so repeated page loads do not append
     * the same id again.
     */
    var productFilter: ProductFilter = ProductFilter.ProductFilterBuilder().build()
    private var isPreviousSearchFragment = false
    /**
     * Expected in the form orderBy|direction, for example price|DESC; parseSortingValue falls back
     * to categorySortingValue when it splits into fewer than two parts, which includes this empty
     * default.
     */
    var sortingValue: String = ""
    private var defaultSortingValue: String = ""
    /**
     * Fallback for parseSortingValue; it splits into orderBy KATEGORISIRA and direction ASC.
     */
    private val categorySortingValue: String = "KATEGORISIRA|ASC"
    private lateinit var layoutManager: GridLayoutManager
    var productListResponse: ProductListResponse? = null
    private var selectedCategory: Category? = null
    /**
     * The same list instance goes to ProductListAdapter in onCreateView and to the callbacks
     * through getAdapterProductList.
     */
    var adapterProductList = ArrayList<Product>()
    /**
     * Set from the productListObjectType argument; its typeCode chooses the sorting type and which
     * id list of productFilter receives its id.
     */
    private var selectedObjectType: ProductListObjectType? = null
    var sortingVariablesResponse: SortingVariablesResponse? = null
    private var webProductListResponse: WebProductListResponse? = null
    private var orderBy: String = ""
    private var orderDirection: String = ""
    /**
     * Next page to request, starting at 1. Every initial load is followed by page++, so after the
     * first request it holds 2.
     */
    var page: Int = 1
    /**
     * Page size sent in every PaginationRequest; each initial-load path resets it to 20.
     */
    var pageItemCount: Int = 20
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
        private set
    /**
     * Kept across view recreation: onCreateView inflates only while this is null and otherwise
     * returns the existing root, so the setup inside that block runs once per fragment instance.
     */
    var binding: FragmentProductListBinding? = null
    /**
     * Cumulative over pages: getProductsInStock adds one for each product it drops.
     */
    var totalOutOfStockProduct: Int = 0
    private var selectedFiltersAdapter: SelectedFiltersAdapter? = null
    /**
     * Set to true when the screen opens with a productFilter argument; the category, object-type
     * and sorting paths set it back to false.
     */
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
     * Mirrors the activity-shared scroll view model through onFingerOnDesiredPositionChanged, and
     * the callbacks read it back through isFingerOnDesiredPosition.
     */
    var isFingerOnDesiredPosition = false

    /**
     * Spacing for the two-column grid only. onCreateView adds it when the saved span count is 2,
     * the grid button adds it, and the list button removes it.
     */
    private lateinit var gridItemDecoration: GridItemDecoration
    /**
     * Kept so that onActivityCreated can remove the old listener before adding a new one. The
     * RecyclerView lives in the reused binding and outlasts each view lifecycle, so without this,
     * listeners would pile up.
     */
    private var productScrollListener: ProductScrollListener? = null
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupSharedViewModel
    /**
     * Set by showAddToCartErrorDialog; the companion's dismiss helpers dereference it with !!, so
     * they may only run after the dialog has been shown.
     */
    private var addToCartErrorDialog: Dialog? = null
    /**
     * Latest value of productListViewModel.favoriteProductsSameId, stored through
     * onFavoriteProductsSameIdChanged.
     */
    var favoriteProductsSameId: ArrayList<FavoriteProduct>? = null
    private lateinit var favoriteProductsSharedViewModel: FavoriteProductsSharedViewModel

    /**
     * Runs after onCreateView, so binding and layoutManager already exist. Every stream is tied to
     * viewLifecycleOwner, so its observers are dropped when the view is destroyed and registered
     * again when it comes back.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        // Lets the data-binding layout observe LiveData only while the view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        productListViewModel.loading.observe(viewLifecycleOwner, Observer {
            binding!!.setLoading(it)
        })
        // The handlers below are the list's callbacks (app/productlist); the code they run is in the
        // companion object.
        productListViewModel.siteSettingsLiveData.observe(viewLifecycleOwner, ProductListObserver(this, 1))
        productListViewModel.cultureSettingsLiveData.observe(viewLifecycleOwner, ProductListObserver(this, 2))
        productListViewModel.variantTypesLiveData.observe(viewLifecycleOwner, eventsTo<VariantTypesResponse>(AdapterUpdateHandler(this)))
        productListViewModel.favoriteProductsSameId.observe(viewLifecycleOwner, ProductListObserver(this, 6))
        productListViewModel.responseLiveData.observe(viewLifecycleOwner, eventsTo<RequestResult>(ProductListResponseHandler(this)))

        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, eventsTo<FavoriteGroupDialogItem>(FavoriteGroupSelectionHandler(this)))
        productListViewModel.addToShoppingCartLiveData.observe(viewLifecycleOwner, ProductListObserver(this, 3))

        productListViewModel.sortingVariablesResponse.observe(viewLifecycleOwner, eventsTo<RequestResult>(SortingResponseHandler(this)))

        productListViewModel.notifyAdapterItemLiveData.observe(viewLifecycleOwner, ProductListObserver(this, 4))
        productListViewModel.selectItemEvent.observe(viewLifecycleOwner, eventsTo<Product>(ProductSelectedHandler(this)))
        variantListViewModel.selectedVariantType.observe(viewLifecycleOwner, ProductListObserver(this, 5))
        productListViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, eventsTo<Boolean>(ReloadOnTrueHandler(this)))
        favoriteProductsSharedViewModel.favoriteProductItem.observe(viewLifecycleOwner, eventsTo<FavoriteProductDialogItem>(ProductPriceSelectionHandler(this)))
        productListViewModel.productDetailEvent.observe(viewLifecycleOwner, eventsTo<Int>(ProductIdLogHandler(this)))
        productListViewModel.openProductImageEvent.observe(viewLifecycleOwner, EventObserver(ProductImageListener(this)))
        productListViewModel.closeProductImageEvent.observe(viewLifecycleOwner, eventsTo<Int>(ProductIdRefreshHandler(this)))
        productListViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, eventsTo<FavoriteGroupDialogItem>(FavoriteGroupDialogOpener(this)))
        productListViewModel.favoriteProductAdapterItemLiveData.observe(viewLifecycleOwner, eventsTo<Int>(FavoriteProductsDialogOpener(this)))

        // Pages load as the list nears its end (ProductScrollListener).
        productScrollListener?.let { binding!!.rvProductList.removeOnScrollListener(it) }
        productScrollListener = ProductScrollListener(this, layoutManager)
        binding!!.rvProductList.addOnScrollListener(productScrollListener!!)

        // Taken from the activity, so the scroll state is shared with the other fragments there.
        // The !! on the next line fails when the fragment is not attached.
        val scrollSharedViewModel = activity?.let { ViewModelProvider(it).get(ScrollSharedViewModel::class.java) }
        scrollSharedViewModel!!.isFingerOnDesiredPositionLiveData().observe(viewLifecycleOwner, ProductListObserver(this, 0))

        // Shows snackbarText messages anchored on this fragment's view; it is skipped when there
        // is no view.
        view?.let { util.ViewUtils.observeSnackbar(it, viewLifecycleOwner, productListViewModel.snackbarText, -1) }
        productListViewModel.postFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
        // A favourite added straight from the list vibrates the phone.
        productListViewModel.vibratePhone = { view?.let { ViewUtils.run { it.vibrate() } }; Unit }
    }

    /** The app/productlist handlers are raw (Java) Function1s; this types one for an EventObserver. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> eventsTo(handler: Any) = EventObserver(handler as (T) -> Unit)

    /**
     * Injection has to happen first, because viewModelFactory and adjustEventLogger are read
     * below. The three shared view models use the activity and the default factory, so they are
     * the instances other fragments of the activity also get. Each !! fails when the fragment is
     * not attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        favoriteGroupSharedViewModel = activity?.let { ViewModelProvider(it).get(FavoriteGroupSharedViewModel::class.java) }!!
        favoriteProductsSharedViewModel = activity?.let { ViewModelProvider(it).get(FavoriteProductsSharedViewModel::class.java) }!!
        shoppingCartSharedViewModel = activity?.let { ViewModelProvider(it).get(ShoppingCartSharedViewModel::class.java) }!!
        val currentActivity = activity!!
        // Unlike the three above, this one uses the injected factory, but it is still scoped to
        // the activity.
        variantListViewModel = ViewModelProvider(currentActivity, viewModelFactory)[VariantListViewModel::class.java]
        adjustEventLogger.trackProductListView()
    }


    /**
     * Decides how the first page is requested. A productFilter argument loads directly. Cached
     * Application.siteSettings runs initializeCultureAndFilters now. Otherwise the screen waits
     * for fetchSiteSettings, whose result reaches onSiteSettingsResponse and runs
     * initializeCultureAndFilters there.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        Timber.d("onCreateView")
        // On a return from the back stack the old binding is reused, so nothing is inflated or
        // reloaded.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false)
            binding!!.setClickHandler(ClickHandler())
            binding!!.setViewModel(productListViewModel)
            binding!!.setLoading(true)
            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())
            // A productFilter argument comes from the filter screen or from removeSelectedFilter.
            // It replaces the filter and is stored on Application, where the sorting path in
            // initializeCultureAndFilters restores it.
            if (arguments?.getSerializable("productFilter") != null) {
                Timber.d("getProductFilter")
                productFilter = arguments!!.getSerializable("productFilter") as ProductFilter
                selectedCategory = arguments!!.getSerializable("category") as Category?
                isFilter = true
                page = 1
                pageItemCount = 20
                Application.productFilter = productFilter
                if (selectedCategory != null) binding!!.tvProductListTitle.text = selectedCategory!!.categoryName
                // With a sortingValue argument, initializeCultureAndFilters performs the load with
                // sorting; loading here too would send a second request.
                if (arguments?.getSerializable("sortingValue") == null) {
                    // Passing false lets loadProducts add selectedCategory's id when the incoming
                    // filter has no category ids.
                    loadProducts(page, pageItemCount, false)
                }
                // Runs even when the load was deferred; the sorting path later resets page to 1
                // and increments it again, ending at 2.
                page++
                productListViewModel.postProductFilterSelected(FilterListFragment.PriceFilterState.getSelectedFilters().size > 0 || FilterListFragment.PriceFilterState.getMinPrice() != 0 || FilterListFragment.PriceFilterState.getMaxPrice() != 0)

                // Flattens every SelectedFilter's elements into one chip list; for example, two
                // filters holding 2 and 1 elements give 3 chips.
                val list = ArrayList<FilterElement>()
                for (filters in FilterListFragment.PriceFilterState.getSelectedFilters()) {
                    for (filter in (filters as SelectedFilter).selectedFilterElement) {
                        list.add(filter)
                    }
                }
                // A price chip is added only in seekbar mode and only when both bounds are
                // non-zero, so a range of 0 to 500 shows no chip, while 100 and 500 show 100₺ -
                // 500₺. Its type fiyat is what removeSelectedFilter checks to reset the price.
                if (FilterListFragment.PriceFilterState.usesSeekbar() && (FilterListFragment.PriceFilterState.getMinPrice() != 0 && FilterListFragment.PriceFilterState.getMaxPrice() != 0))
                    list.add(FilterElement("fiyat", "PriceRange", FilterListFragment.PriceFilterState.getMinPrice().toString() + "\u20ba - " + FilterListFragment.PriceFilterState.getMaxPrice().toString() + "\u20ba", 0, 0.0, false, "", "", null))
                binding?.rvSelectedFilters?.let {
                    it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    selectedFiltersAdapter = SelectedFiltersAdapter(list, SelectedFilterRemover(this) as tg.l_2<FilterElement, Unit>)
                    it.adapter = selectedFiltersAdapter
                }
            }


            // Without cached site settings the initial load waits for fetchSiteSettings, and the
            // white window background is set meanwhile.
            if (Application.siteSettings != null) {
                initializeCultureAndFilters()
            } else {
                Timber.d("bbbbbbbby")
                productListViewModel.fetchSiteSettings()
                activity!!.window.setBackgroundDrawableResource(R.color.white)
            }
            // Product taps reported by the adapter go through the view model to
            // navigateToProductDetail.
            productListViewModel.productClickListener = { productId -> navigateToProductDetail(productId) }
            val viewModel = binding!!.viewModel
            // 13 dp converted to pixels: at density 3.0 this is 39.0, and toInt gives 39 px.
            val px = resources.displayMetrics.density * 13
            gridItemDecoration = GridItemDecoration(2, px.toInt(), requireContext())
            // The layout manager and adapter are created only when the binding holds the view
            // model set above; onActivityCreated and the click handler read both lateinit fields
            // later.
            if (viewModel != null) {
                layoutManager = GridLayoutManager(context, getSpanCount())
                // The spacing decoration goes on only for two columns, the same as when the grid
                // button is pressed.
                if (getSpanCount() == 2) {
                    binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                }
                binding!!.rvProductList.layoutManager = layoutManager
                binding!!.rvProductList.setHasFixedSize(true)
                adapter = ProductListAdapter(layoutManager, viewModel, adapterProductList, variantListViewModel)
                binding!!.rvProductList.adapter = adapter
            }
            // Fills selectedCategory from the arguments when no earlier path set it; arguments!!
            // requires that the fragment was created with arguments.
            if (selectedCategory == null && arguments!!.getSerializable("category") != null) selectedCategory = arguments!!.getSerializable("category") as Category
        }

        return binding!!.root
    }

    /**
     * Without a sortingValue argument it only requests sorting options: a category uses
     * SORTING_TYPE_CATEGORY, and an object type maps its typeCode, for example Brand to 2 and
     * Keyword to 10. An unknown typeCode returns without a request, and both requests are sent
     * when a category and an object type are both set. With a sortingValue argument it loads page
     * 1 of 20 at once.
     */
    fun requestSortingVariables() {
        if (arguments?.getSerializable("sortingValue") == null) {
            if (selectedCategory != null) {
                productListViewModel.fetchSortingVariables(SORTING_TYPE_CATEGORY)
            }
            if (selectedObjectType != null) {
                val sortingType = when (selectedObjectType!!.typeCode) {
                    "Supplier" -> 4
                    "Brand" -> 2
                    "Label" -> 5
                    "Category" -> SORTING_TYPE_CATEGORY
                    "Keyword" -> 10
                    else -> return
                }
                productListViewModel.fetchSortingVariables(sortingType)
            }
        } else {
            loadProducts(1, 20, false)
        }
    }

    /**
     * Read from default shared preferences on every call, defaulting to two columns; saveSpanCount
     * writes the same key.
     */
    fun getSpanCount(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        return prefs.getInt("spanCount", 2)
    }

    /**
     * commit writes synchronously, so the next getSpanCount, even in a recreated fragment, sees
     * the new value.
     */
    private fun saveSpanCount(spanCount: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = prefs.edit()
        editor.putInt("spanCount", spanCount)
        editor.commit()
    }

    /**
     * Builds and sends one page request. parseSortingValue runs first, so orderBy and
     * orderDirection match the current sortingValue. When isFilter is false, the selected category
     * or object type is merged into productFilter. The filter is stored on Application before
     * fetchProductList runs. The isFilter parameter shadows the field of the same name.
     */
    fun loadProducts(page: Int, pageItemCount: Int, isFilter: Boolean) {

        Timber.d("page : $page")
        Timber.d("pageItemCount : $pageItemCount")
        val viewModel = productListViewModel
        parseSortingValue()

        if (!isFilter) {
            // Adding only to an empty list keeps the id from being appended once per page.
            if (selectedCategory != null && productFilter.categoryIdList.size == 0) {
                productFilter.categoryIdList.add(selectedCategory!!.categoryId)
                productListViewModel.setCategoryId(selectedCategory!!.categoryId)
            }
            if (selectedObjectType != null) {
                when (selectedObjectType!!.typeCode) {
                    "Supplier" -> if (productFilter.supplierIdList.size == 0) {
                        productFilter.supplierIdList.add(selectedObjectType!!.id)
                    }
                    "Brand" -> if (productFilter.brandIdList.size == 0) {
                        productFilter.brandIdList.add(selectedObjectType!!.id)
                    }
                    "Label" -> if (productFilter.tagIdList.size == 0) {
                        productFilter.tagIdList.add(selectedObjectType!!.id)
                    }
                    "Category" -> {
                        if (selectedObjectType!!.id == 3202 && "https://www.shop-one.example/" == "https://shop.store-two.example") {
                            productFilter.listType = 1
                            SORTING_TYPE_CATEGORY = 0
                            // This branch sends its own request ordered by uk.ID DESC and sets
                            // SORTING_TYPE_CATEGORY to 0 for later requestSortingVariables calls.
                            // It then returns before the common request below.
                            viewModel.fetchProductList(ProductListRequest(productFilter, PaginationRequest(pageItemCount, page, "uk.ID", "DESC"), cultureSettings))
                            return
                        }
                        // Companion state: requestSortingVariables reads it on later calls,
                        // including calls from other instances.
                        SORTING_TYPE_CATEGORY = 1
                        if (productFilter.categoryIdList.size == 0) {
                            productFilter.categoryIdList.add(selectedObjectType!!.id)
                            productListViewModel.setCategoryId(selectedObjectType!!.id)
                        }
                    }
                    "Keyword" -> {
                        // Records that the list came from a search, so the search button navigates
                        // up instead of opening the search graph again.
                        isPreviousSearchFragment = true
                        productFilter.setSearchKeyword(selectedObjectType!!.typeName)
                    }
                }
            }
        }
        // Stored before the request so that the sorting path in initializeCultureAndFilters can
        // restore this filter from Application.productFilter.
        Application.productFilter = productFilter
        viewModel.fetchProductList(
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

    /**
     * Needs Application.cultureSettingsResponse. With it, the method settles the currency and then
     * starts the first load according to which arguments are present: category,
     * productListObjectType or sortingValue. Without it, it calls fetchCultureSettings instead.
     */
    fun initializeCultureAndFilters() {
        if (Application.cultureSettingsResponse != null) {
            cultureSettings = Application.cultureSettingsResponse.cultureSettings
            val settings = cultureSettings!!
            val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // A saved SELECTED_CURRENCY preference takes priority; a missing value (read as empty)
            // or an empty string falls back to the culture settings' own currencyIsoCode.
            var currency = defaultPreferences.getString("SELECTED_CURRENCY", "empty") as String
            if (currency == "empty" || currency.length == 0) {
                if (Application.cultureSettingsResponse == null) {
                    val currentContext = context
                    if (AppPreferences.getSharedPreference() == null) {
                        AppPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(currentContext))
                    }
                    val preferences = AppPreferences.getSharedPreference()!!
                    val savedCurrency = preferences.getString("SELECTED_CURRENCY", "") as String
                    currency = savedCurrency.toString()
                } else {
                    currency = Application.cultureSettingsResponse.cultureSettings.currencyIsoCode
                }
            }
            // settings is the object held by Application.cultureSettingsResponse, so this change
            // is visible there too and travels with every later ProductListRequest.
            settings.currencyIsoCode = currency
            // A plain entry, with neither a productFilter nor a sortingValue argument, clears the
            // price range and selected filters left from an earlier list, so a new category does
            // not inherit them.
            if (arguments!!.getSerializable("productFilter") == null) {
                if (arguments!!.getSerializable("sortingValue") == null) {
                    Timber.d("isFirstLoad")
                    if (arguments?.getSerializable("category") != null) {
                        Timber.d("getCategoryInfo")
                        selectedCategory = arguments!!.getSerializable("category") as Category
                        isFilter = false
                        page = 1
                        pageItemCount = 20
                        binding!!.tvProductListTitle.text = selectedCategory!!.categoryName
                        // In this branch no sortingValue argument exists, so only sorting options
                        // are requested; no product request is sent here.
                        requestSortingVariables()
                        page++
                    }
                    FilterListFragment.PriceFilterState.setMinPrice(0)
                    FilterListFragment.PriceFilterState.setMaxPrice(0)
                    FilterListFragment.PriceFilterState.getSelectedFilters().clear()
                }
            }
            // An object type overrides the title and resets paging; when a sortingValue argument
            // is present, the sorting branch below does the load instead.
            if (arguments?.getSerializable("productListObjectType") != null) {
                Timber.d("getObjectType")
                selectedObjectType = arguments!!.getSerializable("productListObjectType") as ProductListObjectType
                isFilter = false
                page = 1
                pageItemCount = 20
                binding!!.tvProductListTitle.text = selectedObjectType!!.typeName
                if (arguments?.getSerializable("sortingValue") == null) {
                    requestSortingVariables()
                }
                page++
            }
            // Used when coming back from the sort screen or from removeSelectedFilter: the chosen
            // sort is applied, the filter is restored from Application.productFilter and page 1
            // loads at once. The !! requires that an earlier load or filter entry stored that
            // filter.
            if (arguments?.getString("sortingValue") != null) {
                Timber.d("getSortingVariables")
                sortingValue = arguments!!.getString("sortingValue")!!
                productListViewModel.postSortingOptionName(requireArguments().getString("sortingOptionName")!!)
                parseSortingValue()
                isFilter = false
                page = 1
                pageItemCount = 20
                Timber.d("123" + Application.productFilter)
                productFilter = Application.productFilter!!
                loadProducts(page, pageItemCount, false)
                page++
            }
            // Hides the filter button and its divider when the site turns product filtering off;
            // Application.siteSettings must be set before this runs, and onSiteSettingsResponse
            // sets it first.
            if (!Application.siteSettings!!.isProductFilterActive) {
                binding!!.llProductFilter.visibility = View.GONE
                binding!!.vFilterDivider.visibility = View.GONE
            }
        } else {
            val currency = Application.cultureSettingsResponse.cultureSettings.currencyIsoCode
            val language = Application.cultureSettingsResponse.cultureSettings.languageCode
            productListViewModel.fetchCultureSettings(currency, language)
        }
    }

    /**
     * Splits on the pipe: price|DESC gives price and DESC, and any parts after the second are
     * ignored. An empty or pipe-less value yields one part, so KATEGORISIRA and ASC are used.
     */
    fun parseSortingValue() {
        var list: List<String> = sortingValue.split("|")
        if (list.size < 2) list = categorySortingValue.split("|")

        orderBy = list[0]
        orderDirection = list[1]
    }

    /**
     * Shows the total from the last stored response, for example 124 followed by the items_found
     * string; before any response it leaves the text unchanged.
     */
    fun updateItemsFoundText() {
        if (productListResponse != null) {
            binding!!.tvProductCount.text = "${productListResponse!!.totalProductCount} ${getString(R.string.items_found)}"
        }
    }

    /**
     * Fills the title and the HTML description from the response's pageObject. The description is
     * visible only when it is non-empty and the mobile settings enable category descriptions.
     * lineCount stays 0 until the TextView is laid out, so the read-more check is posted 25 ms
     * later.
     */
    private fun setProductListHeader(response: ProductListResponse) {
        Timber.d("productListTitle: " + response.pageObject.definition)
        binding!!.tvProductListTitle.text = response.pageObject.definition
        binding!!.tvProductListDescription.visibility = ViewUtils.toVisibility(
            response.pageObject.description.length > 0 &&
                Application.mobileSiteSettingsKeys != null &&
                Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettingsOrDefault.showCategoryDescription
        )

        // Html.fromHtml can leave trailing newlines after block tags; the trim below removes them
        // so the line count is not inflated.
        binding!!.tvProductListDescription.text = Html.fromHtml(response.pageObject.description)
        updateItemsFoundText()

        val handler = Handler()
        val text = binding!!.tvProductListDescription.text
        binding!!.tvProductListDescription.text = text.trim()
        Timber.d("bnbnb, " + Application.mobileSiteSettingsKeys)

        handler.postDelayed({ showReadMoreIfNeeded() }, 25)
    }

    /**
     * Shows the read-more button and link only when category descriptions are enabled and the text
     * wraps past one line; it does not hide them again.
     */
    private fun showReadMoreIfNeeded() {
        if (Application.mobileSiteSettingsKeys != null && Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettingsOrDefault.showCategoryDescription) {
            if (binding!!.tvProductListDescription.text.length > 0 && binding!!.tvProductListDescription.lineCount > 1) {
                ViewUtils.show(binding!!.ibtnProductListDescriptionEvent)
                ViewUtils.show(binding!!.tvProductListDescriptionReadMore)
            }
        }
    }

    /**
     * Inflates a new view and a new Dialog on every call and keeps the dialog in
     * addToCartErrorDialog, which the companion's dismiss helpers use.
     */
    private fun showAddToCartErrorDialog() {
        errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        val dialog = Dialog(context!!)
        addToCartErrorDialog = dialog
        dialog.setContentView(errorDialogBinding.root)

        errorDialogBinding.labelThree!!.text = getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.two!!.setOnClickListener(ProductListClickListener(this, 1))
        errorDialogBinding.one!!.setOnClickListener(ProductListClickListener(this, 0))

        addToCartErrorDialog!!.show()
    }

    /**
     * Works in place on the list it is given and returns that same list. Products with zero stock
     * are removed only when site settings hide out-of-stock items; for example, 20 products with 3
     * at zero leave 17 and raise totalOutOfStockProduct by 3.
     */
    private fun getProductsInStock(productList: ArrayList<Product>): ArrayList<Product> {
        if (Application.siteSettings != null && !Application.siteSettings!!.productSettings.showOutOfStocks) {
            // Iterator.remove drops elements during the loop without the
            // ConcurrentModificationException that a for-loop removal would raise.
            val iterator = productList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().totalStockAmount == 0) {
                    iterator.remove()
                    totalOutOfStockProduct++
                }
            }
        }
        return productList
    }

    /**
     * Logs a Firebase select-item event. The category id is selectedCategory's, else the object
     * type's, else 0, and the category name is the response title. The currency is read from
     * SELECTED_CURRENCY, defaulting to TRY, after AppPreferences is given the default preferences
     * if it has none.
     */
    private fun logSelectItem(product: Product) {
        val currentContext = requireContext()
        if (AppPreferences.getSharedPreference() == null) {
            AppPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(currentContext))
        }
        val preferences = AppPreferences.getSharedPreference()!!
        val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String

        val categoryId = selectedCategory?.categoryId ?: (selectedObjectType?.id ?: 0)
        val categoryName = productListResponse?.pageObject?.definition ?: ""
        firebaseEventLogger.logSelectItem(
            categoryId.toString(),
            categoryName,
            product.id.toString(),
            product.name,
            product.cartPriceKDV,
            currency,
            product.brand
        )
    }

    /**
     * Tracks the click with Adjust, then navigates to the detail screen for that product id.
     */
    private fun navigateToProductDetail(productId: Int) {
        adjustEventLogger.trackProductClick()
        findNavController2().navigate(ProductDetailDirections(productId))
    }

    /**
     * Deletes the chip's element from every SelectedFilter, resets the price range for a fiyat
     * chip, and clears the whole selection once no elements remain. It then reopens this screen
     * with a rebuilt filter and the current category, object type and sort.
     */
    private fun removeSelectedFilter(filterElement: FilterElement) {
        // Stays true only if every SelectedFilter is empty after the removal; one filter still
        // holding one element keeps the selection.
        var isEmpty = true
        for (filter in FilterListFragment.PriceFilterState.getSelectedFilters()) {
            val selectedFilter = filter as SelectedFilter
            val iterator = selectedFilter.selectedFilterElement.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == filterElement) {
                    iterator.remove()
                    if (filterElement.type == "fiyat") {
                        FilterListFragment.PriceFilterState.setMinPrice(0)
                        FilterListFragment.PriceFilterState.setMaxPrice(0)
                    }
                }
            }
            if (!selectedFilter.selectedFilterElement.isEmpty()) {
                isEmpty = false
            }
        }

        // Seekbar price chips are not stored among the selected filters, so the range has to be
        // reset here as well.
        if (FilterListFragment.PriceFilterState.usesSeekbar() && filterElement.type == "fiyat") {
            FilterListFragment.PriceFilterState.setMinPrice(0)
            FilterListFragment.PriceFilterState.setMaxPrice(0)
        }
        if (isEmpty)
            FilterListFragment.PriceFilterState.getSelectedFilters().clear()

        val b = Bundle()
        // A new FilterListFragment builds the filter from the updated PriceFilterState; the new
        // instance's onCreateView reads it as the productFilter argument.
        b.putSerializable("productFilter", FilterListFragment().buildProductFilter(requireContext()))
        b.putSerializable("category", selectedCategory)
        b.putSerializable("productListObjectType", selectedObjectType)
        b.putString("sortingValue", sortingValue)
        b.putString("sortingOptionName", productListViewModel.sortingOptionName.value)
        // popUpTo with inclusive true removes this instance before the new one is pushed, so Back
        // does not return to the old list.
        val opt = NavOptions.Builder().setPopUpTo(R.id.productListFragment, true).build()
        NavHostFragment.findNavController(this).navigate(R.id.productListFragment, b, opt)
    }

    override fun refresh() {
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    @SuppressLint("NonConstantResourceId")
    inner class ClickHandler {
        /**
         * Bound to the layout through setClickHandler; each case is chosen by the clicked view's
         * id.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.fl_product_list_sorting -> {
                    // Opens sort options only when Application holds a non-empty list of sorting
                    // variables, and the current filter goes along with them.
                    if (Application.sortingVariablesResponse != null && !Application.sortingVariablesResponse!!.sortingVariables.isEmpty()) {
                        if (Application.sortingVariablesResponse!!.sortingVariables.size > 0) {
                            val b = Bundle()
                            b.putSerializable("category", selectedCategory)
                            b.putSerializable("sortingVariables", Application.sortingVariablesResponse)
                            b.putSerializable("productListObjectType", selectedObjectType)
                            b.putSerializable("productFilter", productFilter)
                            Navigation.findNavController(binding!!.root).navigate(R.id.productSortOptionsFragment, b, null)
                        }
                    }
                }
                R.id.ibtn_grid_view -> {
                    // Grid mode: two columns, spacing added only if the view has no decoration
                    // yet, sliders enabled, every row redrawn and the choice saved.
                    layoutManager.spanCount = 2
                    if (binding!!.rvProductList.itemDecorationCount == 0) {
                        binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                    }
                    adapter.setSlidersEnabled(true, 0..adapter.itemCount)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(2)
                }
                R.id.ibtn_list_view -> {
                    // List mode: one column, spacing removed, sliders disabled, every row redrawn
                    // and the choice saved.
                    layoutManager.spanCount = 1
                    binding!!.rvProductList.removeItemDecoration(gridItemDecoration)
                    adapter.setSlidersEnabled(false, 0..adapter.itemCount)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(1)
                }
                R.id.ibtn_product_list_back -> {
                    Navigation.findNavController(binding!!.root).navigateUp()
                }
                R.id.ibtn_product_list_search -> {
                    // When the list came from a keyword search, this goes back to the existing
                    // search screen instead of stacking another one.
                    if (isPreviousSearchFragment) Navigation.findNavController(binding!!.root).navigateUp()
                    else {
                        this@ProductListFragment.navigate(R.id.searchGraph)
                    }
                }
                R.id.iv_scroll_back_to_top -> {
                    binding!!.rvProductList.smoothScrollToPosition(0)
                }
                R.id.ll_product_filter -> {
                    // The filter screen receives the category, object type and current sort, so it
                    // can reopen this list with the same sort.
                    val b = Bundle()
                    b.putSerializable("category", selectedCategory)
                    b.putSerializable("productListObjectType", selectedObjectType)
                    b.putString("sortingValue", sortingValue)
                    b.putString("sortingOptionName", productListViewModel.sortingOptionName.value)
                    this@ProductListFragment.navigateWithArgs(R.id.action_productListFragment_to_filterListFragment, b)
                }
                R.id.tv_product_list_description_read_more -> {
                    val b = Bundle()
                    // Sends the trimmed plain-text description to the full-text screen.
                    b.putString("description", binding!!.tvProductListDescription.text.toString())
                    this@ProductListFragment.navigateWithArgs(R.id.action_productListFragment_to_productListDescriptionFullTextFragment, b)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.hideKeyboard(this)
    }

    /**
     * Rebinds every row on each resume; adapter is lateinit and is only set when onCreateView
     * found the view model on the binding.
     */
    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()

        // Marks the next start as a first load; onVariantListUpdated ignores variant updates while
        // that flag is set.
        productListViewModel.setFirstLoad(true)
    }

    /**
     * Static entry points for the callbacks in app/productlist. Each one receives the fragment
     * explicitly and reads or writes its fields, and several of them reach the binding or adapter
     * through !! or lateinit fields.
     */
    companion object {
        @JvmField
        val DEFAULT_SORTING_TYPE = 0
        /**
         * Written by loadProducts and read by requestSortingVariables; private mutable state
         * shared across instances.
         */
        private var SORTING_TYPE_CATEGORY = 1

        // What the list's callbacks in app/productlist (observers, handlers, the scroll listener)
        // run on this screen.

        @JvmStatic
        fun onFingerOnDesiredPositionChanged(fragment: ProductListFragment, isOnDesiredPosition: Boolean) {
            Timber.d("isFingerOnDesiredPosition : $isOnDesiredPosition")
            fragment.isFingerOnDesiredPosition = isOnDesiredPosition
        }

        /**
         * Acts only on SUCCESS and parses the data's toString with Gson. It runs
         * initializeCultureAndFilters and then sets the app-wide favourite list and category list
         * destinations from the settings.
         */
        @JvmStatic
        fun onSiteSettingsResponse(fragment: ProductListFragment, resource: RequestResult) = with(fragment) {
            if (resource.status == Status.SUCCESS) {
                val body = Gson().fromJson(resource.data.toString(), SiteSettingsResponse::class.java)
                siteSettingsResponse = body
                Timber.d("siteSettings: " + siteSettingsResponse)
                // The view model stores the same settings on Application right after publishing
                // them (storeSiteSettings), but setValue runs this observer first, and
                // initializeCultureAndFilters reads Application.siteSettings!!: store them here too.
                Application.siteSettings = body

                initializeCultureAndFilters()

                // When ungrouped favourites are allowed, the global favourite destination becomes
                // the favourite group list.
                if (siteSettingsResponse!!.productSettings.productDetailSettings.isFavoriteUngroupAdd) {
                    Application.favoriteListFragmentId = R.id.action_global_favoriteGroupListFragment
                }

                // Display type 2 selects the vertical category screen; any other value leaves the
                // destination unchanged.
                if (Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.categoryDisplayType != null) {
                    categoryDisplayType = Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.categoryDisplayType!!
                    if (categoryDisplayType == 2)
                        Application.categoryListFragmentId = R.id.action_global_categoryVerticalFragment
                }
            }
        }

        @JvmStatic
        fun onBaseResponse(fragment: ProductListFragment, resource: RequestResult) = with(fragment) {
            // On SUCCESS, shows errorMessage as a snackbar when the response is not flagged as an
            // error; a parse failure is only logged.
            if (resource.status == Status.SUCCESS) {
                try {
                    baseResponse = Gson().fromJson(resource.data.toString(), BaseResponse::class.java)
                    if (!baseResponse!!.isError && baseResponse!!.errorMessage != null) ViewUtils.showSnackbar(requireView(), baseResponse!!.errorMessage, -1)
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        }

        /** The cart or favourites changed for the product at this position. */
        @JvmStatic
        fun onCartCountChanged(fragment: ProductListFragment, position: Int) = with(fragment) {
            // Pushes the cached cart to the shared badge view model when one exists, then redraws
            // only the row at that position.
            Application.shoppingCartResponse?.let { shoppingCartSharedViewModel.setShoppingCartBadgeValue(it.shoppingCart) }
            adapter.notifyItemChanged(position)
        }

        @JvmStatic
        fun onVariantListUpdated(fragment: ProductListFragment, variantTypeItem: VariantTypeItem) = with(fragment) {
            // Ignored during a first load. A single-variant item reaches the adapter at once; any
            // other item is posted 50 ms later.
            if (!productListViewModel.isFirstLoad()) {
                if (variantTypeItem.isSingleVariant) adapter.onVariantSelected(variantTypeItem)
                else Handler().postDelayed({ adapter.onVariantSelected(variantTypeItem) }, 50)
            }
        }

        @JvmStatic
        fun onFavoriteProductsSameIdChanged(fragment: ProductListFragment, favoriteProducts: ArrayList<FavoriteProduct>) {
            fragment.favoriteProductsSameId = favoriteProducts
        }

        @JvmStatic
        fun onErrorDialogDismiss(fragment: ProductListFragment, view: View) {
            // Requires that showAddToCartErrorDialog has already run.
            fragment.addToCartErrorDialog!!.dismiss()
        }

        @JvmStatic
        fun onSelectRegionClick(fragment: ProductListFragment, view: View) {
            // Opens region selection, then closes the error dialog.
            fragment.navigate(R.id.action_productListFragment_to_selectRegionFragment)
            fragment.addToCartErrorDialog!!.dismiss()
        }

        @JvmStatic
        fun onFilterElementRemoved(fragment: ProductListFragment, filterElement: FilterElement) = fragment.removeSelectedFilter(filterElement)

        @JvmStatic
        fun showAddToCartErrorDialog(fragment: ProductListFragment) = fragment.showAddToCartErrorDialog()

        @JvmStatic
        fun logProductEvent(fragment: ProductListFragment, product: Product) = fragment.logSelectItem(product)

        @JvmStatic
        fun navigateWithId(fragment: ProductListFragment, productId: Int) = fragment.navigateToProductDetail(productId)

        /**
         * Removes out-of-stock items from the given list itself and returns that same list.
         */
        @JvmStatic
        fun filterOutOfStockProducts(fragment: ProductListFragment, products: ArrayList<Product>) = fragment.getProductsInStock(products)

        /**
         * Updates only the header; the response itself is stored through setProductListResponse.
         */
        @JvmStatic
        fun bindProductListResponse(fragment: ProductListFragment, response: ProductListResponse) = fragment.setProductListHeader(response)

        @JvmStatic
        fun isFingerOnDesiredPosition(fragment: ProductListFragment) = fragment.isFingerOnDesiredPosition

        /**
         * Returns null until onCreateView creates the adapter, so callers that run earlier avoid
         * touching an uninitialised lateinit.
         */
        @JvmStatic
        fun getAdapter(fragment: ProductListFragment): ProductListAdapter? = if (fragment::adapter.isInitialized) fragment.adapter else null

        /**
         * Null until onCreateView first inflates the layout.
         */
        @JvmStatic
        fun getBinding(fragment: ProductListFragment) = fragment.binding

        @JvmStatic
        fun getAdapterProductList(fragment: ProductListFragment) = fragment.adapterProductList

        /**
         * Returns the next page number to request, not the last one loaded.
         */
        @JvmStatic
        fun getPage(fragment: ProductListFragment) = fragment.page

        @JvmStatic
        fun getFavoriteProductsSameId(fragment: ProductListFragment) = fragment.favoriteProductsSameId

        @JvmStatic
        fun getProductListResponse(fragment: ProductListFragment) = fragment.productListResponse

        @JvmStatic
        fun setProductListResponse(fragment: ProductListFragment, response: ProductListResponse?) {
            // updateItemsFoundText and logSelectItem read the stored response.
            fragment.productListResponse = response
        }

        @JvmStatic
        fun getSortingVariablesResponse(fragment: ProductListFragment) = fragment.sortingVariablesResponse

        @JvmStatic
        fun setSortingVariablesResponse(fragment: ProductListFragment, response: SortingVariablesResponse?) {
            fragment.sortingVariablesResponse = response
        }

        @JvmStatic
        fun setSortingValue(fragment: ProductListFragment, value: String) {
            // Takes effect on the next loadProducts, which parses sortingValue before building the
            // request.
            fragment.sortingValue = value
        }
    }
}
