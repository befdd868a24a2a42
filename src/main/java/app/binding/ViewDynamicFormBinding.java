/*
 * Binds a layout whose only view is its root LinearLayout, and it has no variables or observed
 * data. The root is mapped from a single slot and handed to the superclass. Rebinding clears the
 * dirty flag and nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ViewDynamicFormBinding extends SingleLayoutBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;


  public ViewDynamicFormBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root takes slot 0 of a one-slot array; with no ids or includes registered, nothing else
    // is mapped.
    super(bindingComponent, root, 0 
, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds)[0]
      );
    // rootLayout is the superclass field set from the slot-0 view just passed in.
    this.rootLayout.setTag(null);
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
        // Bit 0x1 is the only dirty flag; it is set only by invalidateAll.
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
      // The binding exposes no variables, so any id returns false.
      variableSet = false;
    
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags makes hasPendingBindings return false until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

}
