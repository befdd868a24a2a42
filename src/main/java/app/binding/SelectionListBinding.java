/*
 * Abstract binding for a selection list layout whose constructor keeps the RecyclerView in the
 * final list field for callers to reach.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionListBinding extends ViewDataBinding {
    public SelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelSelection, Button confirmSelection, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public final RecyclerView list;

}
