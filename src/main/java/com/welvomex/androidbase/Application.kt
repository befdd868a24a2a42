/*
 * Keeps app-wide state in its companion object and sets up process-wide services at startup.
 * Construction stores the instance, attachBaseContext swaps in a localized base context, and
 * onCreate initializes Twitter, builds the Dagger component for both injectors, sets the transport
 * encoder and starts Adjust. Other code reads and writes the companion's fields directly as global
 * caches of server responses and screen state. Its helpers resolve strings in the user's stored
 * language or check the stored login. They need the instance with its base context attached, so
 * they work only after attachBaseContext has run.
 */
package com.welvomex.androidbase

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.Fragment

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.common.collect.ImmutableMap
import com.welvomex.androidbase.zincirmoda.R

import androidx.core.content.ContextCompat

import di.DaggerApplicationComponent

import com.squareup.picasso.Target

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import app.model.CultureSettingsResponse
import app.model.FavoriteProductResponse
import app.model.MobileDesignPageObject
import app.model.MobileSiteSettingsResponse
import app.model.ShoppingCartResponse
import app.model.CartDiscountResponse
import app.model.SiteSettingsResponse
import app.model.SortingVariablesResponse
import app.model.UserResponse

import app.model2.ProductFilter
import app.model2.StaticContentResponse
import app.model2.CultureSettings
import app.model2.EvmeRiaListProduct
import app.model2.BradaRoListProduct

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector

import fragmentinjection.HasFragmentInjector

import app.analytics.LanguageCode

import app.adjust.AdjustActivityCallbacks

import transport.TransportConfig

import twitter.Twitter
import twitter.TwitterAuthConfig
import twitter.TwitterConfig
import twitter.DefaultLogger

import datatransport.store.MultiMapper

class Application : android.app.Application(), HasFragmentInjector, HasAndroidInjector {


    /**
     * Every field here lives for the whole process and is shared by all callers; the nullable ones
     * stay null until other code assigns them.
     */
    companion object StaticHelper {
        // Java callers reach this object as Application.companion and Application.Companion too
        @JvmField val companion = this
        @JvmField val Companion = this

        @JvmStatic var shoppingCartResponse: ShoppingCartResponse? = null
        @JvmStatic var sortingVariablesResponse: SortingVariablesResponse? = null
        @JvmStatic var favoriteProductListResponse: FavoriteProductResponse? = null
        @JvmStatic var evmeRiaListResponse: ArrayList<EvmeRiaListProduct>? = null
        @JvmStatic var bradaRoListResponse: ArrayList<BradaRoListProduct>? = null
        @JvmStatic var helpContent: StaticContentResponse? = null
        @JvmStatic var aboutStaticContent: StaticContentResponse? = null
        @JvmStatic var siteSettings: SiteSettingsResponse? = null
        @JvmStatic var mobileSiteSettingsKeys: MobileSiteSettingsResponse? = null
        @JvmStatic var mobileDesignPageKeys: Array<MobileDesignPageObject>? = null

        @JvmStatic var instance: Application? = null
        @JvmStatic var user: UserResponse? = null
        @JvmStatic var cartDiscountResponse: CartDiscountResponse? = null
        @JvmStatic var productFilter: ProductFilter? = null
        /**
         * Unlike its neighbours this one is never null, because it starts from a default built
         * when the companion is first loaded.
         */
        @JvmStatic var cultureSettingsResponse: CultureSettingsResponse = CultureSettingsResponse(CultureSettings(), null, null, null, 14)
        @JvmStatic var cultureSettingsCookieResponse: CultureSettingsResponse? = null

        @JvmStatic var favoriteListFragmentId = R.id.action_global_favoriteListFragment
        @JvmStatic var categoryListFragmentId = R.id.action_global_categories_graph

        @JvmStatic var dateForImageUrl = ""
        @JvmStatic var previousScreen = ""
        @JvmStatic var currentScreen = ""
        @JvmStatic var deviceIPAddress = ""
        @JvmStatic var selectedRegionName = ""
        @JvmStatic var homeBannerHeight = HashMap<Int, Int>()
        @JvmStatic var contentBannerHeight = HashMap<Int, Int>()
        @JvmStatic var picassoTargetList = HashMap<Int, Target>()

        /**
         * Throws a NullPointerException while instance is still null.
         */
        @JvmStatic fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        /**
         * Lacks JvmStatic, so Java callers must reach it through the companion object rather than
         * statically.
         */
        fun getColor(id: Int): Int {
            return ContextCompat.getColor(getAppContext(), id)
        }

        /**
         * Copies the current configuration, sets the stored language on the copy and reads the
         * string from a context built from it. The string comes out in that language whatever the
         * app's active locale is, and each call builds a fresh context.
         */
        @JvmStatic fun getLocalizedString(resId: Int): String {
            val context = getAppContext()
            val locale = Locale(getLanguage2())
            val configuration = context.resources.configuration
            val newConfiguration = Configuration(configuration)
            newConfiguration.setLocale(locale)
            val localizedContext = context.createConfigurationContext(newConfiguration)
            return localizedContext.resources.getString(resId)
        }

        /**
         * Same lookup with an explicit language code; with "ro", the string comes from the
         * Romanian resources if they exist, otherwise Android falls back to the default resources.
         */
        @JvmStatic fun getLocalizedString(resId: Int, lang: String): String {
            val context = getAppContext()
            val locale = Locale(lang)
            val configuration = context.resources.configuration
            val newConfiguration = Configuration(configuration)
            newConfiguration.setLocale(locale)
            val localizedContext = context.createConfigurationContext(newConfiguration)
            return localizedContext.resources.getString(resId)
        }

        /**
         * Throws a NullPointerException before the instance exists.
         */
        @JvmStatic fun getLanguage2(): String {
            val context = instance!!.applicationContext
            // The default preferences are cached on first use
            if (LanguageCode.mSharedPreference == null) {
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                LanguageCode.mSharedPreference = defaultSharedPreferences
            }
            val preferences = LanguageCode.mSharedPreference!!
            // The condition tests a fixed string literal, so the same default is chosen on every
            // call.
            val defaultLanguage: String = if ("https://www.shop.example/".contains("homestore")) {
                LanguageCode.romanianFlag
            } else {
                Locale.getDefault().language
            }
            // The stored language wins; the default is returned only when the key is absent.
            return preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", defaultLanguage)!!
        }


        /**
         * Logged in means a non-empty stored userName; a missing key reads as "" and gives false.
         */
        @JvmStatic fun isUserLoggedIn(): Boolean {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getAppContext())
            return !TextUtils.isEmpty(sharedPreferences.getString("userName", ""))
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Twitter is set up first, before anything else in startup.
        TwitterConfig.Builder(this).apply {
            logger(DefaultLogger(Log.DEBUG))
            twitterAuthConfig(
                TwitterAuthConfig(
                    resources.getString(R.string.twitter_consumer_key),
                    resources.getString(R.string.twitter_consumer_secret)
                )
            )
            // Debug mode is on, paired with a DEBUG-level logger.
            debug(true)
        }.also { twitterConfig ->
            Twitter.initialize(twitterConfig.build())
        }

        val componentBuilder = DaggerApplicationComponent.Builder()
        componentBuilder.setApplication(this)
        // The cast to the generated class is needed to reach getSubcomponentFactories.
        val applicationComponent = componentBuilder.build() as DaggerApplicationComponent

        // Both injectors are built from the same subcomponent factories with an empty second map,
        // so they dispatch the same way.
        fragmentInjector =
            DispatchingAndroidInjector_Factory.newInstance(applicationComponent.getSubcomponentFactories(), ImmutableMap.of())

        androidInjector =
            DispatchingAndroidInjector_Factory.newInstance(applicationComponent.getSubcomponentFactories(), ImmutableMap.of())

        // TransportConfig.encoder is a shared static, so code that runs after this line in the
        // process sees this mapper.
        TransportConfig.encoder = MultiMapper.MAPPER_25

        val appToken = getString(R.string.adjust_app_token)
        // Adjust runs in the production environment even though logging is set to verbose below.
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION

        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Registered once here, so the callbacks receive lifecycle events of every activity for
        // the life of the process.
        registerActivityLifecycleCallbacks(AdjustActivityCallbacks())
    }

    /**
     * Runs during construction, before attachBaseContext and onCreate, so instance is set as early
     * as possible.
     */
    init {
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        // The base context is replaced by a localized one before the framework uses it, so app
        // resources follow the chosen language.
        super.attachBaseContext(LanguageCode.getLocalizedContext(base))

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageCode.getLocalizedContext(this)
    }

    /**
     * Accessing either lateinit field before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands out the injector built in onCreate, so this must not be called earlier.
     */
    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

}
