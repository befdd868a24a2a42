/*
 * Receives a transaction id through Android's ValueCallback. If the URL it was built with contains
 * the completion marker, it logs checkout, order and purchase events through the payment fragment.
 * It then raises an order counter in the default shared preferences and logs a first-order event
 * when that counter reaches one.
 */
package app.payment

import android.preference.PreferenceManager
import android.webkit.ValueCallback
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment
import timber.log.Timber

class TransactionIdCallback(private val url: String?, private val fragment: PaymentStepFragment) :
    ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        Timber.d("transactionId is $value")
        val transactionId = value
        // A null or empty URL, or one without the marker, makes the callback only log the value.
        if (!url.isNullOrEmpty() && url.contains("SiparisTamamlandi")) {
            // The !! throws if the callback delivered null.
            fragment.logCheckoutEvent(transactionId!!)
            fragment.isOrderComplete = true
            fragment.adjustEventLogger.logOrderCompleted()
            fragment.adjustEventLogger.logPurchase()

            val prefs = PreferenceManager.getDefaultSharedPreferences(fragment.context!!)
            // Example: a stored 0, or a missing key, becomes 1 and triggers logFirstOrder. A
            // stored 1 becomes 2 and does not. commit writes synchronously, so the read below sees
            // the new count.
            val orderCount = prefs.getInt("orderCount", 0).plus(1)
            with(prefs.edit()) {
                putInt("orderCount", orderCount)
                commit()
            }
            val updatedCount = prefs.getInt("orderCount", 0)
            if (updatedCount == 1) {
                fragment.adjustEventLogger.logFirstOrder()
            }
        }
    }
}
