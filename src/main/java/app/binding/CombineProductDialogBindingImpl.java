/*
 * Concrete binding that maps the dialog's views and keeps a bit mask of which inputs changed. On
 * executeBindings it pushes the view model's loading and price-button LiveData values and the
 * click listener onto the views. Setters and LiveData change callbacks only set dirty bits and
 * request a rebind. executeBindings takes a snapshot of the mask, clears it under the object lock,
 * and updates only the views whose bits are set. The included progress layout is a nested binding
 * whose invalidation, pending state, lifecycle owner and execution are all driven from this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvomex.androidbase.zincirmoda.R;
import app.combine.ProductDetailViewModel;

public class CombineProductDialogBindingImpl extends CombineProductDialogBinding {

  /**
   * Records that the root, index 0, contains one included layout, which is bound into slot 3 of
   * the 9-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 4 to 8 of the bindings array, so mapBindings can place views it finds
   * by id rather than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_progress_dialog_fullscreen_white"}, new int[] {3}, new int[] {R.layout.view_progress_dialog_fullscreen_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_combine_product_dialog, 4);
    sViewsWithIds.put(R.id.rv_combine_product_list, 5);
    sViewsWithIds.put(R.id.tv_combine, 6);
    sViewsWithIds.put(R.id.tv_combine_price, 7);
    sViewsWithIds.put(R.id.tv_go_to_cart, 8);
  }

  // views
  private final ProgressDialogBinding2 mboundView0;
  /**
   * Inner layout whose visibility follows the view model's price button flag.
   */
  private final LinearLayout mboundView1;
  // listeners
  private CombineClickListener mHandlersOnClickAndroidViewViewOnClickListener;

  /**
   * Bit mask of pending changes, using the flag mapping at the end of the class; it starts with
   * every bit set, but the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public CombineProductDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CombineProductDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves the two LiveData observation slots that onFieldChange handles:
    // slot 0 for dataLoading and slot 1 for the price button flag.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.coordinatorLayout.setTag(null);
    this.combineLayout.setTag(null);
    this.mboundView0 = (ProgressDialogBinding2) bindings[3];
    // Registers the included progress binding as a child, so it takes part in this binding's
    // rebind cycle.
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; bit 0x10 alone is enough because every
        // update test in executeBindings (0x1b, 0x19, 0x1a, 0x14) includes it.
        mDirtyFlags = 0x10L;
    }
    // The nested progress binding is invalidated too, so a full refresh reaches the included
    // layout.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts, because executeBindings runs it through
    // executeBindingsOn.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids are the ones passed to notifyPropertyChanged by the setters
  public boolean setVariable(int variableId, Object variable)  {
    // Id 28 routes to setListener and id 84 to setViewModel; any other id returns false and
    // changes nothing, and an object of the wrong type for a known id throws ClassCastException at
    // the cast.
    boolean variableSet = true;
    if (28 == variableId) {
      setListener((com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.GoToCartClickListener) variable);
    }
    else if (84 == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.GoToCartClickListener listener) {
    this.listener = listener;
    synchronized(this) {
        // Bit 0x4 makes the next executeBindings rebuild only the combine layout's click listener.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ProductDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 makes both LiveData reads run again, so the new view model's LiveData objects
        // replace the old registrations.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the nested progress binding so its LiveData observation follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true tells
    // the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelVisibleCombinePriceButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 reruns only the dataLoading branch of executeBindings and the setLoading call.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleCombinePriceButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleCombinePriceButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 reruns only the price button branch and the inner layout's visibility update.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared inside the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.GoToCartClickListener listener = this.listener;
    ProductDetailViewModel viewModel = this.viewModel;

    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
    CombineClickListener androidViewViewOnClickListener = null;
    int viewModelVisibleCombinePriceButtonViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelDataLoadingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleCombinePriceButton = null;
    java.lang.Boolean viewModelGetVisibleCombinePriceButtonValue = null;

    // 0x1b is the union of the dataLoading, price flag, viewModel and invalidateAll bits; the view
    // model is read only when one of them is set.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.dataLoading
          viewModelDataLoading = viewModel.getDataLoading();
        }
        // Runs even when viewModelDataLoading is null, so slot 0 stays matched to the current view
        // model's dataLoading.
        updateLiveDataRegistration(0, viewModelDataLoading);

        if (viewModelDataLoading != null) {
          // read viewModel.dataLoading.getValue()
          viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
        }
      }
      // 0x1a means the price flag, viewModel or invalidateAll bit. For example, after setViewModel
      // the mask is 0x8, so this branch and the dataLoading branch both run, while the 0x14
      // listener branch is skipped.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.visibleCombinePriceButton
          viewModelVisibleCombinePriceButton = viewModel.isVisibleCombineBulkPurchasePrice();
        }
        updateLiveDataRegistration(1, viewModelVisibleCombinePriceButton);

        if (viewModelVisibleCombinePriceButton != null) {
          // read viewModel.visibleCombinePriceButton.getValue()
          viewModelGetVisibleCombinePriceButtonValue = viewModelVisibleCombinePriceButton.getValue();
        }

        // safeUnbox turns a null value into false, so a missing view model or an unset LiveData
        // value hides the inner layout with View.GONE.
        boolean viewModelVisibleCombinePriceButtonUnboxed = safeUnbox(viewModelGetVisibleCombinePriceButtonValue);
        if ((dirtyFlags & 0x1aL) != 0) {
          // Records which side of the visibility choice was taken, using flags 5 and 6 from the
          // mapping; these bits exist only in the local copy.
          dirtyFlags |= viewModelVisibleCombinePriceButtonUnboxed ? 0x40L : 0x20L;
        }

        // read ViewModel.visibleCombinePriceButton.getValue() ? View.VISIBLE : View.GONE
        viewModelVisibleCombinePriceButtonViewVISIBLEViewGONE = ((viewModelVisibleCombinePriceButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // 0x14 covers the listener and invalidateAll bits; with a null listener the local stays null,
    // and the combine layout's click listener is cleared.
    if ((dirtyFlags & 0x14L) != 0) {

      // read listener == null
      boolean listenerNull = (listener) == (null);

      if (!listenerNull) {

        if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
          // Created once and then reused; bind swaps the wrapped listener in place and returns the
          // same object.
          mHandlersOnClickAndroidViewViewOnClickListener = new CombineClickListener();
        }
        androidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.bind(listener);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.combineLayout.setOnClickListener(androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Passes the Boolean as read, which is null when there is no view model or no value yet.
      this.mboundView0.setLoading(viewModelDataLoadingGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView1.setVisibility(viewModelVisibleCombinePriceButtonViewVISIBLEViewGONE);
    }
    // Runs the nested progress binding's own pending updates after this binding's views are set.
    executeBindingsOn(mboundView0);
  }

  // Listener Stub Implementations
  public static class CombineClickListener implements android.view.View.OnClickListener{
    /**
     * Target that onClick delegates the clicked view to; replaced on each bind call.
     */
    private com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.GoToCartClickListener value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
    public CombineClickListener bind(com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.GoToCartClickListener value) {
      this.value = value;
      return this;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.dataLoading
      flag 1 (0x2L): viewModel.visibleCombinePriceButton
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.visibleCombinePriceButton.getValue() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.visibleCombinePriceButton.getValue() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
