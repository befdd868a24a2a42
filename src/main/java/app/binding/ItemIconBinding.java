/*
 * Abstract binding for an icon tile with an image, a label and its container, declaring a model
 * setter for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.model2.CategoryItem;

public abstract class ItemIconBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;
    /**
     * Not final and not assigned by the constructor, so it starts null.
     */
    public CategoryItem model;

    public ItemIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setModel(HomeViewModel model);
}
