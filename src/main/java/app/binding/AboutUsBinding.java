/*
 * Abstract data-binding holder for a screen with a back button, a scroll container and a web view.
 * Subclasses supply the setters for the content string and the back-button handler.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

public abstract class AboutUsBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final ScrollView brandLogo;
    public final WebView webView;
    // variables
    public String content;
    public AboutUsFragment.BackButtonListener handler;

    /**
     * brandLogo receives the ScrollView argument and scrollView receives the TextView argument, so
     * read each field by its declared type, not by its name.
     */
    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton, ImageView imageView, ScrollView scrollView, TextView textView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.brandLogo = scrollView;
        this.scrollView = textView;
        this.webView = webView;
    }

    public abstract void setContent(String Content);

    public abstract void setHandler(AboutUsFragment.BackButtonListener Handler);

    public final TextView scrollView;
}
