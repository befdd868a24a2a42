/*
 * Concrete progress dialog binding that shows or hides its root FrameLayout according to the
 * loading variable. setLoading, or setVariable with id 43, stores the value, sets dirty bit 0x1
 * and requests a rebind; invalidateAll instead sets bit 0x2. executeBindings copies and clears the
 * dirty bits under the lock. When either of the two low bits is set, it unboxes loading, treating
 * null as false, and sets the root VISIBLE for true or GONE for false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ViewProgressDialogBinding extends ProgressDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar goes to slot 1; mapBindings is sized 2 because slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.avi, 1);
    }
    // views
    private final FrameLayout mboundView0;

    public ViewProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings applies visibility: with loading still null it
        // unboxes to false and the root is hidden.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the same lock the setters use. A setLoading that runs after the
        // copy leaves its bit in mDirtyFlags and requests another pass, so the new value is picked
        // up then.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mLoadingGetValue = false;
        java.lang.Boolean mLoading = null;
        int mboundView0VISIBLEViewGONE = 0;

        // 0x3 covers the loading bit 0x1 and the invalidate bit 0x2. For example, after
        // setLoading(true) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the root becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read loading
                mLoading = this.mLoading;
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                mLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(mLoadingGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                mboundView0VISIBLEViewGONE = mLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when a relevant bit was dirty, so a pass with no changes leaves the
            // root's visibility alone.
            this.mboundView0.setVisibility(mboundView0VISIBLEViewGONE);
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is bit 0x2, separate from the loading bit but still matched by the 0x3 test in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The binding was created with 0 local fields, so there is nothing observed to react to.
        return false;
    }

        // dirty flag
    private long mDirtyFlags = -1;
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        // The value is stored before the dirty bit is set and the rebind requested.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 43 before requesting the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value for id 43 that is not a Boolean throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
