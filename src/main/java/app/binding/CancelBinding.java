/*
 * Binds a layout that has no variables. It finds the root LinearLayout and the view with id
 * ll_cancel, passes the latter to the parent class, and keeps a dirty flag so the data binding
 * framework knows whether a pass is still pending. Nothing is ever written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class CancelBinding extends LinearContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout rootLayout;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x1. executeBindings clears
   * it to 0, which is the value hasPendingBindings reports as idle.
   */
  private long dirtyFlags = -1L;

  public CancelBinding(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: 0 holds the root layout and 1 holds the view found through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CancelBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observables are registered (the local field count passed up is 0), so no field change
    // ever asks for a rebind.
    return false;
  }

  static {
    sViewsWithIds.put(R.id.ll_cancel, 1);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declines every variable id, since the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }
}
