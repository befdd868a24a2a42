/*
 * Binds a banner item: a frame container and an image view, with a Banner as the view model and
 * the home view model as handler, both set through abstract setters that a concrete binding
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.Banner;
import app.home.HomeViewModel;

public abstract class BannerBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final ImageView image;
    // variables
    public Banner mViewModel;
    /**
     * The handler variable is typed as the home view model itself rather than a separate listener
     * interface.
     */
    public HomeViewModel mHandler;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }
    public abstract void setViewModel(Banner viewModel);

    public abstract void setHandler(HomeViewModel handler);
}
