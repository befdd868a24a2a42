/*
 * WebView client for the order detail dialog. It logs each page start, page finish and URL
 * override, and keeps every followed link inside the same WebView. When a page finishes it runs a
 * script whose result is discarded.
 */
package app.orderdetail;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import app.binding.WebViewBinding;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailWebViewClient extends WebViewClient {
    public final OrderDetailFragment fragment;

    public static final int DEFAULT_CODE = 0;

    public OrderDetailWebViewClient(OrderDetailFragment orderDetailFragment) {
        super();
        this.fragment = orderDetailFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger2.analytics.log(Intrinsics.stringPlus("completeWebview onPageFinished method ", url));
        WebViewBinding dialogBinding = OrderDetailFragment.getDialogBinding(this.fragment);
        // dialogBinding is a late-initialised property on the fragment. If it is still unset this
        // throws, and the script never runs.
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        dialogBinding.webView.evaluateJavascript("(function() { return (document.getElementsByClassName('activeMenu')[0].getElementsByTagName('A')[0].innerText); })();", NoOpValueCallback.INSTANCE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger2.analytics.log(Intrinsics.stringPlus("completeWebview onPageStarted method ", url));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger2.analytics.log(Intrinsics.stringPlus("completeWebview shouldOverrideUrlLoading method ", url));
        // Returning true stops the WebView from handling the URL itself. The URL is then loaded
        // into the same view; with a null view it is simply dropped.
        if (view != null) {
            Intrinsics.checkNotNull(url);
            view.loadUrl(url);
        }
        return true;
    }
}
