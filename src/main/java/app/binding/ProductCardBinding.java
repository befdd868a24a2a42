/*
 * Binding for a product card that keeps final references to maskedFrameLayout and the product
 * ImageView. It exposes Banner and ProductViewModel slots whose setters a concrete subclass
 * provides.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.Banner;
import app.product.ProductViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final FrameLayout maskedFrameLayout;
    public final ImageView productImage;
    /**
     * Both variable slots are public, mutable and null until assigned.
     */
    public Banner product;
    public ProductViewModel stock;

    public ProductCardBinding(Object bindingComponent, View root_view, int localFieldCount,
                              FrameLayout maskedFrameLayout, ImageView productImage) {
        super(bindingComponent, root_view, localFieldCount);
        this.maskedFrameLayout = maskedFrameLayout;
        this.productImage = productImage;
    }

    public abstract void setProduct(Banner product);

    public abstract void setStock(ProductViewModel stock);
}
