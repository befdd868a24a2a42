/*
 * Binds the gift code screen's loading state to an included full-screen progress dialog. The view
 * model's dataLoading LiveData is observed as local field 0. A LiveData change arrives through
 * onFieldChange as bit 1, setViewModel sets bit 2 and invalidateAll sets bit 4. Any of these makes
 * executeBindings read the current value and pass it to the dialog. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to the included binding, so the two rebind
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.RalmeVelViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class RalmeVelBinding extends GiftCodeBinding {
    /**
     * Five slots: 0 is the root, 1 the included progress dialog, and 2 to 4 the search field, list
     * and empty-info layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ProgressDialogBinding2 progressDialog;
    private final RelativeLayout rootLayout;

    static {
        // The include sits inside slot 0, the root, and its binding fills slot 1, inflated from
        // the named layout.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{1}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_text, 2);
        sViewsWithIds.put(R.id.rv_gift_codes, 3);
        sViewsWithIds.put(R.id.ll_empty_info, 4);
    }

    public RalmeVelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up from the layout
    private RalmeVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((MaterialEditText) bindings[2]), ((LinearLayout) bindings[4]), ((RecyclerView) bindings[3]));
        this.progressDialog = (ProgressDialogBinding2) bindings[1];
        // Registers the include as a child binding so it is tracked and executed along with this
        // one.
        this.setContainedBinding(this.progressDialog);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RalmeVelViewModel viewModel = this.viewModel;
        // Stays null when the view model or its LiveData is null, and the dialog then receives
        // null.
        Boolean loading = null;
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<Boolean> dataLoading = (viewModel != null ? viewModel.getDataLoading() : null);
            // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the old
            // observer; passing null drops the observation.
            this.updateLiveDataRegistration(0, dataLoading);
            if (dataLoading != null) {
                loading = dataLoading.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.progressDialog.setLoading(loading);
        }

        // Runs the include's pending bindings in this same pass, after its loading value has been
        // set.
        executeBindingsOn(this.progressDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The included progress dialog may still have pending bindings
        if (this.progressDialog.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // Also marks the include dirty, so a full rebind refreshes its views as well.
        this.progressDialog.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any LiveData it binds follows the same lifecycle.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RalmeVelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        // 84 is the id that setVariable matches for the view model.
        this.notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setViewModel((RalmeVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
