/*
 * Holds a button and a label for a list row, plus a FavoriteProduct and a String title, each
 * assigned through an abstract setter that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FavoriteProduct;

public abstract class ListItemBinding extends ViewDataBinding {

    // views
    @Nullable
    public final ImageButton button;
    @Nullable
    public final TextView label;

    // variables
    @Nullable
    public FavoriteProduct item;
    public abstract void setItem(@Nullable FavoriteProduct item);
    /**
     * Nullable: a null title is allowed, and what the label shows for it depends on the subclass.
     */
    @Nullable
    public String title;
    public abstract void setTitle(@Nullable String title);

    public ListItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable ImageButton button
            , @Nullable TextView label)
    {
        // The superclass is set up before the two views are stored.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.button = button;
        this.label = label;
    }
}
