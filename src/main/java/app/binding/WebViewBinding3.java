/*
 * Holds one WebView, stored after ViewDataBinding is set up; no variables are declared, so loading
 * any content is left to the caller.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    @Nullable
    public final WebView web;

    public WebViewBinding3(Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable WebView web)
    {
        super(bindingComponent, root, localFieldCount
        );

// holders
        this.web = web;
    }
}
