/*
 * Concrete binding for a layout holding a single WebView inside a root LinearLayout. It maps two
 * views, passes the WebView to WebViewBinding5, tags the root with this binding and schedules a
 * first pass. The layout has no variables or expressions, so executeBindings only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class FragmentCompleteIncompletedOrderBinding extends WebViewBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView has no binding expression, so its id places it in slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public FragmentCompleteIncompletedOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private FragmentCompleteIncompletedOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding marker once mapBindings has found it.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is all the pass does.
        synchronized(this) {
                this.mDirtyFlags = 0;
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
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }
}
