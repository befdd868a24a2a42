/*
 * Abstract binding for a single selectable row that exposes its root layout. It holds an ExtraTab
 * item, a ProductDetailViewModel and a position, each with an abstract setter for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model2.ExtraTab;
import app.productdetail.ProductDetailViewModel;

public abstract class SelectionBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public ExtraTab item;

    public ProductDetailViewModel selection;

    /**
     * Boxed as Integer, so the position can be null until setPosition receives a value.
     */
    public Integer position;

    public SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(ExtraTab item);

    public abstract void setSelection(ProductDetailViewModel selection);

    public abstract void setPosition(Integer position);
}
