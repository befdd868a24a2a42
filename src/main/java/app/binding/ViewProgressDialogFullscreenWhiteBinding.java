// Binding for view_progress_dialog_fullscreen_white as the data-binding compiler writes it: its root is shown while loading is true.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ViewProgressDialogFullscreenWhiteBinding extends ProgressDialogBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the view with id avi to slot 1 of the array that mapBindings fills, with the root in
     * slot 0. That is why the constructor asks for 2 slots and casts bindings[1] to ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avi, 1);
    }
    private final View mboundView0;
    /**
     * Bit 0x1 marks a change of loading and bit 0x2 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1;

    public ViewProgressDialogFullscreenWhiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewProgressDialogFullscreenWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 43 is the one variable id this binding takes, and setLoading notifies with the same id.
        // Any other id returns false, so the caller knows nothing was set.
        if (43 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2 and loading is null. 0x2 & 0x3 is
        // nonzero, safeUnbox(null) gives false, and the root goes GONE. setLoading(true) then sets
        // 0x1, and the next pass makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(safeUnbox(this.loading) ? View.VISIBLE : View.GONE);
        }
    }
}
