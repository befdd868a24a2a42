/*
 * Declares the binding base for a layout whose LinearLayout is exposed as container. It holds a
 * public Product model, and subclasses supply the setters for that model and for a
 * ProductDetailViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.productdetail.ProductDetailViewModel;

public abstract class LayoutBindingBase extends ViewDataBinding {
    // region Variables
    public final LinearLayout container;
    public Product model;
    //endregion

    public LayoutBindingBase(Object object, View viewDefault, int defaultState, LinearLayout linearlayoutDefault) {
        super(object, viewDefault, defaultState);
        this.container = linearlayoutDefault;
    }


    //region Abstract Methods
    public abstract void setModel(Product model);

    public abstract void setViewModel(ProductDetailViewModel ViewModelDefault);
    //endregion

}
