/*
 * Binds the order list screen to its view model and to an included progress layout. Two LiveData
 * values are observed: dataLoading in slot 0 and isListEmpty in slot 1. When they change,
 * onFieldChange sets a dirty bit and a rebind follows. executeBindings shows either the
 * empty-state container or the RecyclerView based on isListEmpty, and passes the loading flag into
 * the child progress binding. That child is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.orderlist.OrderListViewModel;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentOrderListBinding extends RecyclerListBinding3  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Four slots in total; slot 3 is the included progress layout, attached to the root at index
    // 0, so mapBindings creates its child binding there.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0
        , new String[] {"view_progress_dialog"}
        , new int[] {3}
        , new int[] {R.layout.view_progress_dialog});
    viewsWithIds = null;
  }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout progressRoot;

  @NonNull
  private final ProgressDialogBinding progressDialogBinding;


  public FragmentOrderListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private FragmentOrderListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the observed-field count for the two LiveData slots; slot 2 is the empty-state
    // container and slot 1 is the list.
    super(bindingComponent, root, 2
 , (LinearLayout) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.container.setTag(null);
    this.progressDialogBinding = (ProgressDialogBinding) bindings[3];
    // Registers the progress layout's binding as a child of this one so the two are handled
    // together.
    setContainedBinding(this.progressDialogBinding);;
    this.progressRoot = (LinearLayout) bindings[0];
    this.progressRoot.setTag(null);
    this.recyclerView.setTag(null);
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
    // Pending child work also counts, so callers do not treat the screen as settled while the
    // progress layout is still waiting.
    if (progressDialogBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and it falls inside both masks 0xd and 0xe, so every view is
        // refreshed.
        dirtyFlags = 8;
    }
    // The child is invalidated too, because its own flags are separate from this binding's flags.
    progressDialogBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            // Slot 0 is dataLoading and slot 1 is isListEmpty, matching the
            // updateLiveDataRegistration calls in executeBindings.
            return onChangeItemsDataLoading((LiveData<Boolean>) object, fieldId);
        }
        case 1: {
            return onChangeItemsIsListEmpty((LiveData<Boolean>) object, fieldId);
        }
        default:
            return false;
    }
  }
  private boolean onChangeItemsDataLoading(LiveData<Boolean> ItemsDataLoading, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeItemsIsListEmpty(LiveData<Boolean> ItemsIsListEmpty, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 84 carries the view model; any other id is rejected.
      if (84 == variableId) {
        setItems((OrderListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without passing the owner on, the child's LiveData-driven bindings would have no lifecycle
    // to observe with.
    this.progressDialogBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setItems(@Nullable OrderListViewModel Items) {
    this.items = Items;
    synchronized(this) {
      // 0x4 falls inside both masks, so a new view model re-subscribes to both LiveData values.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> itemsDataLoading = null;
    java.lang.Boolean itemsDataLoadingGetValue = null;
    app.orderlist.OrderListViewModel items = this.items;
    LiveData<java.lang.Boolean> itemsIsListEmpty = null;
    java.lang.Boolean itemsIsListEmptyGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemsIsListEmpty = false;
    int itemsIsListEmptyViewGONEViewVISIBLE = 0;
    int itemsIsListEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is dataLoading (0x1), view model (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (items != null) {
                    // read items.dataLoading
                    itemsDataLoading = items.getDataLoading();
                }
                // Runs with null when there is no view model, so the slot is cleared and stops
                // observing any earlier LiveData.
                updateLiveDataRegistration(0, itemsDataLoading);


                if (itemsDataLoading != null) {
                    // read items.dataLoading.getValue()
                    itemsDataLoadingGetValue = itemsDataLoading.getValue();
                }
        }
        // 0xe is isListEmpty (0x2), view model (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (items != null) {
                    // read items.isListEmpty
                    itemsIsListEmpty = items.getIsListEmpty();
                }
                updateLiveDataRegistration(1, itemsIsListEmpty);


                if (itemsIsListEmpty != null) {
                    // read items.isListEmpty.getValue()
                    itemsIsListEmptyGetValue = itemsIsListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(items.isListEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemsIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(itemsIsListEmptyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemsIsListEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(items.isListEmpty.getValue()) ? View.GONE : View.VISIBLE
                itemsIsListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemsIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(items.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                itemsIsListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemsIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The container and the list get opposite visibilities, so exactly one of them is shown
        // after each pass under this mask.
        this.container.setVisibility(itemsIsListEmptyViewVISIBLEViewGONE);
        this.recyclerView.setVisibility(itemsIsListEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The raw Boolean is passed, so a null loading value reaches the progress binding
        // unchanged.
        this.progressDialogBinding.setLoading(itemsDataLoadingGetValue);
    }
    // Runs the child's pending bindings in this same pass, so the loading value set just above
    // shows at once.
    executeBindingsOn(progressDialogBinding);
  }
}
