/*
 * Supplies a WebViewClient that loads each overridden URL itself.
 */
package app.checkout;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps every navigation inside the given WebView.
 */
public final class OrderUrlOverrideWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (webView != null)
        {
            Intrinsics.checkNotNull(url);
            webView.loadUrl(url);
        }
        // Returning true marks the navigation as handled, so with a null WebView it is dropped.
        return true;
    }
}
