// WebViewFragment's WebViewClient (shop pages such as password reset or membership confirmation opened from links).
package webview;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebViewFragment;

public final class WebViewPageClient extends WebBrowserClient {

    public WebViewPageClient(WebViewFragment fragment) {
        super(fragment);
    }
}
