/*
 * Runs the sign-up screen: it reads product arguments, sets up phone validation and Google and
 * Facebook sign-in, and sends taps through ClickListener to AccountViewModel. Results arrive on
 * view-model LiveData watched in observeViewModel with RegisterObserver, and the public
 * on...Response handlers parse each RequestResult with Gson and request the next step. After a
 * successful email login the token is saved, then price alarms and member info are requested; the
 * member handler saves the name and requests the cart, and the cart handler sets the badge and
 * marks the shared login state authenticated. LoginViewModel and CartViewModel are
 * activity-scoped, so their state outlives this fragment.
 */
package com.welvomex.androidbase.presentation.ui.register

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.ui.tabs.BaseFragment
import app.cart2.CartBadgeViewModel as CartViewModel
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.welvomex.androidbase.zincirmoda.R
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import app.binding.LinearContainerBinding
import app.binding.RegisterBinding
import app.di.FragmentInjector
import app.model2.RequestState
import app.login.LoginViewModel
import app.model.BaseResponse
import app.model.LoginResponse
import app.model.PermissionTexts
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.model.SmsVerificationResponse
import app.model.UserResponse
import account.AccountViewModel
import account.AuthorizeCallback
import account.RegisterObserver
import account.SocialLoginCallback
import account.TermsClickableSpan
import app.analytics.AdjustEventTracker
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.Refreshable
import app.analytics.LiveDataEventBus
import app.util2.clickBottomNavItem
import app.util2.fragmentViewModel
import navigation.navigateSafely
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import app.analytics.ViewUtils.showSnackBar as showSnackbar
import app.analytics.toVisibility
import javax.inject.Inject
import timber.log.Timber

class RegisterFragment : BaseFragment<RegisterBinding>(), Refreshable {
    /**
     * Built on first use rather than at construction, so the factory is only read once the
     * fragment is running.
     */
    val registerViewModel: AccountViewModel by lazy {
        fragmentViewModel(viewModelFactory, AccountViewModel::class)
    }

    @Suppress("PrivatePropertyName")
    private val EMAIL = "email"
    /**
     * Mirrors what the password field shows; togglePasswordVisibility flips it together with the
     * field's transformation and the eye icon.
     */
    private var isPasswordVisible = false

    private lateinit var callbackManager: CallbackManager

    /**
     * productId, formId and count describe the item added to the cart after login; they stay 0 and
     * 0.0 unless initViews reads them from the arguments.
     */
    private var productId = DEFAULT_VALUE
    private var formId = DEFAULT_VALUE
    private var count: Double = 0.0
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var baseResponse: BaseResponse? = null
    private var addToShoppingCartResponse: BaseResponse? = null
    private var loginResponse: LoginResponse? = null
    private var userResponse: UserResponse? = null
    private var facebookLoginResponse: BaseResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    private var smsVerificationResponse: SmsVerificationResponse? = null
    /**
     * Holds the last non-empty encryptedOtp from an SMS response, and the same value is handed to
     * the view model.
     */
    private var encryptedSmsCode = ""
    /**
     * When true, a successful email login also adds the item given by count, productId and formId
     * to the cart.
     */
    private var isProductDetailFragment = false

    /**
     * Handles a successful email login; failed statuses are ignored, and any parse or save error
     * is only logged.
     */
    fun onLoginResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                loginResponse = Gson().fromJson(result.data.toString(), LoginResponse::class.java)
                Timber.i(loginResponse.toString())

                // The token is saved before loadPriceAlarms() and loadMemberInfo() are requested, and
                // commit() writes it synchronously. If accessToken is null, the String cast in
                // saveLoginToken throws, the catch below logs it, and no price alarm, member load or
                // cart add happens.
                saveLoginToken(loginResponse!!.accessToken)
                registerViewModel.loadPriceAlarms()

                registerViewModel.loadMemberInfo()
                logFirebaseLogin("email")

                // The cart add is requested right after loadMemberInfo is requested, not after
                // member info has arrived.
                if (isProductDetailFragment)
                    registerViewModel.addToShoppingCart(count, productId, formId)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Saves the returned token and then requests login(); unlike onLoginResponse it loads no price
     * alarms or member info itself.
     */
    fun onLoginTokenResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                loginResponse = Gson().fromJson(result.data.toString(), LoginResponse::class.java)
                Timber.i(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                registerViewModel.login()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Parses the OTP request result and tells the user by snackbar whether a code was sent.
     */
    fun onSmsVerificationResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                smsVerificationResponse = Gson().fromJson(result.data.toString(), SmsVerificationResponse::class.java)
                Timber.i("smsVerificationCode: ${smsVerificationResponse!!}")
                val snackbarText =
                    if (!smsVerificationResponse!!.encryptedOtp.isNullOrEmpty()) {
                        encryptedSmsCode = smsVerificationResponse!!.encryptedOtp!!
                        registerViewModel.setEncryptedSms(encryptedSmsCode)
                        getString(R.string.add_send_sms_verification_code)
                    } else {
                        getString(R.string.not_send_sms_verification_code_successfuly)
                    }

                view?.showSnackbar(snackbarText, Snackbar.LENGTH_LONG)
            } catch (e: java.lang.Exception) {
                Timber.e(e.localizedMessage)
                // A parse failure shows a generic retry message instead of the sent or not-sent
                // text.
                view!!.showSnackbar(getString(R.string.something_went_wrong_try_again), Snackbar.LENGTH_LONG)
            }
        }
    }

    /**
     * Handles the registration result: an error response shows a message, anything else goes on to
     * handleRegistrationResult.
     */
    fun onSecurityCodeResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                baseResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                Timber.i(baseResponse.toString())

                if (baseResponse!!.isError) {
                    // Matches by substring, so any errorCode containing that text gets the fixed
                    // security-code message posted via the view model; other errors show the
                    // server's errorMessage directly.
                    if (baseResponse!!.errorCode?.contains("Err-Login-099") == true)
                        registerViewModel.showSnackbar(R.string.security_code_error)
                    else
                        requireView().showSnackbar(baseResponse!!.errorMessage, Snackbar.LENGTH_LONG)
                } else
                    handleRegistrationResult()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Stores the member in HomeFragment.UserHolder and Application.user, saves the display name,
     * publishes true on LiveDataEventBus and then requests the cart.
     */
    fun onUserResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                userResponse = Gson().fromJson(result.data.toString(), UserResponse::class.java)
                Timber.i(userResponse.toString())
                HomeFragment.UserHolder.user = userResponse
                // Name and last name are joined with one space, so "Ada" and "Lovelace" are saved
                // as "Ada Lovelace".
                saveUserName(userResponse!!.name + " " + userResponse!!.lastName)
                Application.user = userResponse
                LiveDataEventBus.publish(true)
                registerViewModel.loadShoppingCart()
            } catch (e: Exception) {
                Timber.i(e.localizedMessage)
            }
        }
    }

    /**
     * Last link of the login chain: the cart fills the shared badge, and only then is the shared
     * state set to AUTHENTICATED, which observeViewModel also watches.
     */
    fun onShoppingCartResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                shoppingCartResponse = Gson().fromJson(result.data.toString(), ShoppingCartResponse::class.java)
                Timber.i(shoppingCartResponse.toString())
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                loginSharedViewModel.setAuthenticationState(LoginViewModel.AuthenticationState.AUTHENTICATED)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Accepts a null result; the status check with ?. then fails and nothing is parsed.
     */
    fun onAddToShoppingCartResponse(result: RequestResult?) {
        if (result?.status == RequestState.SUCCESS) {
            try {
                addToShoppingCartResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
            } catch (t: Throwable) {
                Timber.e(t.localizedMessage)
            }
        }
    }

    /**
     * Stores the parsed Google sign-in response, requests login() and logs the "google" method; it
     * does not look at isError.
     */
    fun onGoogleLoginResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                googleLoginResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                Timber.i("googleLoginResponse$googleLoginResponse")
                registerViewModel.login()
                logFirebaseLogin("google")
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Same flow as the Google handler, logged with the "facebook" method.
     */
    fun onFacebookLoginResponse(result: RequestResult) {
        if (result.status == RequestState.SUCCESS) {
            try {
                facebookLoginResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                Timber.i("facebookLoginResponse$facebookLoginResponse")
                registerViewModel.login()
                logFirebaseLogin("facebook")
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInOptions: GoogleSignInOptions
    private var loginManager: LoginManager? = null
    private lateinit var twitterAuthClient: TwitterAuthClient
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    private val RC_SIGN_IN = 1
    /**
     * Both shared view models are assigned in onCreate and used by the response handlers.
     */
    private lateinit var loginSharedViewModel: LoginViewModel
    private lateinit var shoppingCartSharedViewModel: CartViewModel

    private lateinit var firebaseEventLogger: FirebaseEventLogger

    private lateinit var facebookEventLogger: FacebookEventLogger

    @Inject
    lateinit var adjustEventLogger: AdjustEventTracker

    /**
     * Only reachable from the dialog that handleRegistrationResult creates and shows, so
     * mailVerificationDialog is set by then.
     */
    private fun onMailVerificationLoginClick() {
        Timber.i("go to login")
        mailVerificationDialog!!.dismiss()
        navigateSafely(this, R.id.action_registerFragment_to_loginFragment)
    }

    /**
     * Injection runs first, so adjustEventLogger is set before any handler can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentInjector.inject(this)

        // Scoped to the activity, so authentication state and the cart badge are shared with other
        // screens.
        loginSharedViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        shoppingCartSharedViewModel = ViewModelProvider(requireActivity()).get(CartViewModel::class.java)
    }

    /**
     * Despite its name, this prepares view-model state, snackbar display and the Google client for
     * the screen.
     */
    override fun setupRecyclerView() {
        registerViewModel.updateSocialLoginState()
        registerViewModel.updateSmsVerificationVisibility()
        registerViewModel.togglePasswordVisibility()

        // Lets the layout's LiveData bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Messages posted with registerViewModel.showSnackbar, including the security-code and
        // registration-success texts, are shown by this observer.
        view?.observeSnackbar(viewLifecycleOwner, registerViewModel.snackbarText, 0)

        // Google sign-in is configured only when site settings carry a non-empty client ID;
        // otherwise googleLoginActive is set false and googleSignInClient stays unassigned.
        if (Application.mobileSiteSettingsKeys != null &&
                Application.mobileSiteSettingsKeys!!.socialMedia.googleKey.googleClientID.isNotEmpty()) {
            // requestIdToken asks Google for the ID token that onActivityResult sends to
            // loginWithGoogle.
            googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(Application.mobileSiteSettingsKeys!!.socialMedia.googleKey.googleClientID)
                    .requestEmail()
                    .requestProfile()
                    .build()

            googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
        } else
            registerViewModel.googleLoginActive.value = false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setPresenter(ClickListener())
        binding.setViewModel(registerViewModel)

        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())

        // Missing keys give the Bundle defaults: false, 0 and 0.0.
        arguments?.let { bundle ->
            isProductDetailFragment = bundle.getBoolean("isProductDetailFragment")
        }

        arguments?.let { bundle ->
            productId = bundle.getInt("productId")
        }

        arguments?.let { bundle ->
            count = bundle.getDouble("count")
        }

        arguments?.let { bundle ->
            formId = bundle.getInt("formId")
        }

        // Supplies the localized mail and SMS permission texts to the view model.
        registerViewModel.updateSignUpPermissions(
                PermissionTexts(
                        "",
                        resources.getString(R.string.notify_via_mail),
                        resources.getString(R.string.notify_via_sms)
                )
        )

        // Links the picker to the phone field, so isValidFullNumber and fullNumber reflect the
        // typed number with its country code.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneEditText)
        // phoneNumberActive is read when the callback fires, so an invalid number shows no error
        // while the phone field is switched off.
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValid ->
            if (!isValid && phoneNumberActive)
                binding.phoneEditText.error = resources.getString(R.string.invalid_phone_number)
            else
                binding.phoneEditText.error = null
        }

        if ("https://www.shop.example/".contains("storealpha"))
            binding.countryCodePicker.setDefaultCountryUsingNameCode("TR")
        else if ("https://www.shop.example/".contains("storebeta")) {
            binding.countryCodePicker.setDefaultCountryUsingNameCode("RO")
            binding.phoneEditText.hint = binding.phoneEditText.resources.getString(R.string.phone_number_format)
            binding.phoneEditText.setFloatingLabelText(binding.phoneEditText.resources.getString(R.string.phone_number_format))
        }

        // Only the parameter named "CepTelefonu" matters here; if it or the site settings are
        // absent, the field stays visible and phoneNumberActive keeps its true default.
        Application.siteSettings?.let { siteSettings ->
            siteSettings.membershipPageSettings.parameters.forEach { parameter ->
                if (parameter.name == "CepTelefonu") {
                    binding.phoneNumberLayout.visibility = parameter.isActive.toVisibility()
                    phoneNumberActive = parameter.isActive
                }
            }
        }

        // The manager created here receives every activity result that is not Google or Twitter,
        // which is how Facebook login outcomes reach SocialLoginCallback.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, SocialLoginCallback(this))
    }
    
    /**
     * Asks Facebook for the email read permission only.
     */
    private fun startFacebookLogin() =
            LoginManager.getInstance().logInWithReadPermissions(this, listOf(EMAIL))

    /**
     * The outcome comes back to onActivityResult under RC_SIGN_IN.
     */
    private fun startGoogleSignIn() =
            startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)

    /**
     * Showing the password needs text in the field; with an empty field every tap resets to
     * hidden, so the first tap on an empty field leaves it masked.
     */
    private fun togglePasswordVisibility() {
        if (!isPasswordVisible && !binding.passwordEditText.text.isNullOrEmpty()) {
            isPasswordVisible = true
            binding.passwordEditText.transformationMethod = null
            binding.showPasswordButton.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_password_hide, null))
        } else {
            isPasswordVisible = false
            binding.passwordEditText.transformationMethod = PasswordTransformationMethod()
            binding.showPasswordButton.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_password_show, null))
        }
    }
    
    /**
     * A new client is made on each tap; its result returns through onActivityResult under request
     * code 140.
     */
    private fun startTwitterLogin() {
        twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.authorize(requireActivity(), AuthorizeCallback())
    }

    private lateinit var dialogBinding: LinearContainerBinding
    private var mailVerificationDialog: Dialog? = null

    /**
     * Picks what follows a successful registration: a mail-verification dialog, the home tab when
     * OTP login is on, or an immediate login.
     */
    fun handleRegistrationResult() {
        // Needs site settings to be loaded; the !! throws otherwise.
        if (Application.siteSettings!!.isMailVerificationActive) {
            dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.view_mail_verification, null, false
            )

            mailVerificationDialog = Dialog(requireContext())
            mailVerificationDialog!!.setContentView(dialogBinding.root)
            dialogBinding.container.setOnClickListener { onMailVerificationLoginClick() }
            mailVerificationDialog!!.show()
        } else {
            // With OTP login the member is not logged in here; the user is sent home after the
            // registration event is tracked.
            if (Application.siteSettings?.isActiveOtpLogin == true) {
                registerViewModel.showSnackbar(R.string.str_register_succesful)

                adjustEventLogger.trackRegistration()
                navigateToHome()
            } else {
                registerViewModel.showSnackbar(R.string.str_register_succesful)

                firebaseEventLogger.logSignUp("email")
                facebookEventLogger.addToWishlist("email")
                adjustEventLogger.trackRegistration()

                // Without OTP, registration continues straight into login, and the login handlers
                // take over from there.
                registerViewModel.login()
            }
        }
    }

    /** Leaves registration for the home tab; with OTP login the member signs in from there. */
    private fun navigateToHome() {
        // Passing true removes the whole login graph, this screen included, before the home tab is
        // selected.
        Navigation.findNavController(binding.root).popBackStack(R.id.loginGraph, true)
        clickBottomNavItem(R.id.homeGraph)
    }

    /**
     * Registration ended signed in (RegisterObserver, AUTHENTICATED): the sign-in screens are
     * left, back to the screen that asked for them. Only while this screen is current.
     */
    fun onAuthenticated() {
        val navController = Navigation.findNavController(binding.root)
        if (navController.currentDestination?.id == R.id.registerFragment) {
            navController.popBackStack(R.id.loginGraph, true)
        }
    }

    fun setHtmlText(text: String, textView: TextView) {
        val htmlAsSpanned =
                if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(text.replace("<a href=\"/", "<a href=\"https://www.shop.example//"), 0)
                else Html.fromHtml(text.replace("<a href=\"/", "<a href=\"https://www.shop.example//"))

        textView.text = htmlAsSpanned
        // Without LinkMovementMethod the links would show but not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the terms sentence with two tappable parts; each span covers exactly the text
     * appended between its recorded start and end.
     */
    fun setupTermsText() {
        val ssb = SpannableStringBuilder("")

        val distanceValueStart1 = ssb.length
        ssb.append(getString(R.string.terms_of_membership))
        val distanceValueEnd1 = ssb.length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the joining word,
        // outside the span; if the terms string is 10 characters long the span covers 0 to 10.
        ssb.setSpan(TermsClickableSpan(this, ""), distanceValueStart1, distanceValueEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.append(getString(R.string.and))

        val distanceValueStart2 = ssb.length
        ssb.append(getString(R.string.protection_of_personal_data))
        val distanceValueEnd2 = ssb.length
        // This link passes "?sozlemeTipi=5" to TermsClickableSpan, while the first link passes an
        // empty suffix.
        ssb.setSpan(TermsClickableSpan(this, "?sozlemeTipi=5"), distanceValueStart2, distanceValueEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.append(getString(R.string.accept_tr))

        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.text = ssb
    }

    /**
     * Stores the token under "loginToken" in the default preferences; commit() writes it before
     * returning.
     */
    fun saveLoginToken(loginToken: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("loginToken", loginToken as String)
        editor.commit()
    }

    /**
     * Stores the display name under "userName" in the default preferences, written synchronously
     * by commit().
     */
    fun saveUserName(userName: String) {
        Timber.i("prefTest1 token: $userName")
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        Timber.i("prefTest2 token: $userName")
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("userName", userName)
        editor.commit()
        Timber.i("prefTest3 token: $userName")
    }
    
    /**
     * Routes results by request code: Google sign-in, Twitter's code 140, and everything else to
     * the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("activityResult")
        when (requestCode) {
            RC_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException when sign-in fails or is cancelled; that case
                    // is only logged and no login is requested.
                    val account = task.getResult(ApiException::class.java)
                    registerViewModel.loginWithGoogle(account!!.idToken!!)
                    Timber.i("id token received")
                } catch (e: ApiException) {
                    Timber.e("error${e.localizedMessage}")
                }
            }
            // Twitter login request code
            140 -> twitterAuthClient.onActivityResult(requestCode, resultCode, data)
            else -> callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register

    /**
     * Each stream gets its own RegisterObserver with a distinct integer.
     */
    override fun observeViewModel() {
        registerViewModel.registerResponse.observe(viewLifecycleOwner, RegisterObserver(this, 0))
        registerViewModel.googleLoginResponse.observe(viewLifecycleOwner, RegisterObserver(this, 4))
        registerViewModel.facebookLoginResponse.observe(viewLifecycleOwner, RegisterObserver(this, 5))
        registerViewModel.twitterLoginResponse.observe(viewLifecycleOwner, RegisterObserver(this, 6))
        registerViewModel.memberResponse.observe(viewLifecycleOwner, RegisterObserver(this, 7))
        registerViewModel.loginResponse.observe(viewLifecycleOwner, RegisterObserver(this, 8))
        registerViewModel.shoppingCartResponse.observe(viewLifecycleOwner, RegisterObserver(this, 9))
        loginSharedViewModel.authenticationState.observe(viewLifecycleOwner, RegisterObserver(this, 10))
        registerViewModel.smsVerificationResponse.observe(viewLifecycleOwner, RegisterObserver(this, 11))

        // These four use the fragment as owner rather than viewLifecycleOwner, so they stay
        // subscribed while the view is destroyed and recreated.
        registerViewModel.signUpContract.observe(this@RegisterFragment, RegisterObserver(this, 1))

        registerViewModel.mailPermission
            .observe(this@RegisterFragment, RegisterObserver(this, 2))

        registerViewModel.smsPermission
            .observe(this@RegisterFragment, RegisterObserver(this, 3))

        registerViewModel.addToShoppingCart.observe(this@RegisterFragment, RegisterObserver(this, 12))
    }

    /**
     * Refreshing this screen simply goes back one step.
     */
    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Called with "email", "google" or "facebook" after the matching login response is parsed.
     */
    fun logFirebaseLogin(method: String) {
        firebaseEventLogger.logLogin(method)
    }

    /**
     * Set as the layout's presenter in initViews; one onClick dispatches every bound button by
     * view id.
     */
    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_register -> {
                    // Registration goes ahead when the full number is valid or the phone field is
                    // switched off; the number sent includes the country code.
                    if (!binding.countryCodePicker.isValidFullNumber && phoneNumberActive)
                        binding.phoneEditText.error = getString(R.string.invalid_phone_number)
                    else
                        registerViewModel.register(binding.countryCodePicker.fullNumber)
                }
                R.id.btn_facebook_register -> startFacebookLogin()

                R.id.btn_google_register -> startGoogleSignIn()

                R.id.btn_twitter_register -> startTwitterLogin()

                // Requesting an SMS code uses the same phone validation as registering.
                R.id.btn_send_sms_verification -> {
                    if (!binding.countryCodePicker.isValidFullNumber && phoneNumberActive)
                        binding.phoneEditText.error = getString(R.string.invalid_phone_number)
                    else
                        registerViewModel.sendOtp(binding.countryCodePicker.fullNumber)
                }

                R.id.iv_password_icon -> togglePasswordVisibility()

                R.id.ibtn_register_close -> Navigation.findNavController(binding.root).navigateUp()
            }
        }
    }

    /**
     * Defaults to true and is updated from site settings in initViews; the validity listener and
     * both click checks read it.
     */
    private var phoneNumberActive = true

    companion object {
        /**
         * Initial productId and formId, used until arguments supply real values.
         */
        const val DEFAULT_VALUE = 0
    }
}
