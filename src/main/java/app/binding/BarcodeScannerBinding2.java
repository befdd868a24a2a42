/*
 * Binds a layout whose root FrameLayout (binding index 0) holds a ZXingScannerView, found through
 * its R.id.zxing_scanner id at index 1 and handed to the BarcodeScannerBinding constructor. The
 * binding has no variables and no observed fields. Its dirty-flag cycle only marks and clears one
 * bit: the constructor's invalidateAll sets it and schedules a rebind, and executeBindings resets
 * it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerBinding2 extends BarcodeScannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 must match the cast of bindings[1] in the private constructor, and mapBindings
        // is told to expect 2 entries, for the root and this view.
        sViewsWithIds.put(R.id.zxing_scanner, 1);
    }

    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public BarcodeScannerBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private BarcodeScannerBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ZXingScannerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The result is always false, so any variable offered to this binding is reported as not
        // set.
        boolean variableSet = false;
        return variableSet;
    }
}
