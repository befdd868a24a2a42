/*
 * Holds the views of a return-request detail layout that has no bound variables. The order number,
 * date, cancel-cargo and cargo-request-code rows and the detail RecyclerView are looked up by id
 * and passed to the superclass, so callers fill them in directly. executeBindings only clears the
 * dirty bit set by invalidateAll, and setVariable refuses every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class ReturnRequestDetailBinding extends SummaryListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_return_request_date, 2);
        sViewsWithIds.put(R.id.ll_cancel_cargo_text, 3);
        sViewsWithIds.put(R.id.tv_cancel_cargo_text, 4);
        sViewsWithIds.put(R.id.ll_cargo_request_code, 5);
        sViewsWithIds.put(R.id.tv_cargo_request_code, 6);
        sViewsWithIds.put(R.id.rv_return_request_detail, 7);
    }

    public ReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private ReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given 0 observed fields. Slot 0 is the root layout, and slots 1 to 7
        // follow the id table above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag; hasPendingBindings is true from
            // construction until the first pass.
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
        // Even with nothing to bind, the rebind request makes the pending flag get cleared.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }
}
