/*
 * Abstract binding for a detail row with title, subtitle and value text views plus a divider view,
 * all passed in by a subclass and kept in final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
    public DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView valueView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.divider = divider;
    }
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final View divider;

}
