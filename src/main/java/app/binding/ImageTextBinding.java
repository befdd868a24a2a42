/*
 * Binding for a row that shows a text label, with CartItem and FavoriteGroupViewModel slots;
 * setData is left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.CartItem;
import favoritegroup.FavoriteGroupViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final TextView label;
    /**
     * Both slots are public, mutable and start null.
     */
    public CartItem item;
    public FavoriteGroupViewModel imageHandler;

    public ImageTextBinding(Object bindingComponent, View root_view, int localFieldCount,
                            ImageButton removeButton,
                            ImageButton updateButton, TextView label) {
        super(bindingComponent, root_view, localFieldCount);
        this.label = label;
    }

    public abstract void setData(FavoriteGroupViewModel data);
}
