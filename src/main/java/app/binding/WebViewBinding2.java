/*
 * Binding whose only view is a WebView, kept as theWebView, with no variables or setters.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final WebView theWebView;

    public WebViewBinding2(Object bindingComponent, View root_view, int localFieldCount,
                           WebView theWebView) {
        super(bindingComponent, root_view, localFieldCount);
        this.theWebView = theWebView;
    }
}
