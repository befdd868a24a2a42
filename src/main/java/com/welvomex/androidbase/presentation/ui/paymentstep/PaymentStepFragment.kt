// The checkout's payment step: the shop's payment page (paymentUrl from CompleteOrderFragment) in a WebView; a page whose URL contains "SiparisTamamlandi" completes the order.
package com.welvomex.androidbase.presentation.ui.paymentstep

import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.AdjustEventTracker
import app.analytics.FirebaseEventLogger
import app.analytics.Refreshable
import app.binding.WebContentBinding
import app.checkout.CompleteOrderSharedViewModel
import app.model.ShoppingCartResponse
import app.payment.PaymentWebViewClient
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvomex.androidbase.zincirmoda.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentStepFragment : BaseFragment<WebContentBinding>(), Refreshable {

    @Inject
    lateinit var adjustEventLogger: AdjustEventTracker

    /** Shared with CompleteOrderFragment: its loading flag drives this screen's progress overlay. */
    private lateinit var sharedViewModel: CompleteOrderSharedViewModel
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /** Set once the order-complete page has loaded; back then leaves checkout for the cart. */
    var isOrderComplete = false

    override fun getLayoutId() = R.layout.fragment_payment_step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        sharedViewModel = ViewModelProvider(requireActivity()).get(CompleteOrderSharedViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setContent(sharedViewModel)
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        val url = requireArguments().getString("paymentUrl") ?: ""
        // The payment page belongs to the signed-in session, so the stored session cookies go
        // with it, as for an incomplete order's payment page.
        val cookieManager = CookieManager.getInstance()
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getStringSet("PREF_COOKIES", HashSet())!!
            .forEach { cookieManager.setCookie(url, it) }
        cookieManager.setAcceptCookie(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PaymentWebViewClient(this)
        binding.webView.loadUrl(url)
    }

    /** Back goes to checkout while paying; after the order completes it returns to the cart. */
    override fun refresh() {
        if (isOrderComplete) {
            findNavController2().popBackStack(R.id.shoppingCartFragment, false)
        } else {
            findNavController2().navigateUp()
        }
    }

    private fun cartResponse() = requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse?

    private fun currency() =
        PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("SELECTED_CURRENCY", "TRY")

    /** The order total as paid: cart total, shipping and extra charges such as a gift package. */
    private fun orderValue() = (cartResponse()?.shoppingCart?.totalAmountVatIncluded ?: 0.0) +
        requireArguments().getDouble("shippingPrice") + requireArguments().getDouble("additionalPrice")

    private fun cartItems(): Array<Parcelable> = cartResponse()?.shoppingCart?.products.orEmpty().map {
        firebaseEventLogger.buildItemBundle(it.productId.toString(), it.productName, it.productCartPriceKdvIncluded,
            currency(), it.brand, it.variantValues, it.count.toInt())
    }.toTypedArray()

    /** Firebase's purchase event for the completed order, under the order number the page shows. */
    fun logCheckoutEvent(transactionId: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId.replace("\"", ""))
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency())
        params.putDouble(FirebaseAnalytics.Param.VALUE, orderValue())
        params.putDouble(FirebaseAnalytics.Param.SHIPPING, requireArguments().getDouble("shippingPrice"))
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, cartItems())
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    companion object {
        /** The activity-scoped checkout state (loading flag, chosen addresses). */
        @JvmStatic
        fun getSharedViewModel(fragment: PaymentStepFragment) = fragment.sharedViewModel

        /** Firebase's payment-info event with the payment type chosen on the page (its active menu). */
        @JvmStatic
        fun logPurchaseEvent(fragment: PaymentStepFragment, paymentType: String) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.CURRENCY, fragment.currency())
            params.putDouble(FirebaseAnalytics.Param.VALUE, fragment.orderValue())
            params.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
            params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, fragment.cartItems())
            FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, params)
        }
    }
}
