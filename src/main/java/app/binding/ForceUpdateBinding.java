/*
 * Holds the views of a force-update prompt: the root layout plus three views found by id and
 * handed to the superclass, one of them a button. No variables are bound. executeBindings only
 * clears the dirty flag, and setVariable rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ForceUpdateBinding extends SimpleButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3. Slot 0, the root, is found by layout tag.
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.ll_force_update, 1);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.btn_update, 2);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_update_cancel, 3);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * The only bit used is 0x1. It keeps hasPendingBindings true until executeBindings has run
     * once after construction or after invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ForceUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForceUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is always false because the layout declares no variables, so no id is accepted.
        boolean variableSet = false;
        return variableSet;
    }
}
