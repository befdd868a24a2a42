/*
 * Binds a loading layout whose root constraint layout is shown or hidden by mTitleView, a flag
 * this class inherits, while a progress bar is found by id. The public constructor maps the root's
 * views into a two-slot array; the private one casts them, tags the root with this binding and
 * calls invalidateAll to schedule the first pass. executeBindings takes and clears the dirty flags
 * under the lock, then sets the root's visibility. No variables can be set and no fields are
 * observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class LoadingBinding extends VariantsBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar has an id but no expression, so it takes slot 1 after the root at slot
        // 0, and the private constructor casts it from that index.
        sViewsWithIds.put(R.id.avi, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at start, so every mask test passes until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public LoadingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, which falls inside the 0x3 mask that executeBindings tests, so the
            // next pass rewrites the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean titleView = mTitleView;
        // titleView.booleanValue() ? View.VISIBLE : View.GONE
        int titleViewBooleanValueViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null flag into false, which hides the root. Example: true leaves the
        // value at 0, View.VISIBLE; false gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // unbox titleView.booleanValue()
            boolean titleViewBooleanValue = safeUnbox(titleView);
            if (titleViewBooleanValue) {
                // These bits only record which branch was taken; no later test reads 0x4 or 0x8.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (!titleViewBooleanValue) {
                titleViewBooleanValueViewVISIBLEViewGONE = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // android:visibility
            this.mboundView0.setVisibility(titleViewBooleanValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The parent was given zero local fields, so no observed field can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }
}
