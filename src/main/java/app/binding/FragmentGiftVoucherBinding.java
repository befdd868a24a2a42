/*
 * Binds a layout with a tab strip and a view pager, and it has no variables and no observed data.
 * The constructor maps three slots, passes the tab layout (slot 1) and the pager (slot 2) to the
 * superclass, and keeps the root layout (slot 0). Rebinding only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentGiftVoucherBinding extends TabPagerBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // These ids set the slot each view gets in the bindings array that the constructor reads by
    // index.
    viewsWithIds.put(R.id.tab_layout, 1);
    viewsWithIds.put(R.id.vp_gift_voucher, 2);
  }

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it to
   * 1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;


  public FragmentGiftVoucherBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private FragmentGiftVoucherBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 
, (TabLayout) bindings[1]
      , (ViewPager) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag once the view is captured.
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
      // No variable id is accepted here, so callers always get false.
      variableSet = false;
    
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock keeps hasPendingBindings accurate after the
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

}
