/*
 * Binds a list screen that has an included progress dialog. The favourite-product list view model
 * supplies two LiveData flags, dataLoading and listEmpty, observed as local fields 0 and 1. When
 * either emits, onFieldChange sets bit 1 or 2. executeBindings then re-reads only the affected
 * flag: it switches between the empty-state container and the RecyclerView, or passes the loading
 * flag to the included binding. setViewModel sets bit 4 and invalidateAll sets bit 8, and both
 * refresh everything. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are all forwarded to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.favorites.FavoriteProductListViewModel;
import com.welvomex.androidbase.zincirmoda.R;

public class RecyclerProgressBinding extends RecyclerListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ProgressDialogBinding progressDialog;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include under the root, at index 0, puts view_progress_dialog at bindings slot 3 as
        // a nested binding; no views are looked up by id.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{3}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = null;
    }

    public RecyclerProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private RecyclerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per LiveData. Slot 1 is the RecyclerView
        // and slot 2 the container.
        super(bindingComponent, root, 2, (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        this.container.setTag(null);
        this.progressDialog = (ProgressDialogBinding) bindings[3];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.progressDialog);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int listEmptyGONE = 0;
        int listEmptyVISIBLE = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FavoriteProductListViewModel viewModel = this.mViewModel;
        Boolean dataLoading = null;
        Boolean listEmpty = null;
        // Mask 15 is any of bits 1, 2, 4 or 8. The inner masks split the work, 13 for loading and
        // 14 for emptiness, so a listEmpty change alone (bit 2) leaves the loading indicator
        // untouched.
        if ((15 & dirtyFlags) != 0) {
            LiveData<Boolean> dataLoading2;
            boolean listEmptyJavaLangBooleanFalse;
            if ((13 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    dataLoading2 = viewModel.getDataLoading();
                } else {
                    dataLoading2 = null;
                }
                // Registering again on each pass follows the current view model's LiveData and
                // clears the observer when the view model is null.
                updateLiveDataRegistration(0, dataLoading2);
                if (dataLoading2 != null) {
                    dataLoading = (Boolean) dataLoading2.getValue();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // The same local is reused for the listEmpty LiveData, which is registered
                    // under local field 1.
                    dataLoading2 = viewModel.getListEmpty();
                } else {
                    dataLoading2 = null;
                }
                updateLiveDataRegistration(1, dataLoading2);
                if (dataLoading2 != null) {
                    listEmpty = (Boolean) dataLoading2.getValue();
                }
                // A null or missing value unboxes to false and gives the non-empty layout: list
                // visible, container gone.
                listEmptyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(listEmpty);
                if ((14 & dirtyFlags) != 0) {
                    if (listEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                    }
                }
                // An empty list shows the container and hides the list
                if (listEmptyJavaLangBooleanFalse) {
                    listEmptyGONE = 8;
                } else {
                    listEmptyGONE = 0;
                }
                if (listEmptyJavaLangBooleanFalse) {
                    listEmptyVISIBLE = 0;
                } else {
                    listEmptyVISIBLE = 8;
                }
            }
        }
        if ((14 & dirtyFlags) != 0) {
            this.container.setVisibility(listEmptyVISIBLE);
            this.recyclerView.setVisibility(listEmptyGONE);
        }
        if ((13 & dirtyFlags) != 0) {
            // dataLoading stays null when the view model or its LiveData is absent, and the
            // included binding receives that null.
            this.progressDialog.setLoading(dataLoading);
        }
        // Runs on every pass, not only when the loading flag changed, so pending bindings inside
        // the include are flushed along with this one.
        ViewDataBinding.executeBindingsOn(this.progressDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a pass is still due when only the progress
        // dialog is dirty.
        if (this.progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The include is invalidated as well, so a full rebind here also rebinds everything inside
        // the progress dialog.
        this.progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelListEmpty((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDataLoading(LiveData<Boolean> viewModelDataLoading, int fieldId) {
        // Only fieldId 0, the LiveData value, counts; bit 1 then satisfies masks 13 and 15.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelListEmpty(LiveData<Boolean> viewModelListEmpty, int fieldId) {
        // Only fieldId 0 counts; bit 2 then satisfies masks 14 and 15.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets any LiveData the included binding observes follow the same
        // lifecycle.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(FavoriteProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted; every other id returns false.
        if (84 == variableId) {
            setViewModel((FavoriteProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
