/*
 * Abstract binding for a product summary that holds image, container and label views. Subclasses
 * implement setProduct, which takes a ProductViewModel, and may keep a CategoryItem in the public
 * product field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.CategoryItem;
import app.product.ProductViewModel;

public abstract class ProductSummaryBinding extends ViewDataBinding {
    public ProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.label = label;
    }
    public abstract void setProduct(@Nullable ProductViewModel product);
    public CategoryItem product;
    public final ImageView image;
    public final LinearLayout container;
    public final TextView label;

}
