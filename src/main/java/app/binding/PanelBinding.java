package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.VariantType;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.VariantAdapter;

/**
 * A variant panel with a frame, an image, a container and two labels. A VariantType item and a
 * click handler are its variables.
 */
public abstract class PanelBinding extends ViewDataBinding {
    // views
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView firstTextView;
    public final TextView secondTextView;
    // variables
    public VariantType mItem;
    public VariantAdapter.VariantClickHandler mHandler;

    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView imageView, LinearLayout container, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * The view-model setter takes a ProductDetailViewModel, which no field here holds. mItem is a
     * VariantType.
     */
    public abstract void setViewModel(ProductDetailViewModel ViewModel);

    public abstract void setHandler(VariantAdapter.VariantClickHandler Handler);
}
