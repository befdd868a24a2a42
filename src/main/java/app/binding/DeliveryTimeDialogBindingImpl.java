/*
 * Concrete binding that maps five views and keeps the button's click listener in step with the
 * viewModel variable. setViewModel and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then wraps the current listener in a reused DeliveryTimeClickListener and
 * installs it on the button. No field is observed, so onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class DeliveryTimeDialogBindingImpl extends DeliveryTimeDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab layout and pager are found by id into slots 3 and 4; slots 0 to 2 come from binding
    // tags.
    sViewsWithIds.put(R.id.tab_layout_delivery_time, 3);
    sViewsWithIds.put(R.id.vp_delivery_time, 4);
  }

  // listeners
  private DeliveryTimeClickListener mHandlersOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DeliveryTimeDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DeliveryTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means this binding registers no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.button.setTag(null);
    this.container.setTag(null);
    this.contentLayout.setTag(null);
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
    // Id 28 is the only id handled; any other id returns false.
    if (28 == variableId) {
      setViewModel((com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.Listener viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
    com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.Listener viewModel = this.viewModel;

    DeliveryTimeClickListener androidViewViewOnClickListener = null;

    // 0x3 means the viewModel bit or the invalidateAll bit; the button is touched only when one of
    // them is set.
    if ((dirtyFlags & 0x3L) != 0) {

      // read viewModel == null
      boolean viewModelNull = (viewModel) == (null);

      // A null viewModel leaves the local listener null, which removes the button's click
      // listener.
      if (!viewModelNull) {

        if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
          // Created once; later binds reuse the same wrapper and only replace its target.
          mHandlersOnClickAndroidViewViewOnClickListener = new DeliveryTimeClickListener();
        }
        androidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.bind(viewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setOnClickListener(androidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class DeliveryTimeClickListener implements android.view.View.OnClickListener{
    private com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.Listener value;
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whichever Listener was bound last.
      this.value.onClick(arg0);
    }
    public DeliveryTimeClickListener bind(com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.Listener value) {
      this.value = value;
      return this;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
