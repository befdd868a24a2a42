/*
 * Holds the views of a wallet balance layout without binding any data. The empty-balance and
 * balance information blocks, the amount button and the wallet RecyclerView are found by id and
 * passed to the superclass. executeBindings clears the dirty bit set by invalidateAll without
 * touching any view. setVariable refuses every id, so visibility and content are left to the code
 * that uses these views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class WalletBalanceBinding extends ButtonListBinding {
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
        sViewsWithIds.put(R.id.ll_empty_balance_information, 1);
        sViewsWithIds.put(R.id.ll_balance_information, 2);
        sViewsWithIds.put(R.id.btn_amount, 3);
        sViewsWithIds.put(R.id.rv_wallet_information, 4);
    }

    public WalletBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private WalletBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given 0 observed fields. Slot 0 is the root layout, and slots 1 to 4
        // follow the id table above.
        super(bindingComponent, root, 0, (Button) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag that
            // hasPendingBindings reports.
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
