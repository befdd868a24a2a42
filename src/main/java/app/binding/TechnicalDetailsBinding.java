/*
 * Binds the technical details layout by mapping its scroll root, web view and recycler view into
 * fields, without writing any data into them. The dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productfeatures.ProductFeaturesViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class TechnicalDetailsBinding extends WebListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array built by mapBindings, and slot 0 holds the root.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.rv_technical_details, 2);
    }

    private long mDirtyFlags = -1;
    private final NestedScrollView mScrollRoot;

    public TechnicalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers slot 0 for the root, 1 for the web view and 2 for the recycler
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }

    // Views are mapped once and shared between the super call and the root view field.
    private TechnicalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (WebView) bindings[1]);
        this.mScrollRoot = (NestedScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        // Storing the binding under this tag lets it be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setData(ProductFeaturesViewModel data) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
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
            // Any nonzero value makes hasPendingBindings report true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Returning false reports that no variable id is accepted.
        return variableSet;
    }
}
