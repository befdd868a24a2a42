/*
 * Abstract binding whose constructor passes only the binding component, the root and the local
 * field count to ViewDataBinding; it declares no view fields and no variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
