/*
 * Base binding with one value layout and a text variable; the public text field is assigned
 * through the abstract setText that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OrderListItemBinding extends ViewDataBinding {
    public final LinearLayout valueLayout;

    public String text;

    public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout valueLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueLayout = valueLayout;
    }

    public abstract void setText(String text);
}
