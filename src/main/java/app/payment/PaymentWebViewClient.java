/*
 * Drives the payment WebView: each page start or redirect flags the shared view model as loading.
 * Each finished page clears that flag and runs two scripts whose results go to
 * TransactionIdCallback, with the page URL, and to PaymentTypeCallback. Creating the client also
 * sets loading before any page has started.
 */
package app.payment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebContentBinding;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import timber.log.Timber;

public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentStepFragment fragment;

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Timber.d(android.support.v4.media.d_2.n("completeWebview onPageFinished method ", str));
        // Loading is cleared before the scripts run. The first script reads the HTML of the first
        // SiparisNoLabel element, and the second reads the text of the first link inside the first
        // activeMenu element.
        PaymentStepFragment.getSharedViewModel(this.fragment).setDataLoading(false);
        ((WebContentBinding) this.fragment.getBinding()).webView.evaluateJavascript("(function() { return (document.getElementsByClassName('SiparisNoLabel')[0].innerHTML); })();", new TransactionIdCallback(str, this.fragment));
        ((WebContentBinding) this.fragment.getBinding()).webView.evaluateJavascript("(function() { return (document.getElementsByClassName('activeMenu')[0].getElementsByTagName('A')[0].innerText); })();", new PaymentTypeCallback(this.fragment));
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        PaymentStepFragment.getSharedViewModel(this.fragment).setDataLoading(true);
        Timber.d(android.support.v4.media.d_2.n("completeWebview onPageStarted method ", str));
    }

    /**
     * Returning true stops the WebView from loading the URL itself; the URL is loaded explicitly
     * with loadUrl instead, which keeps redirects in this view. With a null view nothing loads,
     * but loading stays true.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Timber.d(android.support.v4.media.d_2.n("completeWebview shouldOverrideUrlLoading method ", str));
        PaymentStepFragment.getSharedViewModel(this.fragment).setDataLoading(true);
        if (webView == null) {
            return true;
        }
        webView.loadUrl(str);
        return true;
    }

    public PaymentWebViewClient(PaymentStepFragment paymentStepFragment) {
        this.fragment = paymentStepFragment;
        Timber.d("completeWebview init method");
        PaymentStepFragment.getSharedViewModel(paymentStepFragment).setDataLoading(true);
    }
}
