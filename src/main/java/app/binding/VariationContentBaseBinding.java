/*
 * Base binding shared by two variation layouts with different children. Both constructors keep
 * only the container LinearLayout, so either concrete binding can call super with its own set of
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VariationContentBaseBinding extends ViewDataBinding {
    // views
    public final LinearLayout container;

    /**
     * In this overload, container is the second view argument, after the root layout.
     */
    public VariationContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , LinearLayout container
        , TextView titleLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * In this overload, container is the first view argument, followed by a radio group, title and
     * divider.
     */
    public VariationContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RadioGroup radioGroup
        , TextView titleLabel
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
