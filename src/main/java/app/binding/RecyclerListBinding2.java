/*
 * Abstract binding for a layout with a LinearLayout, a RecyclerView and a TextView. Only the
 * RecyclerView is exposed as a field, for callers to give it an adapter and layout manager.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
