/*
 * Abstract binding for an in-app web browser screen with a back button, a web view and a nested
 * progress dialog binding. It also holds a back-click listener that subclasses set through
 * setHandler.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

public abstract class WebBrowserBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final WebView webView;
    // variables
    public WebBrowserFragment.BackClickListener handler;

    /**
     * The nested ProgressDialogBinding2 is held as a binding, so its own views are reached through
     * progressDialog.
     */
    public WebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton, TextView textView, ProgressDialogBinding2 progressDialog, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.progressDialog = progressDialog;
        this.webView = webView;
    }

    public abstract void setHandler(WebBrowserFragment.BackClickListener Handler);

    public final ProgressDialogBinding2 progressDialog;
}
