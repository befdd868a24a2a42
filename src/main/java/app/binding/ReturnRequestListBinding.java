/*
 * Binds the return request list screen: an action button, an empty-state layout, a RecyclerView
 * and an included full-screen progress dialog. It observes two LiveData values from
 * ReturnRequestViewModel, loading state and list emptiness. Setters and LiveData changes set bits
 * in dirtyFlags, and executeBindings refreshes only the views whose bits are set. It then pushes
 * the loading value into the included binding and runs that binding's own rebind. Lifecycle owner,
 * invalidation and pending checks are all forwarded to the included binding so both bind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.returnrequest2.ReturnRequestViewModel;

public class ReturnRequestListBinding extends ReturnRequestBinding {
    /**
     * The 5 is the slot count. The include below places the progress dialog binding in slot 3
     * inside the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;
    /**
     * Created lazily on the first bind that has a handler, then reused so later rebinds don't
     * allocate new listeners.
     */
    private ReturnRequestClickHandler clickHandler;
    /**
     * Bit 1 means loading LiveData changed, 2 means empty LiveData changed, 4 means handler, 8
     * means view model, and 16 means full invalidate. Masks below combine these; for example, 26
     * is 2, 8 or 16.
     */
    private long dirtyFlags = -1;
    private final ProgressDialogBinding2 progressDialog;
    private final RelativeLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{3}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_return_request_list, 4);
    }

    public ReturnRequestListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ReturnRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the LiveData registrations with ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2, (Button) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[4]);
        this.actionButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.progressDialog = (ProgressDialogBinding2) bindings[3];
        // Registers the include as a child binding so it is rebound and lifecycle-managed with
        // this one.
        setContainedBinding(this.progressDialog);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReturnRequestListFragment.OnClickHandler onClickHandler = this.handler;
        ReturnRequestViewModel returnRequestViewModel = this.item;
        ReturnRequestClickHandler clickListener = null;
        // True only when the handler or a full invalidate is dirty and a handler exists. Otherwise
        // clickListener stays null.
        boolean isNotNull = (dirtyFlags & 20) != 0 && onClickHandler != null;
        int viewVisibility = 0;
        if (isNotNull) {
            ReturnRequestClickHandler handlerInstance = this.clickHandler;
            if (handlerInstance == null) {
                handlerInstance = new ReturnRequestClickHandler();
                this.clickHandler = handlerInstance;
            }
            // setValue returns the same instance, so the stored handler and the listener attached
            // below are one object.
            clickListener = handlerInstance.setValue(onClickHandler);
        }
        Boolean isLoading = null;

        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> dataLoading = null;
                if (returnRequestViewModel != null) {
                    dataLoading = returnRequestViewModel.getDataLoading();
                }
                // Re-registering on each view model change moves the observer to the new LiveData.
                // Passing null drops the old observation.
                updateLiveDataRegistration(0, dataLoading);
                if (dataLoading != null) {
                    isLoading = dataLoading.getValue();
                }
            }

            if ((26 & dirtyFlags) != 0) {
                LiveData<Boolean> isListEmpty = null;
                if (returnRequestViewModel != null) {
                    isListEmpty = returnRequestViewModel.getIsListEmpty();
                }
                updateLiveDataRegistration(1, isListEmpty);
                Boolean isListEmptyValue = null;
                if (isListEmpty != null) {
                    isListEmptyValue = isListEmpty.getValue();
                }
                // A null or missing value unboxes to false. For example, with no view model,
                // listEmpty is false and the empty layout is hidden.
                boolean listEmpty = ViewDataBinding.safeUnbox(isListEmptyValue);
                dirtyFlags |= listEmpty ? 64 : 32;

                if (!listEmpty) {
                    // The empty layout is visible (0) only when the list is empty; otherwise it is
                    // set to View.GONE (8).
                    viewVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 20) != 0) {
            // When no handler is set, this attaches null and clears any earlier listener.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            this.emptyLayout.setVisibility(viewVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            // Bits 1, 8 or 16 mean a new view model or a new loading value. isLoading may be null
            // when there is no view model or no value yet.
            this.progressDialog.setLoading(isLoading);
        }

        // Runs after setLoading so the included binding applies the value just pushed in the same
        // pass.
        executeBindingsOn(this.progressDialog);
    }

    public boolean onFieldChange(int localFieldId, Object object, int state) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                LiveData progressDialogIsLoading = (LiveData) object;
                // Only state 0 marks the field dirty; any other state returns false and schedules
                // nothing.
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                LiveData isListEmpty = (LiveData) object;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's observers follow the same lifecycle as
        // this one.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(@Nullable ReturnRequestListFragment.OnClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReturnRequestViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for bindings waits
        // for both.
        if (this.progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Masks 20, 25, 26 and 27 all include 16, so a full invalidate refreshes every view
            // and re-registers both LiveData fields.
            this.dirtyFlags = 16;
        }
        this.progressDialog.invalidateAll();
        requestRebind();
    }

    public static class ReturnRequestClickHandler implements View.OnClickListener {
        private ReturnRequestListFragment.OnClickHandler value;

        public ReturnRequestClickHandler setValue(ReturnRequestListFragment.OnClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the handler captured at the last rebind. It is only attached
            // after setValue has given it a non-null handler.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28 and 84 match the notifyPropertyChanged calls in setHandler and setViewModel. Any
        // other id is rejected.
        if (28 == variableId) {
            setHandler((ReturnRequestListFragment.OnClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((ReturnRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
