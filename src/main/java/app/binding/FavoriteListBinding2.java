/*
 * Drives the favourites screen from three variables and two LiveData values. favoriteEnabled hides
 * or shows the list container, and the listener becomes the add button's click handler. The view
 * model's getDataLoading and isListEmpty values drive the included progress dialog and decide
 * which of emptyContainer or favoriteList is visible. Each setter and each LiveData change sets
 * its own dirty bit, and executeBindings reads those bits to redo only the affected views before
 * running the included progress binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are also passed on to that included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoriteProductsViewModel;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FavoriteListBinding2 extends FavoriteListBinding {
  /**
   * Six slots. The static block records that the root (slot 0) includes view_progress_dialog,
   * whose binding lands in slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);

  static {
    sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{5}, new int[]{R.layout.view_progress_dialog});
    // No views are looked up by id; every slot comes from binding tags or from the include.
    sViewsWithIds = null;
  }

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private FavoriteListBinding2.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 dataLoading changed, 0x2 isListEmpty changed, 0x4 favoriteEnabled set, 0x8 listener
   * set, 0x10 view model set, 0x20 full invalidate.
   */
  private long dirtyFlags = -1L;

  private final ProgressDialogBinding progressBinding;

  public FavoriteListBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FavoriteListBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData registrations, ids 0 and 1, made in
    // executeBindings.
    super(bindingComponent, root, 2, (Button) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[3]);
    this.addButton.setTag(null);
    this.emptyContainer.setTag(null);
    this.listContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBinding = (ProgressDialogBinding) bindings[5];
    // Makes this binding the container of the progress binding, so that binding's rebind requests
    // go through this one.
    setContainedBinding(this.progressBinding);

    this.favoriteList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Boolean favoriteEnabled = this.favoriteEnabled;
    FavoriteListFragment.FavoriteListClickHandler listener = this.listener;
    int favoriteListVisibleInt = 0;
    int favoriteEnabledViewGONEViewVISIBLE = 0;
    Boolean viewModelDataLoading1 = null;
    FavoriteProductsViewModel viewModel = this.favoriteViewModel;
    LiveData<Boolean> viewModelIsListEmpty = null;
    LiveData<Boolean> viewModelDataLoading = null;
    int emptyContainerVisibleViewVISIBLEViewGONE1 = 0;
    ClickHandler handlersOnClick = null;

    if ((dirtyFlags & 0x24L) != 0) {
      boolean favoriteEnabledUnboxed = ViewDataBinding.safeUnbox(favoriteEnabled);
      if ((dirtyFlags & 0x24L) != 0) {
        if (favoriteEnabledUnboxed) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      // safeUnbox turns a null favoriteEnabled into false, so null shows listContainer; only true
      // hides it.
      favoriteEnabledViewGONEViewVISIBLE = favoriteEnabledUnboxed ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x28L) != 0) {

      if (listener != null) {
        handlersOnClick = mHandlersOnClickAndroidViewViewOnClickListener;
        if (handlersOnClick == null) {
          handlersOnClick = new ClickHandler();
          this.mHandlersOnClickAndroidViewViewOnClickListener = handlersOnClick;
        }
        handlersOnClick = handlersOnClick.setValue(listener);
      }
    }

    // 0x33 groups the view model bit with both LiveData bits, and 0x31 and 0x32 then split it.
    // Example: setFavoriteViewModel sets 0x10, which matches both inner masks, so both LiveData
    // values are re-read and re-registered. A later isListEmpty change sets only 0x2, which
    // matches 0x32 but not 0x31, so only the empty-state views update.
    if ((dirtyFlags & 0x33L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          viewModelDataLoading = viewModel.getDataLoading();
        }
        // Registering under local id 0 makes a change to this LiveData call onFieldChange with
        // localFieldId 0. Registering the new object, or null, also moves the observation off the
        // previous view model's LiveData.
        updateLiveDataRegistration(0, viewModelDataLoading);

        if (viewModelDataLoading != null) {
          viewModelDataLoading1 = viewModelDataLoading.getValue();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          viewModelIsListEmpty = viewModel.isListEmpty();
        }
        updateLiveDataRegistration(1, viewModelIsListEmpty);

        Boolean viewModelIsListEmptyValue = null;
        if (viewModelIsListEmpty != null) {
          viewModelIsListEmptyValue = viewModelIsListEmpty.getValue();
        }
        // A null or missing value counts as not empty, so the list shows and the empty container
        // hides.
        boolean viewModelIsListEmptyViewModelIsListEmptyInt = ViewDataBinding.safeUnbox(viewModelIsListEmptyValue);
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModelIsListEmptyViewModelIsListEmptyInt) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModelIsListEmptyViewModelIsListEmptyInt) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        favoriteListVisibleInt = viewModelIsListEmptyViewModelIsListEmptyInt ? View.GONE : View.VISIBLE;
        emptyContainerVisibleViewVISIBLEViewGONE1 = viewModelIsListEmptyViewModelIsListEmptyInt ? View.VISIBLE : View.GONE;
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // With no listener, handlersOnClick is null here, which removes the button's click listener.
      this.addButton.setOnClickListener(handlersOnClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.emptyContainer.setVisibility(emptyContainerVisibleViewVISIBLEViewGONE1);
      this.favoriteList.setVisibility(favoriteListVisibleInt);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.listContainer.setVisibility(favoriteEnabledViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Passes the Boolean as it is, including null when there is no view model or no value yet.
      progressBinding.setLoading(viewModelDataLoading1);
    }
    // Runs on every pass, even when none of this binding's bits were set, so pending changes in
    // the progress binding are applied too.
    executeBindingsOn(progressBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding alone also counts as pending.
    if (progressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    // Invalidates the included binding as well, so a full rebind redraws the progress dialog.
    progressBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelDataLoading((LiveData<Boolean>) observable, fieldId);
      case 1 :
      return onChangeViewModelIsListEmpty((LiveData<Boolean>) observable, fieldId);
    }
    return false;
  }

  // Field id 0 means the whole observed value changed.
  private boolean onChangeViewModelDataLoading(LiveData<Boolean> viewModelDataLoading,
      int fieldId) {
    // Returning true tells the framework to schedule a rebind, and bit 0x1 then limits that pass
    // to the loading indicator.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> viewModelIsListEmpty,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData in the included layout needs the same owner in order to be observed.
    progressBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(FavoriteListFragment.FavoriteListClickHandler listener) {
    this.listener = listener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public void setFavoriteEnabled(Boolean favoriteEnabled) {
    this.favoriteEnabled = favoriteEnabled;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public void setFavoriteViewModel(FavoriteProductsViewModel favoriteViewModel) {
    this.favoriteViewModel = favoriteViewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(84);
    requestRebind();
  }

  public static class ClickHandler implements View.OnClickListener {
    private FavoriteListFragment.FavoriteListClickHandler value;

    public FavoriteListBinding2.ClickHandler setValue(
        FavoriteListFragment.FavoriteListClickHandler value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((FavoriteListFragment.FavoriteListClickHandler) variable);
        }
        else if (42 == variableId) {
            setFavoriteEnabled((Boolean) variable);
        }
        else if (84 == variableId) {
            setFavoriteViewModel((FavoriteProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
