/*
 * Declares a view binding base for a product card with an icon, title, price and badge. A
 * DynamicSearchProduct and a DynamicSearchViewModel are held in public fields that subclasses set
 * through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.DynamicSearchViewModel;
import app.model2.DynamicSearchProduct;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView price;

    public final TextView badge;

    public DynamicSearchProduct productSummary;

    /**
     * Despite its name, the field holds the DynamicSearchViewModel, not product data.
     */
    public DynamicSearchViewModel productSpecs;

    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView icon,
                                 TextView title,
                              TextView price,
                              TextView badge ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.price = price;
        this.badge = badge;
    }

    public abstract void setProductSummary(DynamicSearchProduct productSummary);
    public abstract void setProductSpecs(DynamicSearchViewModel productSpecs);

}
