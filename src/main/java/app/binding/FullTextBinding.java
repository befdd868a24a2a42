/*
 * Abstract binding for a full-text description view with an action button and a description text,
 * declaring a setter for a close-click listener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlistdescription.ProductListDescriptionFullTextFragment;

public abstract class FullTextBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, this listener is mutable and starts null because the constructor
     * does not assign it.
     */
    public ProductListDescriptionFullTextFragment.CloseClickListener mListener;
    public final Button actionButton;
    public final TextView descriptionText;

    public FullTextBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }

    public abstract void setListener(ProductListDescriptionFullTextFragment.CloseClickListener listener);
}
