/*
 * Runs the home screen: it inflates the layout once and keeps that binding across view
 * recreations, and it reads the host activity's intent in onCreate to follow launcher shortcuts,
 * push-notification extras and deep links. onViewCreated registers observers on HomeViewModel and
 * on the activity-level cart, login, notification and favorite-group view models, and only then
 * starts the loads so that every result reaches an observer. A successful favorites response
 * triggers loadHomePage. The first content-blocks response is parsed with Gson, sorted and
 * filtered, then used to build the banners and the HomeAdapter list. Cart responses are copied
 * into Application.shoppingCartResponse and refresh the product lists. State is shared through
 * Application statics and the default SharedPreferences keys "userName", "selectedRegion" and
 * "selectedRegionJSON". onCreate must run before onCreateView, because onCreateView uses
 * loginSharedViewModel.
 */
package com.welvomex.androidbase.presentation.ui.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import app.analytics.EventObserver
import app.analytics.ImageHeightTarget
import timber.log.Timber
import util.ViewUtils
import app.home.BannerSliderAdapter2
import app.home.CategoryComparator
import app.home.ContentNavigator
import app.home.FavoriteGroupCallback
import app.home.FavoriteGroupNavigator
import app.home.HomeAdapter
import app.home.HomeIdNavigator
import app.home.HomeProductAdapter
import app.home.HomeSelectionHandler
import app.home.HomeTouchListener
import app.home.HomeViewHider
import app.home.HomeViewModel
import app.home.LoginResponseCallback
import app.home.ProductListNavigator
import app.home.RegionSelectionCallback
import app.model.BaseResponse
import app.model.ContentBlocksResponse
import app.model.FavoriteProductResponse
import app.model.MobileDesignPageObject
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.model.UrlInformationResponse
import app.model.UserResponse
import app.model2.Banner
import app.model2.ContentBlockItem
import app.model2.Notification
import app.model2.ProductListObjectType
import app.model2.RequestState
import app.model2.SelectedRegion
import app.login.LoginViewModel
import app.cart2.CartBadgeViewModel
import app.notifications.NotificationCountViewModel
import navigation.navigateSafely
import navigation.navigateWithArgs
import app.adjust.Constants
import app.storage.NotificationDao
import address.AddressBindingUtils
import common.UiUtils
import viewmodel.ViewModelUtils
import favoritegroup.FavoriteGroupItemViewModel
import app.binding.HomeFragmentBinding
import app.binding.PriceRowBinding
import image.ImageOptions
import image.ImageTransformation
import com.rengwuxian.materialedittext.MaterialEditText
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import com.google.gson.Gson as j_2
import com.google.gson.JsonNull as r_2
import com.squareup.picasso.Picasso
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class HomeFragment : Fragment() {
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
    private lateinit var notificationSharedViewModel: NotificationCountViewModel
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    /**
     * Null until the first onCreateView and never cleared afterwards. Later onCreateView calls
     * return the same root, so the listeners and handler set at creation stay attached to it.
     */
    private var binding: HomeFragmentBinding? = null
    private var homeContainer: LinearLayout? = null
    private var homeSliderAdapter: BannerSliderAdapter2? = null
    /**
     * Holds the last parsed favorites response; the favorites observer replaces it on each
     * success.
     */
    private var favoriteProductResponse: FavoriteProductResponse? = null
    private var homeAdapter: HomeAdapter? = null
    /**
     * Public, and also read and written through the companion accessors. The shown code does not
     * fill it.
     */
    var userResponse: UserResponse? = null
    private var selectedProductAdapter: HomeProductAdapter? = null
    private var bestSellerAdapter: HomeProductAdapter? = null

    companion object {
        const val defaultFlag = 0

        // Static accessors that the callbacks in app/home (compiled apart from this class) call.
        @JvmStatic fun `access$getUserResponse$p`(fragment: HomeFragment): UserResponse? = fragment.userResponse
        @JvmStatic fun `access$setUserResponse$p`(fragment: HomeFragment, value: UserResponse?) { fragment.userResponse = value }
        /**
         * Returns null instead of throwing UninitializedPropertyAccessException when called before
         * onCreate has assigned loginSharedViewModel.
         */
        @JvmStatic fun `access$getLoginSharedViewModel$p`(fragment: HomeFragment): LoginViewModel? =
            if (fragment::loginSharedViewModel.isInitialized) fragment.loginSharedViewModel else null
        @JvmStatic fun `access$saveUserName`(fragment: HomeFragment, userName: String) = fragment.saveUserName(userName)
        @JvmStatic fun `access$showAddToCartError`(fragment: HomeFragment, errResId: Int) = fragment.showAddToCartError(errResId)
    }

    /**
     * Mirrors the last AUTHENTICATED or UNAUTHENTICATED state from loginSharedViewModel; any other
     * state leaves it unchanged.
     */
    private var isAuthenticated = false
    private var shoppingCartResponse: ShoppingCartResponse? = null
    /**
     * Once set, it blocks both the rebuild of the home list and the re-request of the home page,
     * for the life of this fragment instance.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var baseResponse: BaseResponse? = null
    private var urlInformationResponse: UrlInformationResponse? = null
    lateinit var loginSharedViewModel: LoginViewModel
    /**
     * Recreated by each showAddToCartError call. The two dismiss handlers use it with !!, so they
     * only work after a dialog has been shown.
     */
    private var addToCartErrorDialog: android.app.Dialog? = null
    private lateinit var errorDialogBinding: PriceRowBinding

    /**
     * Filled by AndroidSupportInjection in onCreate. homeViewModel must not be read before that
     * because its lazy initializer uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationDao: NotificationDao
    /**
     * Lets the region-selection check in onViewCreated run only on the first view of this fragment
     * instance.
     */
    private var isFirstLoad = true

    /**
     * The ViewModel is scoped to this fragment, not to the activity, so it survives view
     * recreation together with the kept binding.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflation, handler wiring, the image timestamp and the authentication reset all happen
        // only on the first call. The region subtitle below runs on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home, container, false
            )

            binding!!.run {
                viewModel = homeViewModel
                // The inner DeliveryClickListener becomes the binding's handler, so its onClick
                // can reach this fragment's navigation.
                handler = DeliveryClickListener()
                homeFooter.bringToFront()
                root.findViewById<MaterialEditText>(R.id.et_home_search_text)
                    .setOnTouchListener(HomeTouchListener(this@HomeFragment, 0))
                homeContainer = root.findViewById<LinearLayout>(R.id.ll_home_container)
            }

            // Produces a second-resolution local timestamp, such as year-month-day then T then
            // hours:minutes:seconds. loadBanners appends it as the "v" query parameter to banner
            // image URLs, so each new binding changes those URLs.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val currentDateAndTime = sdf.format(Calendar.getInstance().time)
            Application.dateForImageUrl = currentDateAndTime

            // Handler() binds to the current (main) thread's looper. updateSearchHint therefore
            // runs a few milliseconds after onCreateView has returned.
            val handler = Handler()
            handler.postDelayed({ updateSearchHint() }, 5)

            // An empty stored userName, which is also the preference default, marks the shared
            // login state as UNAUTHENTICATED. This depends on onCreate having already assigned
            // loginSharedViewModel.
            if (TextUtils.isEmpty(userName)) {
                loginSharedViewModel.setAuthenticationState(
                    LoginViewModel.AuthenticationState.UNAUTHENTICATED
                )
            }
        }

        // This block runs on every onCreateView, so it rereads the preference each time the view
        // is requested. A region saved elsewhere therefore appears when the fragment's view is
        // shown again.
        if (Application.siteSettings != null) {
            val isRegionSelectionEnabled = AddressBindingUtils.isSettingEnabled()

            // A null countryIpForward counts as false. The banner area and subtitle are only
            // touched when IP forwarding is off and the region setting is enabled.
            if (!(Application.siteSettings?.countryIpForward ?: false) && isRegionSelectionEnabled) {
                binding!!.homeBanners.visibility = View.VISIBLE
                val pref = PreferenceManager
                    .getDefaultSharedPreferences(context!!)

                // The empty-string default, or a missing key, skips parsing and leaves the
                // subtitle as it was.
                val json = pref.getString("selectedRegionJSON", "")

                if (!json.isNullOrEmpty()) {
                    val gson = j_2()
                    val selectedRegion = gson.fromJson(json, SelectedRegion::class.java)

                    // Example: city " A ", district "B", neighborhood " C " gives "A/B/C". With a
                    // null or empty neighborhood the same city and district give "A/B".
                    binding!!.subtitleText.text = "${selectedRegion.city?.trim()}/" +
                            "${selectedRegion.district?.trim()}" +
                            if (!selectedRegion.neighborhood.isNullOrEmpty()) {
                                "/${selectedRegion.neighborhood?.trim()}"
                            } else {
                                ""
                            }
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the later steps in this method use notificationDao
        // and, through homeViewModel, viewModelFactory.
        dagger.android.support.AndroidSupportInjection.inject(this)

        // These four view models are obtained against the host activity, not this fragment, so
        // they are shared with other screens of that activity.
        shoppingCartSharedViewModel =
            ViewModelUtils.getViewModel(activity!!, CartBadgeViewModel::class.java)
        loginSharedViewModel = ViewModelUtils.getViewModel(activity!!, LoginViewModel::class.java)
        notificationSharedViewModel =
            ViewModelUtils.getViewModel(activity!!, NotificationCountViewModel::class.java)
        favoriteGroupSharedViewModel =
            ViewModelUtils.getViewModel(activity!!, FavoriteGroupItemViewModel::class.java)

        // Launcher shortcut actions. The orders shortcut navigates only when
        // Application.isUserLoggedIn() is true; otherwise it does nothing. Any other action falls
        // through to the checks below.
        when (requireActivity().intent.action) {
            "navigate_to_search" -> {
                Timber.d("shortcut : Search")
                navigateToFragment(R.id.searchFragment)
            }

            "navigate_to_orders" -> {
                Timber.d("shortcut : Orders")
                if (Application.isUserLoggedIn()) {
                    navigateToFragment(R.id.myOrdersFragment)
                }
            }

            "navigate_to_cart" -> {
                Timber.d("shortcut : Cart")
                navigateToFragment(R.id.shoppingCartFragment)
            }
        }

        // Notification extras are handled only when targetId, targetType, caption and message are
        // all present. imageUrl is optional and defaults to an empty string.
        val bundle = requireActivity().intent.extras

        if (bundle != null) {
            try {
                if (bundle.getString("targetId") != null &&
                    bundle.getString("targetType") != null &&
                    bundle.getString("caption") != null && bundle.getString("message") != null
                ) {
                    // targetId and targetType must parse as Int: "42" gives 42, while "abc" throws
                    // NumberFormatException. The catch below then logs it, and nothing is stored
                    // or opened.
                    val id = "${bundle.getString("targetId")}".toInt()
                    val type = "${bundle.getString("targetType")}".toInt()
                    val header = "${bundle.getString("caption")}"
                    val message = "${bundle.getString("message")}"
                    val imageUrl = bundle.getString("imageUrl") ?: ""

                    notificationDao.insert(
                        Notification(
                            imageUrl,
                            id,
                            type,
                            header,
                            message,
                            true
                        )
                    )

                    // Runs after every insert. The stored list stays bounded by dropping the
                    // oldest row each time a new one is added.
                    notificationDao.deleteOldestNotification()

                    // Uses the same type mapping as navigateToProductList, for example type 2 with
                    // id 42 opens product detail for product 42.
                    openProductList(id, type)
                }
            } catch (e: Exception) {
                Timber.e("handling notification data went wrong: ${e.localizedMessage}")
            }
        }

        // The template turns a null intent data into the literal "null". That is why the check
        // below compares against "null" as well as checking for empty.
        var deepLink = "${requireActivity().intent.data}"
        Timber.d("deepLink: $deepLink")

        if (requireActivity().intent.action == "android.intent.action.VIEW") {
            val scheme = resources.getString(R.string.fb_deeplink_scheme)

            // A link in the app's own scheme carries the real address after "target_url=", which
            // is URL-decoded as UTF-8. If that marker is absent, substringAfter returns the whole
            // string.
            if (deepLink.startsWith(scheme)) {
                deepLink = URLDecoder.decode(
                    deepLink.substringAfter("target_url="),
                    "UTF-8"
                )
            }

            try {
                if (deepLink.isNotEmpty() && deepLink != "null") {
                    // Removes the site's https origin, the scheme plus "://", or the site's http
                    // origin, leaving the path. Example: "<scheme>://abc/def" gives "abc/def". A
                    // link shorter than the removed prefix makes substring throw, and the catch
                    // below logs it.
                    val pathPrefix = when {
                        deepLink.startsWith("https") -> deepLink.substring("https://www.shop.example/".length)
                        else -> when {
                            deepLink.startsWith(resources.getString(R.string.fb_deeplink_scheme))
                            -> deepLink.substring("${resources.getString(R.string.fb_deeplink_scheme)}://".length)

                            else -> deepLink.substring("http://www.shop.example/".length)
                        }
                    }

                    // Adds a leading slash when missing, so "abc/def" becomes "/abc/def"; a path
                    // already starting with "/" is kept as is.
                    val path = when {
                        pathPrefix.startsWith("/") -> pathPrefix
                        else -> "/$pathPrefix"
                    }

                    // Only links on the site's own http or https origin whose path contains one of
                    // these two markers open in the web view with the full link. Every other path
                    // is resolved through loadUrlInformation.
                    if ((path.contains("SifremiUnuttum")
                        || path.contains("UyelikOnay"))
                        && (deepLink.startsWith("https://www.shop.example/")
                        || deepLink.startsWith("http://www.shop.example/"))
                    ) {
                        val bundle1 = Bundle()
                        bundle1.putString("url", deepLink)

                        navigateWithArgs(
                            this,
                            R.id.action_homeFragment_to_webViewFragment,
                            bundle1
                        )
                    } else {
                        // The answer is handled by the urlInformationLiveData observer registered
                        // in onViewCreated, which then calls navigateToProductList.
                        homeViewModel.loadUrlInformation(path)
                    }

                    Timber.d("pathPrefix: $path")
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    // Target types: 1 category, 2 product, 3 brand, 4 supplier, 5 label
    fun openProductList(id: Int, type: Int) {
        // Types 1, 3, 4 and 5 open the product-list graph with ProductListObjectType(id,
        // "Category"/"Brand"/"Supplier"/"Label", ""). Type 2 opens product detail with the
        // "productId" argument. Any other type navigates nowhere.
        val params = Bundle()

        when(type) {
            1 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Category",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            3 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Brand",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            5 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Label",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            4 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Supplier",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            2 -> {
                params.putInt("productId", id)

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_detail_graph,
                    params
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound LiveData expressions then follow the view's lifecycle, not the fragment's, so they
        // stop updating once the view is destroyed.
        binding!!.lifecycleOwner = this.viewLifecycleOwner

        homeViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            Observer { requestResult: RequestResult ->
                if (requestResult.status == RequestState.SUCCESS) {
                    try {
                        // Only the first successful response builds banners and the list. Later
                        // responses are ignored while the parsed response stays in this fragment
                        // instance.
                        if (contentBlocksResponse == null) {
                            contentBlocksResponse = j_2()
                                .fromJson(requestResult.data.toString(),
                                    ContentBlocksResponse::class.java)

                            contentBlocksResponse?.let {
                                // The license warning is shown, but the list is still built from
                                // whatever blocks the response carries.
                                if (it.isError && it.errorMessage == "ERR_LICENSE_PRODUCT") {
                                    UiUtils.showAlertDialog(
                                        activity!!,
                                        R.string.warning,
                                        R.string.expired_license_warning,
                                        false
                                    )
                                }
                            }

                            // Sorts the blocks with CategoryComparator and then drops blocks whose
                            // data is a Gson JsonNull. Banner positions in loadBanners are indices
                            // into this sorted, filtered list.
                            val contentBlocks = contentBlocksResponse!!.blocks
                                .sortedWith(CategoryComparator())
                                .filter { it.data!! !is r_2 }

                            // Banners are requested before the adapter is built. Both calls
                            // receive the same list, so block indices match.
                            loadBanners(contentBlocks)
                            showHomeList(contentBlocks)
                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        // Member data results go to LoginResponseCallback, which can reach userResponse and
        // saveUserName through the companion accessors.
        homeViewModel.memberResponseLiveData.observe(
            viewLifecycleOwner,
            EventObserver(LoginResponseCallback(this))
        )

        homeViewModel.favoriteProductsResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { requestResult: RequestResult ->
                if (requestResult.status == RequestState.SUCCESS) {
                    try {
                        favoriteProductResponse = j_2()
                            .fromJson(requestResult.data.toString(),
                                FavoriteProductResponse::class.java)

                        Timber.d("$favoriteProductResponse")

                        // The favorite count is set from the list size; a null list leaves the
                        // shared count as it was.
                        favoriteProductResponse!!.favoriteProducts?.let {
                            shoppingCartSharedViewModel
                                .setFavoriteProductCount(it.size)
                        }
                        // The home page is requested only after favorites succeed. A failed
                        // favorites request therefore leaves the home list unrequested from this
                        // path.
                        if (contentBlocksResponse == null) {
                            homeViewModel.loadHomePage()
                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        homeViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { requestResult: RequestResult ->
                if (requestResult.status == RequestState.SUCCESS) {
                    try {
                        shoppingCartResponse = j_2()
                            .fromJson(requestResult.data.toString(),
                                ShoppingCartResponse::class.java)

                        Timber.d("$shoppingCartResponse")

                        // The global copy is what the notifyAdapterLiveData observer below reads
                        // with !!.
                        Application.shoppingCartResponse = shoppingCartResponse

                        shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                            shoppingCartResponse!!.shoppingCart
                        )

                        // All three product views are refreshed, so items reflect the new cart
                        // contents.
                        selectedProductAdapter?.notifyDataSetChanged()
                        bestSellerAdapter?.notifyDataSetChanged()
                        homeAdapter?.refreshProductLists()
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        homeViewModel.addToShoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { requestResult: RequestResult ->
                if (requestResult.status == RequestState.SUCCESS) {
                    try {
                        baseResponse = j_2().fromJson(requestResult.data.toString(),
                            BaseResponse::class.java)

                        // Only an error response gives feedback, shown as a snackbar with its
                        // errorMessage; a success is silent here.
                        if (baseResponse!!.isError) {
                            ViewUtils.showSnackbar(
                                requireView(),
                                baseResponse!!.errorMessage,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        homeViewModel.notificationCountLiveData.observe(
            viewLifecycleOwner,
            Observer { notificationCount ->
                notificationSharedViewModel.setNotificationCount(notificationCount)
            }
        )

        loginSharedViewModel.authenticationState.observe(
            viewLifecycleOwner,
            Observer { state ->
                when(state) {
                    LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                        Timber.d("authenticated")
                        isAuthenticated = true
                    }
                    LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
                        Timber.d("unauthenticated")
                        isAuthenticated = false
                    }
                    else -> {}
                }
            }
        )

        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(
            viewLifecycleOwner,
            EventObserver(FavoriteGroupCallback(this))
        )

        // This relies on Application.shoppingCartResponse having been set before, as the cart
        // observer above does. The observer is not wrapped in a try block.
        homeViewModel.notifyAdapterLiveData.observe(
            viewLifecycleOwner,
            Observer { adapterType ->
                homeAdapter?.updateProductList(adapterType,
                    Application.shoppingCartResponse!!)
            }
        )

        homeViewModel.openSelectRegionDialog.observe(
            viewLifecycleOwner,
            EventObserver(RegionSelectionCallback(this))
        )

        homeViewModel.mobilePageDesignLiveData.observe(
            viewLifecycleOwner,
            Observer { designPageArray ->
                applyNotificationStyles(j_2().fromJson(designPageArray.data.toString(), Array<MobileDesignPageObject>::class.java))
            }
        )

        homeViewModel.urlInformationLiveData.observe(
            viewLifecycleOwner,
            EventObserver { requestResult: RequestResult ->
                if (requestResult.status == RequestState.SUCCESS) {
                    try {
                        urlInformationResponse = j_2().fromJson(requestResult.data.toString(),
                            UrlInformationResponse::class.java)

                        Timber.d("$urlInformationResponse")

                        // Both targetId and targetTypeId must be present. A missing one makes !!
                        // throw, the catch logs it, and no navigation happens.
                        navigateToProductList(
                            urlInformationResponse?.urlInformation?.targetId!!,
                            urlInformationResponse?.urlInformation?.targetTypeId!!
                        )
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        // The loads start after the observers above are registered, so their results have an
        // active receiver.
        homeViewModel.loadMemberData()
        homeViewModel.fetchFavoriteProducts()
        homeViewModel.loadNotifications()
        homeViewModel.loadMobileDesignPages()
        homeViewModel.updateDeliveryTimeVisibility()
        homeViewModel.setFavoriteButtonVisible(Constants.IS_FAVORITE_BUTTON_VISIBLE)

        homeViewModel.categoryListEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeSelectionHandler(this))
        )

        homeViewModel.productDetailEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeIdNavigator(this))
        )

        homeViewModel.productListEvent.observe(
            viewLifecycleOwner,
            EventObserver(ProductListNavigator(this))
        )

        homeViewModel.addToFavoriteGroupEvent.observe(
            viewLifecycleOwner,
            EventObserver(FavoriteGroupNavigator(this))
        )

        homeViewModel.contentPageEvent.observe(
            viewLifecycleOwner,
            EventObserver(ContentNavigator(this))
        )

        // On the first view only: when the store's stock sale is active and no region is saved,
        // the user is sent to region selection. Example: active sale and empty "selectedRegion"
        // navigate; an inactive sale, or a saved region, does not.
        if (isFirstLoad) {
            Application.siteSettings?.run {
                val pref = PreferenceManager
                    .getDefaultSharedPreferences(requireContext())

                val prevSelectedRegion = pref.getString("selectedRegion", "")
                var hasSelectedRegion = false

                if (storeModule.storeStockSale.isActive &&
                    (prevSelectedRegion.isNullOrEmpty())
                ) {
                    hasSelectedRegion = false
                } else {
                    hasSelectedRegion = true
                }

                if (!hasSelectedRegion) {
                    navigateSafely(
                        this@HomeFragment,
                        R.id.action_homeFragment_to_selectRegionFragment
                    )
                }
            }
        }

        // Cleared even when siteSettings is null, so the region check is never retried for this
        // instance.
        isFirstLoad = false

        ViewUtils.setup(this)

        // Gives the view model a HomeViewHider bound to this fragment.
        homeViewModel.vibrator = HomeViewHider(this)

        this.view?.let {
            ViewUtils.observeSnackbar(
                it,
                viewLifecycleOwner,
                homeViewModel.snackbarText, Snackbar.LENGTH_SHORT
            )
        }

        // On a recreated view the existing adapter, if any, refreshes its product lists; on the
        // first view homeAdapter is still null.
        homeAdapter?.refreshProductLists()
    }

    /**
     * The empty-string default means a missing key reads as "", which onCreateView treats as
     * signed out.
     */
    val userName: String
        get() = PreferenceManager.getDefaultSharedPreferences(
            context!!
        ).getString("userName", "")!!

    fun loadBanners(contentBlocks: List<ContentBlockItem>) {
        // The block index i is also the key into Application.picassoTargetList. Keeping each
        // target there holds a strong reference while the load runs, because Picasso keeps targets
        // only weakly.
        for (i in contentBlocks.indices) {
            if (contentBlocks[i].type == 5 && contentBlocks[i].data != null) {
                // Only blocks of type 5 with non-null data are treated as banners. A content of
                // another class would throw ClassCastException into the caller's catch.
                var bannerBlock = contentBlocks[i].content as Banner

                Application.picassoTargetList[i] = ImageHeightTarget(
                    requireContext().contentResolver, i, 0)
                val imageOptions = ImageOptions()
                imageOptions.cornerRadius = Constants.BANNER_CORNER_RADIUS
                imageOptions.fadeIn = false
                val imageTransformation = ImageTransformation(imageOptions)

                // A target height of 0 tells Picasso to keep the aspect ratio for the scaled
                // screen width. The timestamp query string comes from onCreateView.
                Picasso.get()
                    .load(bannerBlock.imageUrl + "?v=" + Application.dateForImageUrl)
                    .resize(UiUtils.scaledWidth(requireContext().resources.displayMetrics.widthPixels), 0)
                    .transform(imageTransformation).into(
                        Application.picassoTargetList[i]!!)
            }
        }
    }

    /**
     * The window background is set to white before navigating, so the next screen appears over
     * white.
     */
    fun navigateToFragment(action: Int) {
        val window = activity!!.window
        window.setBackgroundDrawableResource(R.color.white)
        navigateSafely(this, action)
    }

    /**
     * Each call creates a new HomeAdapter over the given blocks and replaces any earlier one on
     * the RecyclerView.
     */
    fun showHomeList(contentBlocks: List<ContentBlockItem>) {
        homeAdapter =
            HomeAdapter(
                context!!,
                contentBlocks,
                homeViewModel
            )
        binding!!.productList.layoutManager = LinearLayoutManager(context)
        binding!!.productList.setHasFixedSize(true)
        binding!!.productList.adapter = homeAdapter
        binding!!.productList.visibility = View.VISIBLE
    }

    /**
     * Values are hex colors without a leading "#": "FF0000" becomes "#FF0000". An invalid color or
     * font size throws, the catch logs it, and the remaining elements are skipped.
     */
    fun applyNotificationStyles(designPageArray: Array<MobileDesignPageObject>) {
        try {
            for (element in designPageArray) {
                when (element.name) {
                    "notificationBackgroundColor" -> {
                        if (element.value.isNotEmpty()) {
                            binding?.titleText?.let {
                                it.setBackgroundColor(
                                    Color.parseColor("#"
                                            + element.value))
                            }
                        }
                    }
                    "notificationFontColor" -> {
                        if (element.value.isNotEmpty()) {
                            binding?.titleText?.let {
                                it.setTextColor(Color.parseColor("#"
                                        + element.value))
                            }
                        }
                    }
                    "notificationText" -> {
                        // The text is shown only when something other than whitespace remains; a
                        // blank value leaves the title view's visibility unchanged.
                        if (element.value.replace("\\s".toRegex(), "").isNotEmpty()) {
                            binding?.titleText?.visibility = View.VISIBLE
                            binding?.titleText?.text = element.value
                        }
                    }
                    "nofiticationFontSize" -> {
                        if (element.value.isNotEmpty()) {
                            // TextView.setTextSize(float) treats the value as sp, so "14" sets
                            // 14sp.
                            binding?.titleText?.textSize = element.value.toFloat()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    class UserHolder {
        companion object {
            @JvmStatic
            var user: UserResponse? = null
        }
    }

    inner class DeliveryClickListener {
        /**
         * The region row opens region selection. The delivery-time row first needs a saved
         * "selectedRegion"; without one it shows a long snackbar and returns before navigating.
         */
        fun onClick(view: View) {
            when (view.getId()) {
                R.id.ll_delivery_region -> navigateSafely(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_selectRegionFragment
                )
                R.id.ll_delivery_time -> {
                    Timber.d("Delivery Time!")
                    // Uses the application context, so the preferences read do not depend on this
                    // fragment being attached.
                    val pref = PreferenceManager.getDefaultSharedPreferences(
                        Application.instance!!.applicationContext)
                    val prevSelectedRegion = pref.getString("selectedRegion", "")

                    if (prevSelectedRegion.isNullOrEmpty()) {
                        ViewUtils.showSnackbar(
                            requireView(),
                            getString(R.string.you_should__select_region_for_delivery_time),
                            Snackbar.LENGTH_LONG
                        )
                        return
                    }

                    navigateSafely(this@HomeFragment,
                        R.id.action_homeFragment_to_deliveryTimeDialogFragment
                    )
                }
            }
        }
    }

    /**
     * Navigates first and then dismisses. This only works after showAddToCartError has created
     * addToCartErrorDialog.
     */
    private fun navigateToRegionAndDismiss(view: View) {
        navigateSafely(this@HomeFragment,
        R.id.action_homeFragment_to_selectRegionFragment)
        addToCartErrorDialog!!.dismiss()
    }

    private fun dismissAddToCartError(view: View) {
        addToCartErrorDialog!!.dismiss()
    }

    // Target types: 1 category, 2 product, 3 brand, 4 supplier, 5 label
    fun navigateToProductList(id: Int, type: Int) {
        // Same type-to-destination mapping as openProductList: types 1, 3, 4 and 5 go to the
        // product list, type 2 goes to detail, and other types do nothing. Deep-link URL
        // information results use it.
        var params = Bundle()

        when(type) {
            1 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Category",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            3 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Brand",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            5 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Label",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            4 -> {
                val listType =
                    ProductListObjectType(
                        id,
                        "Supplier",
                        ""
                    )
                params.putSerializable("productListObjectType", listType);

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_list_graph,
                    params
                )
            }

            2 -> {
                params.putInt("productId", id)

                navigateWithArgs(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_product_detail_graph,
                    params
                )
            }
        }
    }

    fun showAddToCartError(@StringRes errResId: Int) {
        // Each call inflates a new error view and a new Dialog, replacing the earlier dialog
        // reference without dismissing it.
        errorDialogBinding = DataBindingUtil.inflate(LayoutInflater
                .from(context), R.layout.view_error_dialog,
            null, false)

        addToCartErrorDialog = android.app.Dialog(context!!)
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

        // The given string resource becomes the message. The click listeners below make "two" go
        // to region selection and dismiss, and make "one" only dismiss.
        errorDialogBinding.labelThree!!.text = resources.getString(errResId)

        errorDialogBinding.two!!.setOnClickListener(this@HomeFragment::navigateToRegionAndDismiss)
        errorDialogBinding.one!!.setOnClickListener(this@HomeFragment::dismissAddToCartError)

        addToCartErrorDialog!!.show()
    }

    fun saveUserName(userName: String) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context!!)
        val ed = pref.edit()
        ed.putString("userName", userName)
        // commit() writes synchronously and returns only after the preference is saved, so an
        // immediate userName read sees the new value.
        ed.commit()
    }

    /**
     * The hint changes only when the settings and a non-empty searchBarText exist; otherwise the
     * layout's own hint stays.
     */
    private fun updateSearchHint() {
        if (Application.mobileSiteSettingsKeys != null) {
            if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.searchBarText.isNotEmpty()) {
                binding!!.searchEdit.hint =
                    Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.searchBarText
            }
        }
    }
}
