/*
 * Binds a layout made of a root LinearLayout, a WebView and a cancel LinearLayout, and hands the
 * last two to WebViewBinding. There are no binding variables, so a rebind pass only clears the
 * pending bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class CargoWebBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The private constructor casts slot 1 to WebView and slot 2 to LinearLayout, so these
        // indices and view types must stay in step with it.
        sViewsWithIds.put(R.id.webview_cargo, 1);
        sViewsWithIds.put(R.id.ll_cancel, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // mask fields
    private long mDirtyFlags = -1L;

    public CargoWebBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots. Slot 0 is the root layout, and slots 1 and 2 are filled
        // from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CargoWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2], (android.webkit.WebView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty before any pass has run, so the first executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this reports pending work from construction until
        // executeBindings first runs.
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
                // Bit 0x1 is the only flag. requestRebind schedules executeBindings, which resets
                // it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
