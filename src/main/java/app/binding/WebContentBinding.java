/*
 * Abstract binding for a screen with one WebView; setContent lets subclasses store a
 * CompleteOrderSharedViewModel in the public content field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.checkout.CompleteOrderSharedViewModel;

public abstract class WebContentBinding extends ViewDataBinding {
    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setContent(@Nullable CompleteOrderSharedViewModel content);
    public CompleteOrderSharedViewModel content;
    public final WebView webView;

}
