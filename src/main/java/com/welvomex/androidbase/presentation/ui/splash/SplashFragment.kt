/*
 * Runs the splash screen: it checks connectivity, asks SettingsViewModel for several remote
 * settings, and reacts to each LiveData answer in observeViewModel. Answers arrive as JSON text
 * and are parsed with Gson into response models, then stored on Application, in the default
 * SharedPreferences or in fields of this fragment. Culture settings must already be stored on
 * Application before site settings arrive, because the site-settings observer dereferences them
 * with !!. Each culture-settings answer triggers the app-update request, and its result decides
 * whether the user is held on a forced-update screen, shown a recommended-update dialog, or sent
 * on to the main fragment.
 */
package com.welvomex.androidbase.presentation.ui.splash

import com.google.gson.Gson as JsonParser
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.binding.SimpleButtonBinding
import app.binding.DialogButtonsBinding as UpdateDialogBinding
import dialog.showDialog
import app.model2.RequestState
import extensions.getAppVersionName
import injection.FragmentInjector
import app.model.AppUpdateResponse
import app.model.BaseResponse
import app.model.CultureSettingsResponse
import app.model.MobileSiteSettingsResponse
import app.model.SiteSettingsResponse
import app.splash.SettingsViewModel
import app.analytics.AdjustEventTracker
import app.analytics.CurrencyPreferences
import app.analytics.LiveDataEventBus
import common.show
import java.net.NetworkInterface
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Collections
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

/**
 * Splash fragment bound to SimpleButtonBinding; its layout, button and title text are reused as
 * the forced-update screen.
 */
class SplashFragment : BaseFragment<SimpleButtonBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_splash

    /**
     * Parsed site settings from the latest successful answer; null until then, and reset on each
     * success.
     */
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var socialMediaResponse: MobileSiteSettingsResponse? = null
    /**
     * Recommended-update dialog, created only on the "Important" update path; the click handlers
     * dismiss it through this field.
     */
    private var updateCartDialog: Dialog? = null
    /**
     * Assigned only on the "Important" update path, so it must not be read on any other path.
     */
    private lateinit var updateDialogBinding: UpdateDialogBinding

    @Inject
    lateinit var settingsStore: AdjustEventTracker

    private val cultureSettingsParams = HashMap<String, Any?>()

    /**
     * Created lazily on first access, so viewModelFactory must be ready by then.
     */
    val splashViewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }
    private val mRandom: Random = SecureRandom()
    /**
     * Defaults to 1; a configured value of 2 switches the app to the vertical category screen.
     */
    private var categoryDisplayType = 1

    override fun initViews(savedInstanceState: Bundle?) {
        // The fragment must be attached here, since context!! throws otherwise.
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isOnline = try {
            // API 23 and later read the active network's capabilities, and only Wi-Fi, cellular or
            // Ethernet transports count as online.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                @Suppress("DEPRECATION")
                connectivityManager.activeNetworkInfo!!.let {
                    it.type == ConnectivityManager.TYPE_WIFI || it.type == ConnectivityManager.TYPE_MOBILE
                }
            }
        } catch (e: Exception) {
            Timber.i(e.localizedMessage)
            // Any failure while checking counts as offline, so the no-connection dialog is shown.
            false
        }

        if (isOnline) {
            splashViewModel.fetchBalanceList()
            splashViewModel.fetchIpAddress()
            // Stays empty if no address qualifies or enumeration throws; the value is only logged.
            var ipAddr = ""
            try {
                // first non-loopback IPv4 address of any interface
                interfaces@ for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (addr in Collections.list(intf.inetAddresses)) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            // A colon marks an IPv6 literal, so only addresses without one are
                            // taken.
                            val isIPv4 = sAddr.indexOf(':') < 0
                            if (isIPv4) {
                                ipAddr = sAddr
                                break@interfaces
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            Timber.i("ip address: $ipAddr")
            splashViewModel.fetchMobileSettings()
            // These two lists are requested only for a logged-in user.
            if (Application.isUserLoggedIn()) {
                splashViewModel.fetchBradaRoList()
                splashViewModel.fetchEvmeRiaList()
            }
            splashViewModel.fetchAboutStaticContents()
        } else {
            Timber.i("No Connection")
            // Offline, no fetches start, so no observer fires and nothing navigates away from the
            // splash.
            showDialog(activity!!, R.string.warning, R.string.no_internet_connection, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enabled callback replaces the default back handling with an up navigation.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before the view exists, so settingsStore is set before any
        // view code can use it.
        FragmentInjector.inject(this)
    }

    override fun observeViewModel() {
        splashViewModel.cultureSettingsLiveData.observe(viewLifecycleOwner) {
            // The culture answer is stored globally before anything else, because the
            // site-settings observer and checkLicenseStatus read it from Application.
            Application.cultureSettingsResponse = JsonParser().fromJson(it.data.toString(), CultureSettingsResponse::class.java)
            ensureRegionSelected()
            // The update check is requested again on every culture answer, so each arrival can
            // lead to one more navigation.
            splashViewModel.fetchAppUpdate()
        }

        splashViewModel.siteSettingsLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null && response.status == RequestState.SUCCESS) {
                siteSettingsResponse =
                    JsonParser().fromJson(
                        response.data.toString(),
                        SiteSettingsResponse::class.java
                    ) as SiteSettingsResponse?

                Timber.i("siteSettings: $siteSettingsResponse")
                // Publishes the stock-sale settings to other listeners; storeModule must be
                // present or !! throws.
                LiveDataEventBus.publish(siteSettingsResponse!!.storeModule.storeStockSale)

                val cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
                // The currency and language chosen in app settings win over the last answer's.
                val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                // Keys missing from preferences fall back to the culture answer; the !! relies on
                // that fallback being non-null.
                val languageCode = preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", cultureSettings.languageCode)!!
                val currencyCode = preferences.getString("SELECTED_CURRENCY", cultureSettings.currencyIsoCode)!!

                // Both the cookie and the settings are requested with the same currency and
                // language pair.
                splashViewModel.fetchCultureSettingsCookie(currencyCode, languageCode)
                splashViewModel.fetchCultureSettings(currencyCode, languageCode)

                if (siteSettingsResponse!!.productSettings.productDetailSettings.isFavoriteUngroupAdd) {
                    Application.favoriteListFragmentId =
                        R.id.action_global_favoriteGroupListFragment
                }
                // Application.mobileSiteSettingsKeys must already be set, or !! throws here.
                val appSettings =
                    Application.mobileSiteSettingsKeys!!.appSettingsOrDefault

                var categoryTemp = appSettings.categoryDisplayType
                if (categoryTemp != null) {

                    categoryDisplayType = categoryTemp
                    if (categoryDisplayType == 2) {
                        Application.categoryListFragmentId =
                            R.id.action_global_categoryVerticalFragment
                    }
                }

                // With stock sale inactive, any stored region choice is cleared.
                if (siteSettingsResponse != null && !siteSettingsResponse!!.storeModule.storeStockSale.isActive) {
                    PreferenceManager.getDefaultSharedPreferences(context!!).edit()
                        .remove("selectedRegion").apply()
                    PreferenceManager.getDefaultSharedPreferences(context!!).edit()
                        .remove("selectedRegionJSON").apply()
                }

                // These flags come from Application.siteSettings, not from the response parsed
                // above.
                val countryIpForward = Application.siteSettings?.countryIpForward
                val transferType =
                    Application.siteSettings?.storeModule?.storeStockSale?.transferType
                // Only when IP forwarding is on and transfer type is 1 is a fixed region written.
                if (countryIpForward != null && countryIpForward && transferType == 1) {

                    val code = "{\"UlkeID\":215,\"Ulke\":\"Romania\"}"
                    val encodedCode = URLEncoder.encode(code, "UTF-8")

                    val preference = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    preference.edit().apply {
                        // Stored URL-encoded with a query-style prefix; the raw JSON goes under a
                        // second key.
                        putString("selectedRegion", "magazaBolgeSecimi=$encodedCode")
                        // commit writes synchronously, so the values are on disk before the
                        // observer returns.
                        commit()
                    }
                    preference.edit().apply {
                        putString("selectedRegionJSON", code)
                        commit()
                    }
                }
            }
        }

        splashViewModel.cultureSettingsCookieLiveData.observe(viewLifecycleOwner) {
        }

        splashViewModel.appUpdateLiveData.observe(viewLifecycleOwner) { response ->
            if (response.status == RequestState.SUCCESS) {
                val appUpdate =
                    JsonParser().fromJson(
                        response.data.toString(),
                        AppUpdateResponse::class.java
                    ) as AppUpdateResponse?


                if (appUpdate != null) {
                    var resultCompare = 0
                    // Despite its name, this holds the installed app version, split on dots and
                    // dashes.
                    val clRemoteVersion = getAppVersionName(this).split(".", "-")
                    // The server's version is split on dots only; if it is null the installed
                    // version is compared with itself, giving 0.
                    val clLocalVersion = appUpdate.versionInfo.versionNumber?.split(".")
                        ?: getAppVersionName(this).split(".", "-")

                    val minCount = clRemoteVersion.size.coerceAtMost(clLocalVersion.size)

                    // The first unequal part decides. Installed "1.9.3" against server "1.10": the
                    // parts 1 and 1 tie, then 9 is below 10, so resultCompare becomes 1, meaning
                    // the server version is newer.
                    for (i in 0 until minCount) {
                        // numeric parts are compared as numbers, so that 10 ranks above 9
                        val remotePart = clRemoteVersion[i].toIntOrNull()
                        val localPart = clLocalVersion[i].toIntOrNull()
                        val partCompare = if (remotePart != null && localPart != null) {
                            remotePart.compareTo(localPart)
                        } else {
                            // Non-numeric parts fall back to string order.
                            clRemoteVersion[i].compareTo(clLocalVersion[i])
                        }
                        when {
                            partCompare < 0 -> {
                                resultCompare = 1
                                break
                            }
                            partCompare > 0 -> {
                                resultCompare = -1
                                break
                            }
                        }
                    }
                    // On an equal common prefix the longer list wins: installed "2.1" against
                    // server "2.1.1" gives 1, and installed "2.1-beta" against "2.1" gives -1.
                    if (resultCompare == 0 && clRemoteVersion.size != clLocalVersion.size) {
                        resultCompare = if (clRemoteVersion.size > clLocalVersion.size) -1 else 1
                    }

                    val updateType = appUpdate.versionInfo.versionPriorityStr
                    // A newer "Critical" version shows the update layout with no navigation, so
                    // the user stays on the splash until the store opens.
                    if (resultCompare == 1 && updateType == "Critical") {
                        Timber.i("isUpdateForced")


                        show(binding.layout)
                        binding.button.setOnClickListener { openPlayStore() }
                        binding.titleText.setOnClickListener { openPlayStore() }
                    } else if (resultCompare == 1 && updateType == "Important") {
                        Timber.i("isUpdateRecommended")
                        // The dialog view is inflated without a parent, so it gets its own root.
                        updateDialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.view_update_dialog,
                            null,
                            false
                        )
                        updateCartDialog = Dialog(context!!)
                        updateCartDialog!!.setContentView(updateDialogBinding.root)
                        // Touching outside does not close it, so the user must pick one of the two
                        // buttons.
                        updateCartDialog!!.setCanceledOnTouchOutside(false)

                        updateDialogBinding.tvMessage.visibility = View.VISIBLE


                        updateDialogBinding.acceptLayout.setOnClickListener {
                            updateCartDialog!!.dismiss()
                            openPlayStore()
                        }

                        updateDialogBinding.cancelLayout.setOnClickListener {
                            updateCartDialog!!.dismiss()
                            // A 1 ms delay navigates almost immediately once the dialog is gone.
                            navigateAfterDelay(1)
                        }

                        updateCartDialog!!.show()
                    } else {
                        // Any other outcome, including an older or equal version or an unknown
                        // priority, continues to the main fragment after one second.
                        navigateAfterDelay(1000)
                    }
                } else {
                    navigateAfterDelay(1000)
                }
            } else {
                // A failed update request also continues to the main fragment.
                navigateAfterDelay(1000)
            }
        }

        // Parse errors and other exceptions here are logged and swallowed, so a bad balance answer
        // never stops the splash.
        splashViewModel.balanceListLiveData.observe(viewLifecycleOwner) { response ->
            try {
                if (response.status == RequestState.SUCCESS) {
                    balanceResponse =
                        JsonParser().fromJson(response.data.toString(), BaseResponse::class.java)
                    // Only the ERR_LICENSE_PRODUCT code shows the expired-license warning.
                    if (balanceResponse != null && balanceResponse!!.isError && balanceResponse!!.errorCode == "ERR_LICENSE_PRODUCT") {
                        showDialog(activity!!, R.string.warning, R.string.expired_license_warning, false)
                    }
                } else {
                    // On a failed balance request the license state is read from the stored
                    // culture answer.
                    checkLicenseStatus()
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    fun openPlayStore() {
        val appPackageName: String =
            requireActivity().packageName // getPackageName() from Context or Activity object
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
        )
        // The activity is finished right after the store is opened.
        requireActivity().finish()
    }

    /**
     * Every path out of the splash except the store and the offline dialog ends here.
     */
    fun navigateAfterDelay(delay: Long) {
        // The delay is in milliseconds and runs on the main thread. If the fragment or its view
        // goes away first, the navigation is skipped.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (isAdded && view != null) {
                findNavController().navigate(R.id.mainFragment)
            }
        }, delay)
    }

    private var balanceResponse: BaseResponse? = null

    fun checkLicenseStatus() {
        // isError must be non-null in a stored culture answer, since !! throws otherwise.
        Application.cultureSettingsResponse?.takeIf { it.isError!! }?.let {
            if (Application.cultureSettingsResponse!!.errorCode == "ERR_LICENSE_PRODUCT") {
                showDialog(activity!!, R.string.warning, R.string.expired_license_warning, false)
            }
        }
    }

    /**
     * Works out and saves the currency code: a stored non-empty SELECTED_CURRENCY is kept as is.
     */
    fun ensureRegionSelected() {

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // "empty" is the default for a missing key, so a missing key and a blank value are treated
        // alike.
        val currencyCode = sharedPreferences.getString("SELECTED_CURRENCY", "empty") as String
        var currencyType: String? = ""
        if (currencyCode == "empty" || currencyCode.isEmpty()) {
            // The fallback order is the stored currency, then CurrencyPreferences, then the
            // culture currency.
            if (Application.cultureSettingsResponse == null) {
                // Gives CurrencyPreferences the default preferences first if it has none yet.
                if (CurrencyPreferences.getSharedPreference() == null) {
                    CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(context))
                }
                currencyType = "${CurrencyPreferences.getSharedPreference()!!.getString("SELECTED_CURRENCY", "") as String}"
            } else {
                currencyType = Application.cultureSettingsResponse!!.cultureSettings.currencyIsoCode
            }
        } else {
            currencyType = currencyCode
        }
        // Whichever source won, the result is saved back through CurrencyPreferences.
        CurrencyPreferences.saveCurrency(
            requireContext(),
            currencyType
        )


    }

}
