/*
 * Abstract data-binding holder that exposes a single WebView in a final field;
 * FragmentCompleteIncompletedOrderBinding supplies that view when it is constructed.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    public final WebView webView;


    public WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
