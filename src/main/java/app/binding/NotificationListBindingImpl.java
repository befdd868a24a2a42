/*
 * Concrete binding that maps three views and drives the container's visibility from the visible
 * variable. setVisible and invalidateAll set dirty bits and request a rebind. executeBindings sets
 * the container to GONE when visible is true, and to 0, which is View.VISIBLE, when visible is
 * false or null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class NotificationListBindingImpl extends NotificationListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_notification_list, 2);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public NotificationListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotificationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are registered, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable id is the one passed to notifyPropertyChanged by the setter
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 40 is the only id handled; any other id returns false.
    if (40 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(java.lang.Boolean visible) {
    this.visible = visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;

    // Defaults to 0, the value of View.VISIBLE, and changes only when visible is true.
    int visibleViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox maps null to false. For example, setVisible(true) gives GONE, while
      // setVisible(false) or setVisible(null) leaves 0, so the container is shown.
      boolean visibleValue = safeUnbox(visible);

      if((dirtyFlags & 0x3L) != 0) {
        if(visibleValue) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read visible ? View.GONE : View.VISIBLE
      if (visibleValue) {
        visibleViewGONEViewVISIBLE = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.container.setVisibility(visibleViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): visible ? View.GONE : View.VISIBLE
      flag 3 (0x8L): visible ? View.GONE : View.VISIBLE
  flag mapping end*/
}
