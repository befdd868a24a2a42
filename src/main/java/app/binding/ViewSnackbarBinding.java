/*
 * Binds a layout whose root is a custom snackbar view, and it has no variables or observed data.
 * The constructor calls the superclass with no views, then maps a single slot and keeps the
 * snackbar view from it. A rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.util.CustomSnackBarView;
import com.welvomex.androidbase.zincirmoda.R;

public class ViewSnackbarBinding extends BaseBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;

  @NonNull
  private final CustomSnackBarView snackBarView;


  public ViewSnackbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes no views to the superclass; the snackbar view is looked up after this call and kept
    // in a field here.
    super(bindingComponent, root, 0
      );
    // One slot with no ids or includes yields just the root view at index 0.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
    this.snackBarView = (CustomSnackBarView) bindings[0];
    // Clears the root's layout tag once the view is captured, before the root is tagged with this
    // binding.
    this.snackBarView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough because no views depend on data.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable id is accepted, so callers always get false.
      variableSet = false;
    
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags under the lock is the whole pass; no views are updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

}
