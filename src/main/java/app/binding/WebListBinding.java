/*
 * Exposes a recycler view and a web view as final fields for one layout. A subclass implements
 * setData, which takes a product features view model. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding before storing both views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productfeatures.ProductFeaturesViewModel;

public abstract class WebListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WebView webView;

    public WebListBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final RecyclerView recyclerView
        , @NonNull final WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    public abstract void setData(@Nullable ProductFeaturesViewModel Data);
}
