/*
 * Receives the result of the script that reads the active menu link's text on a finished payment
 * page and logs it as the payment type. It forwards the value to
 * PaymentStepFragment.logPurchaseEvent unless k_2.R on the string and "null" returns true.
 */
package app.payment;

import android.webkit.ValueCallback;

import ch.h_2;
import ch.k_2;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import timber.log.Timber;

import x.d_2;

public final class PaymentTypeCallback implements ValueCallback {
    public final PaymentStepFragment fragment;
    public PaymentTypeCallback(PaymentStepFragment paymentStepFragment) {
        this.fragment = paymentStepFragment;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        PaymentStepFragment paymentStepFragment = this.fragment;
        String str = (String) obj;
        d_2.l(paymentStepFragment, "this$0");
        Timber.d(android.support.v4.media.d_2.n("paymentType is ", str));
        d_2.k(str, "paymentType");
        // The value passed on is the result of h_2.O called with a double quote and an empty
        // string.
        if (!k_2.R(str, "null", false, 2)) {
            PaymentStepFragment.logPurchaseEvent(paymentStepFragment, h_2.O(str, "\"", "", false, 4));
        }
    }
}
