/*
 * Abstract binding for one variant-type panel on the product detail screen. It holds the variant
 * container, image, root layout and the name and type-name text views, plus the variant type item
 * and a click handler. Subclasses bind a product detail view model and the handler through the
 * abstract setters.
 */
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

public abstract class PanelBinding extends ViewDataBinding {
    // views
    public final FrameLayout variantContainer;
    public final ImageView imageView;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView typeNameView;
    // variables
    public VariantType item;
    public VariantAdapter.VariantClickHandler handler;

    /**
     * The two text views map in order: the first to nameView, the second to typeNameView.
     */
    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView imageView, LinearLayout container, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variantContainer = frameLayout;
        this.imageView = imageView;
        this.rootLayout = container;
        this.nameView = firstTextView;
        this.typeNameView = secondTextView;
    }

    public abstract void setViewModel(ProductDetailViewModel ViewModel);

    public abstract void setHandler(VariantAdapter.VariantClickHandler Handler);
}
