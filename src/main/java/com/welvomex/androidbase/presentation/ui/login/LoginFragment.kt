/*
 * Runs the sign-in screen: email or phone/OTP login plus Google, Facebook and Twitter sign-in,
 * with requests sent through LoginViewModel2 and their LiveData results coming back through
 * LoginObserver instances into the public handle methods. A successful login saves the access
 * token in the default shared preferences, and then member data and the shopping cart are
 * requested. The cart answer updates the badge and sets AUTHENTICATED on the activity-scoped
 * LoginViewModel, which handleAuthState turns into leaving the screen. Provider sign-ins return
 * through onActivityResult, which routes them by request code. Arguments from a product page
 * (productId, count, formId) are kept so that an email login can add that product to the cart
 * afterwards.
 */
package com.welvomex.androidbase.presentation.ui.login

import com.google.gson.Gson
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import app.analytics.AdjustEventTracker
import app.analytics.CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.LanguageCode
import app.analytics.LiveDataEventBus
import app.analytics.Refreshable
import app.analytics.hide
import app.analytics.ViewUtils.observeSnackBar as setupSnackbar
import app.binding.LoginBinding
import app.cart.CartDialogViewModel
import app.cart2.CartBadgeViewModel
import app.login.AuthCallback
import app.login.FacebookLoginListener
import app.login.LoginObserver
import app.login.LoginViewModel
import app.login.LoginViewModel.AuthenticationState
import app.login.LoginViewModel2
import app.model.BaseResponse
import app.model.LoginResponse
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.model.UserResponse
import app.model2.RequestState
import app.ui.tabs.BaseFragment
import app.util2.clickBottomNavItem
import app.util2.findNavController2
import navigation.navigateSafely
import app.util2.navigateWithArgs
import app.util2.setTouchListenersRecursively
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.welvomex.androidbase.zincirmoda.R
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import java.util.Locale
import timber.log.Timber

/**
 * User sign in fragment for the application.
 */
class LoginFragment : BaseFragment<LoginBinding>(), Refreshable {

    /**
     * Read permission requested from Facebook in loginWithFacebook.
     */
    private val EMAIL = "email"
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to tell
     * Google results from Twitter and Facebook ones.
     */
    private val RC_SIGN_IN = 1

    /**
     * Fragment-scoped view model, built with viewModelFactory on first access; it issues the
     * login, member, cart and culture settings requests of this screen.
     */
    val loginViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[LoginViewModel2::class.java] }

    lateinit var adjustEventLogger: AdjustEventTracker
    private lateinit var cartDialogSharedViewModel: CartDialogViewModel
    /**
     * The nullable response fields hold the last parsed answer of each request and are written
     * only in the handle methods.
     */
    private var addToShoppingCartResponse: BaseResponse? = null
    private lateinit var callbackManager: CallbackManager
    /**
     * Product quantity passed in from a product page; with productId and formId it is forwarded to
     * registration and used for the add to cart after email login. Defaults to 0.0 when absent.
     */
    private var count: Double = 0.0

    private lateinit var facebookEventLogger: FacebookEventLogger
    private var facebookLoginResponse: BaseResponse? = null
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private var formId: Int = 0

    private var googleLoginResponse: BaseResponse? = null

    /**
     * Assigned only in setupRecyclerView when a Google client ID is configured; startGoogleSignIn
     * reads it, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    private lateinit var googleSignInOptions: GoogleSignInOptions
    private lateinit var loginSharedViewModel: LoginViewModel
    private lateinit var loginManager: LoginManager

    /**
     * Checks whether the fragment is accessed by Account Fragment.
     * Based on this check, fragment creates specific logic.
     */
    private var isAccountFragment: Boolean = false

    /**
     * Local record of whether the password text is shown; only togglePasswordVisibility changes
     * it, separately from the view model's setPasswordVisibility flag.
     */
    private var isPasswordVisible: Boolean = false
    private var isProductDetailFragment: Boolean = false
    private var loginResponse: LoginResponse? = null
    private var productId: Int = 0
    private var shoppingCartResponse: ShoppingCartResponse? = null

    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private var userResponse: UserResponse? = null

    /**
     * Created fresh on each Twitter button press in loginWithTwitter; onActivityResult forwards
     * Twitter's result to the latest instance.
     */
    private lateinit var twitterAuthClient: TwitterAuthClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.support.AndroidSupportInjection.inject(this)

        // These three view models are scoped to the activity, so other fragments of the same
        // activity share the authentication state, cart badge and cart dialog flag; !! throws if
        // the fragment has no activity.
        loginSharedViewModel = activity?.let { ViewModelProvider(it).get(LoginViewModel::class.java) }!!
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it).get(CartBadgeViewModel::class.java) }!!
        cartDialogSharedViewModel =
            activity?.let { ViewModelProvider(it).get(CartDialogViewModel::class.java) }!!
    }

    /**
     * Despite its name, this sets up the view: login method visibility, password mode, snackbar,
     * OTP layout and, when configured, the Google sign-in client.
     */
    override fun setupRecyclerView() {
        binding.lifecycleOwner = this.viewLifecycleOwner
        loginViewModel.refreshLoginMethodVisibility()
        loginViewModel.setPasswordVisibility(false)
        view?.setupSnackbar(this.viewLifecycleOwner, loginViewModel.snackbarText, -1)
        Application.siteSettings?.let {
            // With OTP login active, the register row is hidden.
            if (it.isActiveOtpLogin == true) binding.llRegister.hide()
        }

        setTouchListenersRecursively(requireView())

        /** Google Sign In section  */
        Application.mobileSiteSettingsKeys?.let {
            // An empty client ID counts as Google login being unavailable.
            if (it.socialMedia.googleKey.googleClientID.isNotEmpty()) {
                Timber.d("${"google key response"}${it.socialMedia.googleKey.googleClientID}")
                googleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(it.socialMedia.googleKey.googleClientID)
                        .requestEmail()
                        .requestProfile()
                        .build()
                googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions)
                // Returns from setupRecyclerView itself (a non-local return out of let), so the
                // line that disables Google login runs only when the settings are missing or the
                // client ID is empty.
                return
            }
        }
        loginViewModel.isGoogleLoginActive().value = false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setListener(ClickListener())
        binding.setLoginViewModel(loginViewModel)
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())
        // Missing arguments fall back to false, 0 or 0.0, so a plain open of this screen behaves
        // as coming from neither the account tab nor a product page.
        isAccountFragment = arguments?.getBoolean("isAccountFragment") ?: false

        /* Checking if the source page is product detail page to initiate add to cart operation later on. */
        isProductDetailFragment = arguments?.getBoolean("isProductDetailFragment") ?: false
        productId = arguments?.getInt("productId") ?: 0
        count = arguments?.getDouble("count") ?: 0.0
        formId = arguments?.getInt("formId") ?: 0

        /** Facebook Login section  */
        callbackManager = CallbackManager.Factory.create()
        // Each run of initViews makes a new CallbackManager and registers it on the LoginManager
        // singleton with a FacebookLoginListener; Facebook results reach it through the last
        // branch of onActivityResult.
        with(LoginManager) {
            getInstance().registerCallback(callbackManager, FacebookLoginListener(this@LoginFragment))
        }


        // In OTP mode the email field also takes a phone number, so its floating label changes.
        if (Application.siteSettings?.isActiveOtpLogin == true) {
            binding.emailField.setFloatingLabelText(
                resources.getString(
                    R.string.phone_or_email
                )
            )

        }
    }

    override fun getLayoutId(): Int = com.welvomex.androidbase.zincirmoda.R.layout.fragment_login

    override fun observeViewModel() {
        loginViewModel.run {

            // Each LiveData gets its own LoginObserver on the view lifecycle; the integer argument
            // is all that distinguishes them here.
            loginResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 0)
            )

            prepareLoginWithOtpResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 3)
            )


            loginWithPhoneResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 4)
            )
            googleLoginResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 5)
            )
            facebookLoginResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 6)
            )

            twitterLoginResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 7)
            )

            memberResponseLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 8)
            )

            shoppingCartLiveData.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 9)
            )

            dataLoading.observe(
                this@LoginFragment.viewLifecycleOwner,
                LoginObserver(this@LoginFragment, 10)
            )

        }


        with(loginSharedViewModel) {
            // Observed on the activity-scoped model, so the AUTHENTICATED set in
            // handleShoppingCartResponse comes back through this observer.
            authenticationState.observe(
                this@LoginFragment.viewLifecycleOwner, LoginObserver(this@LoginFragment, 11)
            )
        }

        // Culture settings related events
        /* This observer is observing culture settings response for request success. */
        loginViewModel.cultureSettingsCookieLiveData.observe(
            this.viewLifecycleOwner,
            LoginObserver(this, 1)
        )


        /* This observer is observing addToCart response for request success. */
        loginViewModel.addToShoppingCartLiveData.observe(
            this.viewLifecycleOwner,
            LoginObserver(this,  2)
        )
    }

    /**
     * Same exit as the close button: when opened from the account tab it goes to the home tab,
     * otherwise one step up.
     */
    override fun refresh() {
        if (isAccountFragment) {
            clickBottomNavItem(R.id.homeGraph)
        } else {
            Navigation.findNavController(binding.root).navigateUp()
        }
    }

    /**
     * Set the user's password visibility switching.
     */
    private fun togglePasswordVisibility() {
        // Shows the text only when it is hidden and the field has content; every other case,
        // including an empty field, ends hidden. Example: hidden with text "abc" becomes shown,
        // and a second press hides it again.
        if (!isPasswordVisible && !binding.passwordField.text.isNullOrEmpty()) {
            isPasswordVisible = true

            // A null transformation method displays plain text.
            binding.passwordField.transformationMethod = null
            binding.passwordIcon.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_eye_password_hide,
                    null
                )
            )
        } else {
            isPasswordVisible = false

            binding.passwordField.transformationMethod = PasswordTransformationMethod()
            binding.passwordIcon.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_eye_password_show,
                    null
                )
            )
        }
    }

    /**
     * Log the login event via analytics.
     * @param method - Choose among "google", "email", "facebook".
     */
    fun logLoginEvent(method: String) {
        // Sent to Firebase only, with the method string unchanged.
        firebaseEventLogger.logLogin(method)
    }

    /**
     * User interactions on UI done here.
     */
    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_close_login -> if (isAccountFragment) {
                    clickBottomNavItem(R.id.homeGraph)
                } else findNavController2().navigateUp()

                R.id.iv_password_icon -> togglePasswordVisibility()
                R.id.btn_google_login -> startGoogleSignIn()
                R.id.btn_facebook_login -> loginWithFacebook()
                R.id.btn_twitter_login -> loginWithTwitter()
                // In OTP mode this link asks for a new code instead of opening the forgot password
                // screen; showConfirmationCodeMode relabels it to match.
                R.id.tv_forgot_password -> if (Application.siteSettings?.isActiveOtpLogin == true) {
                    loginViewModel.requestOtp()
                } else navigateSafely(this@LoginFragment, R.id.action_loginFragment_to_forgotPasswordFragment)

                // Hands the product context on to registration under the same keys initViews
                // reads.
                R.id.tv_register -> {
                    val args = Bundle()
                    args.putBoolean("isProductDetailFragment", isProductDetailFragment)
                    args.putInt("productId", productId)
                    args.putDouble("count", count)
                    args.putInt("formId", formId)
                    navigateWithArgs(R.id.action_loginFragment_to_registerFragment, args)
                }
            }
        }
    }

    /** Handles the add to cart response and shows the cart dialog when it has no error. */
    fun handleAddToCartResponse(result: RequestResult?) {
        // A null or non-success result is ignored here, unlike the other handlers, which apply !!
        // first.
        if (result != null && result.status == RequestState.SUCCESS) {
            try {
                // result.data is turned into text and parsed again as JSON; a parse failure or a
                // null parse result ends in the catch block, and no dialog appears.
                addToShoppingCartResponse = Gson().fromJson(
                    result.data.toString(),
                    BaseResponse::class.java
                ) as BaseResponse?
                if (!addToShoppingCartResponse!!.isError) {
                    cartDialogSharedViewModel.setIsShowDialog(true)
                }
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /** Handler used to when Google login api service request result returns. */
    fun handleGoogleLogin(result: RequestResult?) {
        // A null result throws here, before the try block; statuses other than SUCCESS are
        // ignored.
        if (result!!.status == RequestState.SUCCESS) {
            try {
                googleLoginResponse = Gson().fromJson(
                    result.data.toString(),
                    BaseResponse::class.java
                ) as BaseResponse?
                Timber.d("${"googleLogin"}${googleLoginResponse}")
                // Both member and cart are requested, and handleMemberResponse requests the cart
                // once more; the first cart answer sets AUTHENTICATED and leaves, and a later one
                // meets the destination check in navigateAfterAuth.
                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
                logLoginEvent("google")
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /** Handler used to initiate Google sign in operation. */
    private fun startGoogleSignIn() {
        val googleSignInIntent = googleSignInClient.signInIntent
        // The result comes back to onActivityResult with RC_SIGN_IN.
        startActivityForResult(googleSignInIntent, RC_SIGN_IN)
    }

    /** Passes activity results on to Google, Twitter or Facebook sign in. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("activityResult")
        // Routing: RC_SIGN_IN goes to Google, Twitter's default request code goes to the Twitter
        // client, and every other code goes to the Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; that case is
                // only logged and no login request is sent.
                val account = task.getResult(ApiException::class.java)
                val idToken = account!!.idToken!!
                // Only the ID token is sent to the backend login.
                loginViewModel.loginWithGoogle(idToken)
                Timber.d("id token received")
            } catch (e: ApiException) {
                Timber.e("${"error"}${e.localizedMessage}")
            }
        } else if (requestCode == TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE) {
            // Needs twitterAuthClient from loginWithTwitter; if that button was never pressed in
            // this instance, the lateinit read throws.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)

        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Handler used to initiate Twitter login operation.
     */
    private fun loginWithTwitter() {
        twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.authorize(activity!!, AuthCallback())

    }

    /**
     * Handler used to initiate Facebook login operation.
     */
    private fun loginWithFacebook() {
        with(LoginManager.getInstance()) {
            // The answer flows through the callback manager registered in initViews to
            // FacebookLoginListener.
            logInWithReadPermissions(this@LoginFragment, listOf(EMAIL))
        }
    }

    /** Handles the Facebook login api service response. */
    fun handleFacebookLogin(result: RequestResult?) {
        // Same flow as handleGoogleLogin, logged as "facebook".
        if (result!!.status == RequestState.SUCCESS) {
            try {
                facebookLoginResponse =
                    Gson().fromJson(result.data.toString(), BaseResponse::class.java) as BaseResponse?
                Timber.d("${"facebookLoginResponse"}${facebookLoginResponse}")
                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
                logLoginEvent("facebook")
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /** Switches the form to entering a confirmation code. */
    fun showConfirmationCodeMode() {
        // The password field is reused for the code, so its hint, label and the button texts
        // change; setPasswordVisibility here is the view model flag, not isPasswordVisible.
        loginViewModel.setConfirmationCodeVisible(true)
        loginViewModel.setPasswordVisibility(true)
        binding.passwordField.hint = resources.getString(R.string.confirmation_code)
        binding.passwordField.setFloatingLabelText(resources.getString(R.string.confirmation_code))
        binding.loginButton.text = resources.getString(R.string.continue_login)
        binding.forgotPasswordText.text = resources.getString(R.string.send_again)
    }

    /** Sends the saved currency and language to the culture settings request. */
    fun saveLocaleSettings() {
        // The static preference holders may be unset, so they are filled with the default shared
        // preferences before reading.
        if (CurrencyPreferences.getSharedPreference() == null) {
            CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }
        // A missing currency reads as an empty string.
        val currencyCode =
            CurrencyPreferences.getSharedPreference()!!.getString("SELECTED_CURRENCY", "") as String
        if (LanguageCode.mSharedPreference == null) {
            LanguageCode.mSharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val languageCode = LanguageCode.mSharedPreference!!.getString(
            "MEW_CURRENT_-- USER_LANGUAGE",
            if ("https://www.shop.example/".contains("brandstore")) {
                LanguageCode.englishFlag
            } else Locale.getDefault().language
        )
        // The culture settings answer comes back through the observer set up in observeViewModel.
        loginViewModel.fetchCultureSettingsCookie(currencyCode, languageCode!!)
    }

    /** Handler used to save the login token. */
    fun saveLoginToken(token: String?) {
        // commit writes synchronously; a null token fails the String cast and throws before
        // anything is stored.
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().run {
            putString("loginToken", token as String)
            commit()
        }
    }

    /** Handler used to save user's name info. */
    fun saveUserName(token: String?) {
        // Stores the value given, here the full name built in handleMemberResponse, under
        // "userName"; a null value throws as in saveLoginToken.
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().run {
            putString("userName", token as String)
            commit()
        }
    }

    /** Handles login response received after our login api service request. */
    fun handleLoginResponse(result: RequestResult?) {
        // Unlike the email handler, this one leaves for the home graph right away, and only then
        // asks for member and cart data.
        if (result!!.status == RequestState.SUCCESS) {
            try {
                loginResponse =
                    Gson().fromJson(result.data.toString(), LoginResponse::class.java) as LoginResponse?
                Timber.d(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                findNavController2().navigate(R.id.action_loginFragment_to_home_graph, null, null)

                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Handles the authentication state. On success it goes back when opened from the product
     * detail page, otherwise it navigates on after authentication.
     */
    fun handleAuthState(state: AuthenticationState?) {
        when (state) {
            AuthenticationState.AUTHENTICATED -> {
                Timber.d("authenticated")
                // From a product page a single pop returns there; after an email login the add to
                // cart has already been requested in handleEmailLogin.
                if (isProductDetailFragment) {
                    findNavController2().popBackStack()
                } else {
                    navigateAfterAuth()
                }
            }
            // INVALID_AUTHENTICATION, set by handleEmailLogin on ERROR, is only logged; null and
            // other states do nothing.
            AuthenticationState.INVALID_AUTHENTICATION -> Timber.d("loginError")
            else -> Unit
        }
    }

    /** Handles our own login api service response for email authenticated user sessions. Based on the returning response
     * our login related shared values and login tokens are updated and session related operations are executed accordingly. */
    fun handleEmailLogin(result: RequestResult?) {
        if (result!!.status == RequestState.SUCCESS) {
            try {
                loginResponse =
                    Gson().fromJson(result.data.toString(), LoginResponse::class.java) as LoginResponse?
                Timber.d(loginResponse.toString())
                // The email path does not fetch member or cart here; saveLocaleSettings starts the
                // culture settings request, which is observed in observeViewModel.
                saveLoginToken(loginResponse!!.accessToken)
                saveLocaleSettings()
                logLoginEvent("email")
                // Example: opened from a product page with productId 42, count 2.0 and formId 0,
                // this calls addToShoppingCart(2.0, 42, 0); productId 0 means no product and skips
                // the call.
                if (isProductDetailFragment && (productId != 0)) {
                    loginViewModel.addToShoppingCart(
                        count, productId, formId
                    )
                }

                adjustEventLogger.trackLogin()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        } else if (result.status == RequestState.ERROR) {
            // Statuses other than SUCCESS and ERROR change nothing.
            loginSharedViewModel.setAuthenticationState(AuthenticationState.INVALID_AUTHENTICATION)

        }
    }

    /** Handler used when login api service operation return it's login/account member response and then
     * responds to it if it returns success or error. */
    fun handleMemberResponse(result: RequestResult?) {
        Timber.d("memberResponse")
        if (result!!.status == RequestState.SUCCESS) {
            try {
                userResponse =
                    Gson().fromJson(result.data.toString(), UserResponse::class.java) as UserResponse?
                Timber.d(userResponse.toString())
                // The same user object is stored on HomeFragment.UserHolder and Application for
                // other screens to read.
                HomeFragment.UserHolder.user = userResponse
                val userFullName =
                    userResponse!!.name + " " + userResponse!!.lastName
                saveUserName(userFullName)
                Application.user = userResponse
                // Reads a stored token from a private preferences file, defaulting to "0", and
                // sends it together with the user ID.
                val fcmtoken = requireContext().getSharedPreferences("_", 0)
                    .getString("fb", "0").toString()
                loginViewModel.saveRegistrationToken(
                    fcmtoken, userResponse!!.userId.toString()
                )
                LiveDataEventBus.publish(true)

                loginViewModel.fetchBradaRoList()
                // The cart comes after the member: its answer marks the session AUTHENTICATED,
                // which leaves this screen (handleAuthState).
                loginViewModel.fetchShoppingCart()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /** Handler used when login api service operation return it's shopping cart values and then
     * responds to it if it returns success or error. */
    fun handleShoppingCartResponse(result: RequestResult?) {
        if (result!!.status == RequestState.SUCCESS) {
            try {
                shoppingCartResponse =
                    Gson().fromJson(result.data.toString(), ShoppingCartResponse::class.java) as ShoppingCartResponse?
                Timber.d(shoppingCartResponse.toString())
                // Stored globally for other screens, then the badge on the activity-scoped model
                // is updated.
                Application.shoppingCartResponse = shoppingCartResponse
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                // This is the only place in this screen that sets AUTHENTICATED; the
                // authenticationState observer then passes it on for handling.
                loginSharedViewModel.setAuthenticationState(AuthenticationState.AUTHENTICATED)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }
    /**
     * Leaves the sign-in screens after authentication: the login graph is popped, back to the
     * screen that asked for sign-in (the account tab shows the signed-in account then). Only while
     * this screen is current, so a late second answer does not pop another screen.
     */
    private fun navigateAfterAuth() {
        val navController = findNavController2()
        if (navController.currentDestination?.id == R.id.loginFragment) {
            // With inclusive set to true, loginGraph itself is removed too, not just the screens
            // above it.
            navController.popBackStack(R.id.loginGraph, true)
        }
    }

    /** The handlers as app.login.LoginObserver and FacebookLoginListener call them (statically). */
    companion object {
        const val initFlag = 0

        @JvmStatic fun handleEmailLogin(fragment: LoginFragment, result: RequestResult?) = fragment.handleEmailLogin(result)
        @JvmStatic fun handleAddToCartResponse(fragment: LoginFragment, result: RequestResult?) = fragment.handleAddToCartResponse(result)
        @JvmStatic fun handleGoogleLogin(fragment: LoginFragment, result: RequestResult?) = fragment.handleGoogleLogin(result)
        @JvmStatic fun handleFacebookLogin(fragment: LoginFragment, result: RequestResult?) = fragment.handleFacebookLogin(result)
        @JvmStatic fun handleLoginResponse(fragment: LoginFragment, result: RequestResult?) = fragment.handleLoginResponse(result)
        @JvmStatic fun handleMemberResponse(fragment: LoginFragment, result: RequestResult?) = fragment.handleMemberResponse(result)
        @JvmStatic fun handleShoppingCartResponse(fragment: LoginFragment, result: RequestResult?) = fragment.handleShoppingCartResponse(result)
        @JvmStatic fun handleAuthState(fragment: LoginFragment, state: AuthenticationState?) = fragment.handleAuthState(state)
    }
}
