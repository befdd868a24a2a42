/*
 * Abstract data-binding holder for a product accessory row with start and end action frames, two
 * images and two labels. It exposes the bound product as a public field. It also declares setters
 * for the product and the product detail view model for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.productdetail.ProductDetailViewModel;

public abstract class ProductAccessoryBaseBinding extends ViewDataBinding {

    /**
     * Starts null until a subclass or caller assigns it.
     */
    public Product product;
    public final FrameLayout endActions;
    public final FrameLayout startActions;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstLabel;
    public final TextView secondLabel;


    public ProductAccessoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout endActions
        , FrameLayout startActions
        , ImageView endImage
        , ImageView startImage
        , TextView title
        , TextView tvPrice
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endActions = endActions;
        this.startActions = startActions;
        this.firstImage = endImage;
        this.secondImage = startImage;
        this.firstLabel = title;
        this.secondLabel = tvPrice;
    }
    /**
     * A subclass decides how the product is stored and when the row refreshes.
     */
    public abstract void setProduct(Product item);
    public abstract void setViewModel(ProductDetailViewModel state);

}
