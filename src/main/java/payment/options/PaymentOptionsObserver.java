/*
 * Routes each changed value to PaymentOptionsFragment along with the stored fragment. Kind 0 goes
 * to onPaymentOptionsResult, and any other kind, not only 1, goes to onCargoInfoResult.
 */
package payment.options;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;

import app.model.RequestResult;

// Forwards a result to the fragment handler chosen by kind.
public final class PaymentOptionsObserver implements Observer {
    public final int kind;
    public final PaymentOptionsFragment fragment;

    public PaymentOptionsObserver(PaymentOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch(this.kind) {
            case 0:
                PaymentOptionsFragment.onPaymentOptionsResult(this.fragment, (RequestResult) result);
                break;
            default:
                PaymentOptionsFragment.onCargoInfoResult(this.fragment, (RequestResult) result);
        }

    }
}
