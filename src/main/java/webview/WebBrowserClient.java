// The web screens' WebViewClient: pages open in the same WebView, the loading overlay shows while a page loads.
package webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebBrowserBinding;
import app.ui.tabs.BaseFragment;

public class WebBrowserClient extends WebViewClient {
    private final BaseFragment<WebBrowserBinding> fragment;

    public WebBrowserClient(BaseFragment<WebBrowserBinding> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.getBinding().progressDialog.setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.getBinding().progressDialog.setLoading(false);
    }

    /** Links stay in this WebView instead of opening a browser app. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
