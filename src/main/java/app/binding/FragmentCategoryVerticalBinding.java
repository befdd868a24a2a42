/*
 * Base binding for a layout with a single RecyclerView, which the constructor stores in list after
 * passing the root and field count to ViewDataBinding; it declares no layout variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCategoryVerticalBinding extends ViewDataBinding {
    // views
    public final RecyclerView list;

    public FragmentCategoryVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
