/*
 * Hosts the app's main screen: a bottom bar whose seven navigation graphs each sit in a
 * NavHostFragment tagged bottomNavigation#index, a sliding left menu, and a toolbar reconfigured
 * for each destination. setupBottomNavigation publishes the selected tab's NavController as
 * LiveData. The observer on that LiveData stores it in navController and attaches
 * onDestinationChanged, which records screen analytics and sets toolbar and bottom bar visibility
 * by comparing the destination label with string resources. Left menu rows are shown or hidden by
 * onLeftMenuEvent, fed from global Application settings and from LiveDataEventBus, while badge
 * counts come from ViewModel observers. navController is only assigned when that LiveData emits,
 * so the click handlers depend on that having happened.
 */
package com.welvomex.androidbase.presentation.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

import animation.SlideTransition
import badge.CartBadgeView
import base.BaseActivity
import app.cart2.CartBadgeViewModel
import app.analytics.AdjustEventTracker
import app.analytics.FingerPositionViewModel
import app.analytics.Refreshable as IOnBackPressed
import app.analytics.LanguageCode
import app.analytics.LiveDataEventBus
import common.hide
import common.show
import common.visibilityOf
import databinding.ActivityMainBinding
import app.util2.AppHelpers
import leftmenu.LeftMenu
import leftmenu.LeftMenuBuilder
import loader.ImageLoader
import menuslide.MenuSlideListener
import app.model2.AppSettings
import app.model2.FingerPosition
import app.model2.ShoppingCart
import app.model2.StaticContent
import app.model2.StoreStockSale
import app.notifications.NotificationCountViewModel
import app.model.CartDiscountResponse
import timber.log.Timber
import util.ViewUtils

import javax.inject.Inject

/**
 * Implements MenuSlideListener so the left menu's slide callbacks reach onMenuSlide, and
 * View.OnClickListener so onClick can act as one shared handler for toolbar and left menu views,
 * dispatching on the view id.
 */
class MainActivity : BaseActivity(), MenuSlideListener, View.OnClickListener {

    /**
     * Set once in onCreate by setContentView; every toolbar and bottom bar visibility change below
     * goes through it.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Built in onCreate; onClick, onTouchOutside and the help row listener read isOpen, so they
     * assume onCreate has finished.
     */
    private lateinit var leftMenu: LeftMenu
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Holds the controller of the currently selected tab. It is assigned only inside the
     * currentNavController observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Assigned by injection, not by this class; onDestinationChanged calls it once per destination
     * change.
     */
    @Inject
    lateinit var adjustEventLogger: AdjustEventTracker
    /**
     * Resolved on first access from the activity's view hierarchy, so it must not be read before
     * setContentView; refreshLeftMenuItems in onCreate is its first use, after the left menu is
     * built.
     */
    private val leftMenuLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_left_menu) }
    private val leftMenuScrollView: ScrollView by lazy { findViewById<ScrollView>(R.id.sv_left_menu) }
    private lateinit var bottomBar: BottomNavigationViewEx
    /**
     * Set only at the end of setupBottomNavigation. When onCreate gets a saved bundle it is still
     * null there, so the safe-call observe in onCreate does nothing and onRestoreInstanceState
     * registers the observer instead.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * True for the whole of onCreate; onLeftMenuEvent ignores Boolean login events until the last
     * steps of onCreate clear it.
     */
    private var isFirstLoad = true
    private val shoppingCartBadgeView: CartBadgeView by lazy { CartBadgeView(this) }
    private val favoritesBadgeView: CartBadgeView by lazy { CartBadgeView(this) }
    /**
     * Assigned in onCreate; dispatchTouchEvent pushes every touch coordinate into it, and a touch
     * before assignment ends in that method's catch block.
     */
    private lateinit var fingerPositionViewModel: FingerPositionViewModel

    override fun onCreate(bundle: Bundle?) {
        // Night mode and theme are set before installSplashScreen and super.onCreate, so the
        // window and splash screen are created with them; the splash screen API needs to be
        // installed before super.onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        application.setTheme(R.style.AppTheme)
        installSplashScreen()
        super.onCreate(bundle)
        AppHelpers.install(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The flag only decides whether it gets reset to false; commit() writes synchronously, so
        // the reset is stored before onCreate continues.
        val isLanguageChanged: Boolean = preferences.getBoolean("is_language_change", false)
        window.setBackgroundDrawableResource(R.color.white)
        if (isLanguageChanged) {
            val editor = preferences.edit()
            editor.putBoolean("is_language_change", false)
            editor.commit()
        }
        Timber.d("shortcut : . : . : " + intent.action)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A 10-second minimum fetch interval lets fetchAndActivate reach the backend on almost
        // every launch instead of serving cached values.
        firebaseRemoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build()
        )
        // The Activity-bound overload removes the listener when this activity stops. The discount
        // key is read whether or not the fetch succeeded, so on failure the last activated or
        // default value is used.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Timber.d("Config params updated: $updated")
            } else {
                Timber.d("Fetch failed!")
            }
            val cartDiscountJson = firebaseRemoteConfig.getString("discount_in_cart")
            Timber.d("cartDiscountResponse $cartDiscountJson")
            // An empty value leaves Application.cartDiscountResponse as it was. Non-empty text is
            // parsed by Gson into CartDiscountResponse and stored globally; text that is not valid
            // JSON makes fromJson throw inside this callback.
            if (cartDiscountJson.isNotEmpty()) {
                val cartDiscountResponse = Gson().fromJson(cartDiscountJson, CartDiscountResponse::class.java)
                Timber.d("cartDiscountResponse " + cartDiscountResponse.getCartDiscountCampaigns().firstOrNull())
                Application.cartDiscountResponse = cartDiscountResponse
            }
        }
        bottomBar = binding.bottomBar
        // Tabs are built here only on a fresh start; on recreation onRestoreInstanceState calls
        // setupBottomNavigation after the fragment manager has restored the nav host fragments.
        if (bundle == null) {
            setupBottomNavigation()
        }

        // restoreState receives the same bundle, which is null on a fresh start, and
        // setListener(this) routes slide callbacks to onMenuSlide.
        leftMenu = LeftMenuBuilder(this).apply {
            setShadowEnabled(false)
            setEdgeEnabled(false)
            restoreState(bundle)
            setLayout(R.layout.view_left_menu)
            setListener(this@MainActivity)
            setWidth(200)
            setSlideOffset(0.45f)
            setShadowWidth(10)
            setPosition(0)
        }.build()

        // Applies the current global settings to the left menu rows as soon as the menu layout
        // exists.
        refreshLeftMenuItems()
        // Captured by the observer below so each new controller emission first unregisters the
        // listener from the previous navController before reassigning it; otherwise a tab left
        // behind would keep calling onDestinationChanged.
        var destinationListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) {
            destinationListener?.let { previousListener ->
                navController.removeOnDestinationChangedListener(previousListener)
            }
            navController = it
            // currentDestination!! throws if the emitted controller has no destination yet.
            val label = navController.currentDestination!!.label
            // Restores the start destination chosen for the categories and favorites tabs
            if (label == getStringById(R.string.categories_upper)) {
                // Assigning the edited graph back to the controller makes it apply the new start
                // destination, so the tab opens on the vertical category screen when the global id
                // selects that fragment.
                val isCategoryVertical = (Application.categoryListFragmentId == R.id.action_global_categoryVerticalFragment)
                if (isCategoryVertical) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.categoryVerticalFragment)
                    navController.graph = graph
                }
            } else if (label == getStringById(R.string.my_favorites_upper)) {
                val isFavoritesListActive = (Application.favoriteListFragmentId == R.id.action_global_favoriteGroupListFragment)
                if (isFavoritesListActive) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.favoriteGroupListFragment)
                    navController.graph = graph
                }
            }
            // A fresh listener instance per emission, kept in destinationListener, so it can later
            // be removed by identity.
            val onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }
            destinationListener = onDestinationChangedListener
            navController.addOnDestinationChangedListener(onDestinationChangedListener)
        }

        // Attaches the cart badge to the third bottom bar item view, matching
        // shopping_cart_graph's third place in the list in setupBottomNavigation.
        setupCartBadge(2, shoppingCartBadgeView)
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so this can run on every launch; name and description both
        // use app_name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description: String = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("test123", name, importance)
            mChannel.description = description
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }
        // Every bus event is routed to onLeftMenuEvent, which dispatches on the event's runtime
        // type.
        LiveDataEventBus.getLiveData().observe(this) { onLeftMenuEvent(it) }
        // The ViewModels are scoped to this activity, so fragments that request them from the
        // activity get the same instances and their LiveData.
        val cartBadgeViewModel = ViewModelProvider(this).get(CartBadgeViewModel::class.java)
        cartBadgeViewModel.getFavoriteProductCount().observe(this, onFavoriteCountChanged)
        cartBadgeViewModel.getShoppingCartBadgeValue().observe(this, onCartCountChanged)
        val notificationCountViewModel = ViewModelProvider(this).get(NotificationCountViewModel::class.java)
        notificationCountViewModel.getNotificationCountLiveData().observe(this, onNotificationCountChanged)
        fingerPositionViewModel = ViewModelProvider(this).get(FingerPositionViewModel::class.java)
        Timber.d("is User logged in " + Application.isUserLoggedIn())
        // The initial login state is applied directly, because onLeftMenuEvent still drops Boolean
        // events while isFirstLoad is true.
        updateLoginState(Application.isUserLoggedIn())

        // A missing "fb" key yields the default "empty", so the !! does not fail for an absent
        // value.
        val sharedPreference: SharedPreferences = applicationContext.getSharedPreferences("_", Context.MODE_PRIVATE)
        val storedToken: String = sharedPreference.getString("fb", "empty")!!
        // The token itself is not written to the log
        Timber.d("FCM1 registrationId : " + if (storedToken == "empty") storedToken else "stored")
        // Requests the current messaging token; a successful result is not used here, and only a
        // failure is logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("FCM registration token could not be fetched")
            }
        }
        // From here on, Boolean events from the bus update the left menu's login rows.
        isFirstLoad = false

        // The help row gets its own listener, which closes the menu and then navigates. Any
        // exception from navigate, including an uninitialized navController or a destination the
        // current graph cannot reach, is logged instead of crashing.
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_help).setOnClickListener {
            if (leftMenu.isOpen) {
                leftMenu.close()
            }
            try {
                navController.navigate(R.id.helpFragment)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }

    }

    /**
     * Runs only when the activity is recreated from saved state, after onStart. It rebuilds the
     * tabs and registers the same controller observer as onCreate, whose own observe was skipped
     * because currentNavController was still null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
        var destinationListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) {
            destinationListener?.let { previousListener ->
                navController.removeOnDestinationChangedListener(previousListener)
            }
            navController = it
            val label = navController.currentDestination!!.label
            if (label == getStringById(R.string.categories_upper)) {
                val isCategoryVertical = (Application.categoryListFragmentId == R.id.action_global_categoryVerticalFragment)
                if (isCategoryVertical) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.categoryVerticalFragment)
                    navController.graph = graph
                }
            } else if (label == getStringById(R.string.my_favorites_upper)) {
                val isFavoritesListActive = (Application.favoriteListFragmentId == R.id.action_global_favoriteGroupListFragment)
                if (isFavoritesListActive) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.favoriteGroupListFragment)
                    navController.graph = graph
                }
            }
            val onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }
            destinationListener = onDestinationChangedListener
            navController.addOnDestinationChangedListener(onDestinationChangedListener)
        }
    }

    /**
     * Returns false when no tab controller has been published yet or when navigateUp cannot go
     * further up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    /**
     * Ignores its parameters and reads the navController field, which is the controller that
     * registered this listener. The delayed slide transition on llMain animates the visibility
     * changes made below.
     */
    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val transition = SlideTransition().apply {
            setSlideEdge(Gravity.LEFT)
        }
        TransitionManager.beginDelayedTransition(binding.llMain, transition)
        // Shifts the old current label into previousScreen before recording the new one, so both
        // globals always trail by exactly one change.
        Application.previousScreen = Application.currentScreen
        Application.currentScreen = navController.currentDestination!!.label.toString()
        Timber.d("current screen is ${Application.currentScreen} and previous screen is ${Application.previousScreen}")
        // Passes the label both as the screen name and as the screen class override.
        firebaseAnalytics.setCurrentScreen(
                this,
                navController.currentDestination!!.label.toString(), // current Fragment
                navController.currentDestination!!.label.toString() // fragment name
        )
        adjustEventLogger.trackScreenView()
        val label = navController.currentDestination!!.label
        // Branches are tried in order and the first matching label wins. For example, the
        // notifications label shows the toolbar with the home icon and its own label as title, and
        // keeps the bottom bar visible.
        if (label == getStringById(R.string.notifications) ||
                label == getStringById(R.string.contact_us) ||
                label == getStringById(R.string.my_orders) ||
                label == getStringById(R.string.my_return_requests) ||
                label == getStringById(R.string.order_detail) ||
                label == getStringById(R.string.my_gift_codes_title) ||
                label == getStringById(R.string.money_points) ||
                label == getStringById(R.string.money_point_detail) ||
                label == getStringById(R.string.my_account_settings) ||
                label == getStringById(R.string.my_return_requests_detail) ||
                label == getStringById(R.string.my_return_requests) ||
                label == getStringById(R.string.my_price_alarm_list) ||
                label == getStringById(R.string.my_stock_alarm_list) ||
                label == getStringById(R.string.combined_products) ||
                label == getStringById(R.string.wallet_informations_uppercase) ||
                label == getStringById(R.string.registered_filter)
        ) {
            // The first argument of updateToolbar toggles the toolbar itself. Passing
            // settingsButtonVisible = true shows the label in tvTitle and hides the logo.
            updateToolbar(true, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = label.toString(), settingsButtonVisible = true, actionVisible = true)
            setBottomBarVisible(true)
        } else if (label == getStringById(R.string.categories_upper) || label == getStringById(R.string.my_favorites_upper)) {
            updateToolbar(true, showHomeIcon = false, showTitle = false, showRegion = false, backButtonVisible = false, title = label.toString(), settingsButtonVisible = true, actionVisible = true)
            setBottomBarVisible(true)
        } else if (label == getStringById(R.string.home)) {
            // With settingsButtonVisible false, updateToolbar shows the logo and blanks tvTitle
            // instead of writing the title text.
            updateToolbar(true, showHomeIcon = false, showTitle = true, showRegion = true, backButtonVisible = false, title = resources.getString(R.string.dummy_brand_name), settingsButtonVisible = false, actionVisible = false)
            setBottomBarVisible(true)
        } else if (label == getStringById(R.string.my_account_upper)) {
            updateToolbar(true, showHomeIcon = false, showTitle = false, showRegion = false, backButtonVisible = true, title = resources.getString(R.string.my_account_upper), settingsButtonVisible = true, actionVisible = false)
            setBottomBarVisible(true)
        } else if (label == "SplashFragment") {
            updateToolbar(false, showHomeIcon = false, showTitle = false, showRegion = false, backButtonVisible = false, title = "SplashFragment", settingsButtonVisible = true, actionVisible = false)
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.product_detail)) {
            updateToolbar(false, showHomeIcon = false, showTitle = false, showRegion = false, backButtonVisible = false, title = "", settingsButtonVisible = false, actionVisible = false)
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.map)) {
            updateToolbar(false, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = "", settingsButtonVisible = false, actionVisible = false)
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.stores)) {
            updateToolbar(true, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = "", settingsButtonVisible = false, actionVisible = false)
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.contentFragment)) {
            updateToolbar(true, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = "", settingsButtonVisible = true, actionVisible = false)
            setBottomBarVisible(true)
        } else if (label == getStringById(R.string.complete_order) || label == getStringById(R.string.payment_step)) {
            updateToolbar(true, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = navController.currentDestination!!.label.toString(), settingsButtonVisible = true, actionVisible = true)
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.select_region)) {
            // Both the home icon and the bottom bar follow needsRegionSelection(), so they appear
            // only once a region is stored or choosing one is not required.
            updateToolbar(true, needsRegionSelection(), showTitle = false, showRegion = false, backButtonVisible = false, title = navController.currentDestination!!.label.toString(), settingsButtonVisible = true, actionVisible = true)
            setBottomBarVisible(needsRegionSelection())
        } else if (label == getStringById(R.string.login) ||
                label == getStringById(R.string.register) ||
                label == getStringById(R.string.product_image_dialog_fragment)
        ) {
            // The toolbar is hidden directly without updateToolbar, so its child views keep
            // whatever visibility the previous destination set.
            binding.toolbar.visibility = View.GONE
            setBottomBarVisible(false)
        } else if (label == getStringById(R.string.my_gift_codes)) {
            val title: String = resources.getString(R.string.my_gift_codes)
            updateToolbar(true, showHomeIcon = true, showTitle = false, showRegion = false, backButtonVisible = false, title = title, settingsButtonVisible = true, actionVisible = false)
        } else {
            // Any label not listed above hides the toolbar and shows the bottom bar.
            binding.toolbar.visibility = View.GONE
            setBottomBarVisible(true)
        }
    }

    /**
     * Scans the bottom bar items for the one titled shopping_cart_upper and writes the cart's
     * total product count to the badge attached to item index 2. The match only gates the update
     * and does not pick which view gets it.
     */
    private val onCartCountChanged = Observer<ShoppingCart> { shoppingCart: ShoppingCart ->
        for (i in 0 until bottomBar.menu.size()) {
            val menuItem = bottomBar.menu.getItem(i)
            when (menuItem.title) {
                getStringById(R.string.shopping_cart_upper) -> {
                    shoppingCartBadgeView.count = shoppingCart.totalProductCount.toInt()
                }
            }
        }
    }
    /**
     * A null value is ignored and leaves the view as it was. A count below 1 hides the view; 3
     * shows "3".
     */
    private val onNotificationCountChanged = Observer<Int?> { cartCount: Int? ->
        cartCount?.let { notifications ->
            Timber.d("notificationCount is $notifications")
            val notificationCount: TextView = binding.tvNotificationCount
            if (notifications < 1) {
                notificationCount.visibility = View.GONE
            } else {
                notificationCount.text = notifications.toString()
                notificationCount.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Each emitted favorite count is written straight to favoritesBadgeView.
     */
    private val onFavoriteCountChanged = Observer<Int> { favoriteProductCount: Int ->
        Timber.d("favoriteProductCount is $favoriteProductCount")
        favoritesBadgeView.count = favoriteProductCount
    }

    /**
     * Dispatches on the event's runtime type, and unmatched types are ignored. A HashMap event
     * must hold a Boolean under "ProductList"; a missing key fails the !! and a non-Boolean value
     * fails the cast. StoreStockSale and AppSettings are also fed here from refreshLeftMenuItems.
     */
    fun onLeftMenuEvent(event: Any?) {
        if (event is Boolean) {
            Timber.d(event.toString())
            if (!isFirstLoad) {
                updateLoginState(event)
            }
        } else if (event is HashMap<*, *>) {
            Timber.d("Hashmap Event Triggered")
            val visibility: Boolean = (event["ProductList"]!!) as Boolean
            binding.bottomBar.visibility = visibilityOf(visibility)
        } else if (event is StoreStockSale) {
            // The region row and its divider line are both shown or both hidden, following
            // isActive.
            if (event.isActive) {
                val layout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_select_region)
                show(layout)
                show(leftMenuLayout.findViewById<View>(R.id.view_line))
            } else {
                val layout: LinearLayout = leftMenuLayout.findViewById(R.id.ll_select_region)
                hide(layout)
                hide(leftMenuLayout.findViewById<View>(R.id.view_line))
            }
        } else if (event is AppSettings) {
            // These branches only show rows and never hide them, so a row stays visible after a
            // later event turns the setting off.
            if (event.isRateAppVisible) {
                show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_rate_app))
            }
            if (event.isRegisterActive) {
                show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_sign_up))
            }
        } else if (event is StaticContent) {
            // Type 1 is the about us content, type 2 the help content
            if (event.isActive && event.type == 1) {
                show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_about_us))
                show(leftMenuLayout.findViewById<View>(R.id.view_about_us_line))
            }
            if (event.isActive && event.type == 2) {
                show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_help))
                show(leftMenuLayout.findViewById<View>(R.id.view_help_line))
            }
        }
    }

    /**
     * When logged in, the welcome text is the stored userName followed by a comma, so a stored
     * name "X" shows "X," and a missing name shows just ",". When logged out, the login/register
     * row returns and the welcome row is hidden.
     */
    fun updateLoginState(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            hide(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register))
            show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome))
            val welcomeText = leftMenuLayout.findViewById<TextView>(R.id.tv_welcome)
            val sharedPreference: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            val name = sharedPreference.getString("userName", "")!!
            welcomeText.text = "$name,"
        } else {
            show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register))
            hide(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome))
        }
    }

    /**
     * i indexes bottomBar.bottomNavigationItemViews, so it must be a valid item position. On API
     * 23+, the badge color comes from a resource; a value of 0 clears the text paint's xfermode,
     * and any other value sets SRC_IN. Sizes are converted from dp with ViewUtils.dpToPx before
     * the badge is attached and made visible.
     */
    fun setupCartBadge(i: Int, badgeView: CartBadgeView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            badgeView.badgeColor = getColor(R.color.shopping_cart_badge_background_color).also {
                if (it == 0) {
                    badgeView.textPaint.xfermode = null
                } else {
                    badgeView.textPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                }
            }
            badgeView.invalidate()
        }
        badgeView.textSize = ViewUtils.dpToPx(badgeView.context, 10f)
        badgeView.refresh()
        badgeView.invalidate()

        badgeView.padding = ViewUtils.dpToPx(badgeView.context, 12f)
        badgeView.margin = ViewUtils.dpToPx(badgeView.context, 2f)
        badgeView.invalidate()

        // Must run after bottomBar is assigned in onCreate, since the badge is attached to one of
        // its item views.
        badgeView.attachTo(bottomBar.bottomNavigationItemViews[i])
        badgeView.visible = true
        badgeView.color = CartBadgeView.DEFAULT
    }

    /**
     * Each menu item id must equal the id of one of these graphs, because graphIdToTagMap is keyed
     * by graph id and looked up with item ids. An unmatched id yields a null tag and makes the
     * NavHostFragment casts in the listeners fail.
     */
    fun setupBottomNavigation() {
        val navGraphIds = listOf(
                R.navigation.home_graph,
                R.navigation.categories_graph,
                R.navigation.shopping_cart_graph,
                R.navigation.favorites_graph,
                R.navigation.account_graph,
                R.navigation.product_list_graph,
                R.navigation.product_detail_graph
        )
        val menu = binding.bottomBar
        val fragmentManager = supportFragmentManager
        val intent = intent
        val graphIdToTagMap = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()
        var firstFragmentGraphId = 0
        // Every host is found or added, then attached if its graph is the selected item and
        // detached otherwise. commitNow settles each change before the listeners below are
        // installed.
        for (index in navGraphIds.withIndex()) {
            val fragmentTag = "bottomNavigation#${index.index}"
            val graphId = index.value
            val navHostFragment = ImageLoader.findOrAddNavHost(
                    fragmentManager,
                    fragmentTag,
                    graphId,
                    R.id.nav_host_fragment
            )
            // The graph id comes from the inflated graph, so the first list entry, home_graph,
            // defines firstFragmentGraphId.
            val graphItemId = navHostFragment.navController.graph.id
            if (index.index == 0) {
                firstFragmentGraphId = graphItemId
            }
            graphIdToTagMap.put(graphItemId, fragmentTag)
            if (menu.selectedItemId == graphItemId) {
                selectedNavController.value = navHostFragment.navController
                // Only the first tab is made the primary navigation fragment here; other tabs
                // become primary when selected through the listener.
                val isPrimaryNavFragment = index.index == 0
                fragmentManager.beginTransaction()
                        .attach(navHostFragment)
                        .apply {
                            if (isPrimaryNavFragment) {
                                setPrimaryNavigationFragment(navHostFragment)
                            }
                        }
                        .commitNow()
            } else {
                fragmentManager.beginTransaction()
                        .detach(navHostFragment)
                        .commitNow()
            }
        }
        // These are captured by the listeners below and updated on every accepted selection.
        var selectedItemTag = graphIdToTagMap.get(menu.selectedItemId)
        val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId)
        var isOnFirstFragment = selectedItemTag == firstFragmentTag
        // Returns false (rejecting the selection) once state is saved, since fragment transactions
        // would fail then, and also when the same tab is chosen. Otherwise it pops back to the
        // first tab and, for any other tab, attaches that tab and detaches the first under a back
        // stack entry named firstFragmentTag. Example: home to cart adds the entry; cart to
        // categories pops it, which brings home back, then pushes categories.
        menu.setOnNavigationItemSelectedListener { item ->
            if (fragmentManager.isStateSaved) {
                false
            } else {
                val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
                if (selectedItemTag != newlySelectedItemTag) {
                    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                    if (firstFragmentTag != newlySelectedItemTag) {
                        fragmentManager.beginTransaction()
                                .attach(selectedFragment)
                                .setPrimaryNavigationFragment(selectedFragment)
                                .apply {
                                    // Only the first tab's host is detached, since the pending pop
                                    // leaves no other tab attached.
                                    for (i in 0 until graphIdToTagMap.size()) {
                                        val tag = graphIdToTagMap.valueAt(i)
                                        // After the pending pop only the first tab is attached.
                                        if (tag == firstFragmentTag) {
                                            fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                                        }
                                    }
                                }
                                .addToBackStack(firstFragmentTag)
                                .setReorderingAllowed(true)
                                .commit()
                    }
                    selectedItemTag = newlySelectedItemTag
                    isOnFirstFragment = selectedItemTag == firstFragmentTag
                    selectedNavController.value = selectedFragment.navController
                    true
                } else {
                    false
                }
            }
        }
        // Reselecting the current tab pops its controller back to the graph's start destination
        // and keeps that destination.
        menu.setOnNavigationItemReselectedListener { item ->
            val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId)) as NavHostFragment
            val reselectedNavController = selectedFragment.navController
            reselectedNavController.popBackStack(reselectedNavController.graph.startDestination, false)
        }
        // Each host is offered the launch intent. One that handles it as a deep link makes its
        // graph the selected item, and setting selectedItemId runs the selection listener above.
        for ((index, graphId) in navGraphIds.withIndex()) {
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment = ImageLoader.findOrAddNavHost(
                    fragmentManager,
                    fragmentTag,
                    graphId,
                    R.id.nav_host_fragment
            )
            val didDeepLink = navHostFragment.navController.handleDeepLink(intent)
            if (didDeepLink && menu.selectedItemId != navHostFragment.navController.graph.id) {
                menu.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        // When back navigation removes the firstFragmentTag entry while a non-first tab was
        // selected, the bar is switched to the first tab so it matches the visible host. A
        // selected controller left without a destination is sent to its graph's start.
        fragmentManager.addOnBackStackChangedListener {
            val isFirstFragmentOnBackStack = (0 until fragmentManager.backStackEntryCount).any {
                fragmentManager.getBackStackEntryAt(it).name == firstFragmentTag
            }
            if (!isOnFirstFragment && !isFirstFragmentOnBackStack) {
                menu.selectedItemId = firstFragmentGraphId
            }
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) {
                    controller.navigate(controller.graph.id)
                }
            }
        }
        // Published last, so observers registered afterwards see a fully built tab setup.
        currentNavController = selectedNavController
    }

    // True when a region is already stored or choosing one is not required
    fun needsRegionSelection(): Boolean {
        var isCountrySelected = false
        if (Application.siteSettings != null) {
            val preference = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val selectedRegion = preference.getString("selectedRegion", "")
            isCountrySelected = !(selectedRegion.isNullOrEmpty() && Application.siteSettings!!.getStoreModule().getStoreStockSale().isRegionSelectionRequired)
        }
        return isCountrySelected
    }

    /**
     * The stores row and its line are always made visible, then each global settings source is
     * replayed through onLeftMenuEvent when it is present.
     */
    fun refreshLeftMenuItems() {
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_stores).visibility = visibilityOf(true)
        leftMenuLayout.findViewById<View>(R.id.view_stores_line).visibility = visibilityOf(true)

        if (Application.siteSettings != null) {
            onLeftMenuEvent(Application.siteSettings!!.getStoreModule().getStoreStockSale())
        }
        if (Application.mobileSiteSettingsKeys != null) {
            if (Application.mobileSiteSettingsKeys!!.getAppSettings() != null) {
                val appSettings = Application.mobileSiteSettingsKeys!!.getAppSettings()!!
                onLeftMenuEvent(appSettings)
            }
        }
        // Only the first entry of each static content list is considered.
        if (Application.aboutStaticContent != null && Application.aboutStaticContent?.getStaticContents() != null && Application.aboutStaticContent!!.getStaticContents().isNotEmpty()) {
            onLeftMenuEvent(Application.aboutStaticContent!!.getStaticContents()[0])
        }
        if (Application.helpContent != null && Application.helpContent?.getStaticContents() != null && Application.helpContent!!.getStaticContents().isNotEmpty()) {
            onLeftMenuEvent(Application.helpContent!!.getStaticContents()[0])
        }
    }

    /**
     * The slide offset is used directly as alpha for both menu views. Every callback also
     * reapplies the global settings to the menu rows.
     */
    override fun onMenuSlide(offset: Float) {
        leftMenuLayout.alpha = offset
        leftMenuScrollView.alpha = offset
        refreshLeftMenuItems()
    }

    /**
     * Any open menu is closed first, then the view id selects the action, and ids not listed only
     * close the menu. The home and categories rows click bottom bar item views, so the change goes
     * through the tab selection listener.
     */
    override fun onClick(view: View?) {
        if (leftMenu.isOpen) {
            leftMenu.close()
        }
        when (view!!.id) {
            R.id.ll_ibtn_menu -> leftMenu.open(true, 1.0f)
            R.id.ibtn_back -> onBackPressed()
            R.id.ll_home -> bottomBar.findViewById<View>(R.id.homeGraph).performClick()
            R.id.ll_categories -> bottomBar.findViewById<View>(R.id.categoriesGraph).performClick()
            // navigate(Uri) throws IllegalArgumentException when no destination in the current
            // graph declares a matching deep link.
            R.id.ll_sign_up -> navController.navigate(Uri.parse("android-app://com.welvomex.androidbase.presentation.ui.login/registerFragment"))
            R.id.ll_login -> navController.navigate(R.id.loginGraph)
            R.id.ll_stores -> navController.navigate(R.id.storesFragment)
            R.id.ll_select_region -> navController.navigate(R.id.selectRegionFragment)
            R.id.ll_contact_us -> navController.navigate(R.id.contactUsFragment)
            R.id.ll_about_us -> navController.navigate(R.id.aboutUsFragment)
            // Opens the store page for this package; when no app handles the market URI,
            // startActivity throws ActivityNotFoundException, which is logged.
            R.id.ll_rate_app -> {
                val uri = Uri.parse("market://details?id=" + this.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e.localizedMessage)
                }
            }
            R.id.ibtn_notification -> navController.navigate(R.id.notificationListFragment)
            R.id.ibtn_settings, R.id.ll_app_settings -> navController.navigate(R.id.appSettingsFragment)
        }
    }

    /**
     * Exposes the left menu container and the cart badge so other code can reach them through this
     * activity.
     */
    fun getLeftMenuLayoutView(): LinearLayout {
        return leftMenuLayout
    }

    fun getShoppingCartBadge(): CartBadgeView {
        return shoppingCartBadgeView
    }

    /**
     * Resolves through this activity's resources, which use the localized context from
     * attachBaseContext, so label comparisons use the same locale.
     */
    fun getStringById(i: Int): String {
        return resources.getString(i)
    }

    /**
     * Wraps the base context before any resource is loaded, so every string this activity resolves
     * comes from the context returned by LanguageCode.getLocalizedContext.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LanguageCode.getLocalizedContext(newBase))
    }

    /**
     * Pops the selected tab's controller back to its graph's start destination, keeping that
     * destination.
     */
    fun resetNavigation() {
        navController.popBackStack(navController.graph.startDestination, false)
    }

    /**
     * Records every touch position and checks for an outside tap before normal dispatch. If
     * anything throws, such as a null event or an unassigned ViewModel, the error is logged and
     * the method returns true without dispatching that event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            Timber.d("global finger positions  x : ${ev!!.x}  y : ${ev.y}")
            fingerPositionViewModel.setFingerPosition(FingerPosition(ev.x, ev.y))
            onTouchOutside(ev.x, ev.y)
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return true
    }

    // Closes the open left menu when the touch lands in the uncovered right part of the screen
    fun onTouchOutside(x: Float, y: Float) {
        try {
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // Integer division sets the bounds; for a 1080x1920 screen the zone is x above 864 and
            // y between 480 and 1440, so a touch at (900, 1000) closes the menu.
            val screenLeftBoundForLeftMenu = width - (width / 5)
            val screenTopBoundForLeftMenu = (height / 4)
            val screenBottomBoundForLeftMenu = height - screenTopBoundForLeftMenu
            if (leftMenu.isOpen) {
                if ((x > screenLeftBoundForLeftMenu) && (y > screenTopBoundForLeftMenu) && (y < screenBottomBoundForLeftMenu)) {
                    leftMenu.close()
                }
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    fun setBottomBarVisible(visible: Boolean) {
        binding.bottomBar.visibility = visibilityOf(visible)
    }

    /**
     * viewBottomBar sets the toolbar's own visibility and showRegion sets flNotification.
     * settingsButtonVisible chooses between showing title text and showing the logo, never both.
     */
    fun updateToolbar(viewBottomBar: Boolean, showHomeIcon: Boolean, showTitle: Boolean, showRegion: Boolean, backButtonVisible: Boolean, title: String, settingsButtonVisible: Boolean, actionVisible: Boolean) {
        binding.toolbar.visibility = visibilityOf(viewBottomBar)
        binding.llTitle.visibility = visibilityOf(showTitle)
        binding.ivHome.visibility = visibilityOf(showHomeIcon)
        binding.flNotification.visibility = visibilityOf(showRegion)
        binding.ibtnBack.visibility = visibilityOf(backButtonVisible)
        binding.llAction.visibility = visibilityOf(actionVisible)
        if (settingsButtonVisible) {
            binding.tvTitle.text = title
            binding.ivLogo.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.text = ""
            binding.ivLogo.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        }

    }


    /**
     * Forwards the result to child fragments of the nav_host_fragment container whose current
     * destination is loginFragment. Each child must have a NavController with a current
     * destination, or the !! throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(data.toString())
        val fragmentManager = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments

        fragmentManager?.forEach { fragment ->
            val id = fragment.findNavController().currentDestination
            if (id!!.id == R.id.loginFragment) {
                Timber.d("LoginFragment")
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    override fun onBackPressed() {
        // These are the child fragments of the nav_host_fragment container; when one implements
        // IOnBackPressed and another does not, both refresh and the default back action run.
        val fragmentFirst = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments

        // Child fragments implementing IOnBackPressed get refresh instead of default back
        // handling; any other child fragment, or no child at all, triggers the default once.
        var runDefaultBack = fragmentFirst.isNullOrEmpty()
        fragmentFirst?.forEach { fragment ->
            if (fragment is IOnBackPressed) {
                (fragment as IOnBackPressed).refresh()
                Timber.d("IOnBackPressed onBackPressed")
            } else {
                runDefaultBack = true
            }
        }
        if (runDefaultBack) {
            super.onBackPressed()
        }
    }


    /**
     * Called only for configuration changes this activity declares it handles itself; here it just
     * logs, leaving layout and toolbar state unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.d("onConfigurationChanged!")

    }

}
