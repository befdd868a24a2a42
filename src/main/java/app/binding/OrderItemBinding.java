/*
 * Binding for an order row that exposes a checkbox, a container layout and four labels as final
 * fields. All of them are set once in the constructor from the views passed in, and no variables
 * or setters are declared.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Each view argument maps one to one onto the field of the same name, and none is checked for
     * null.
     */
    public OrderItemBinding(Object bindingComponent, View root_view, int localFieldCount,
                            CheckBox checkBox, LinearLayout container, TextView labelOne,
                            TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(bindingComponent, root_view, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
