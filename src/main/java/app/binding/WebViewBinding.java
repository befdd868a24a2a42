/*
 * Abstract binding that exposes a LinearLayout and a WebView from its layout as final fields set
 * in the constructor, and declares no variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.webView = webView;
  }
}
