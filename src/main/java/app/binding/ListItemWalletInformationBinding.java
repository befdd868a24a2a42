// Binding for list_item_wallet_information as the data-binding compiler writes it: the layout declares no variables, so it only looks up its three texts.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ListItemWalletInformationBinding extends WalletInformationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_date, tv_description and tv_amount take slots 1, 2 and 3. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
    }

    private final View mboundView0;
    private long mDirtyFlags = -1;

    public ListItemWalletInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemWalletInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 1, 2, so the parent constructor receives the amount text
        // first, then the date, then the description.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag after lookup. The keyed dataBinding tag set next maps the
        // root back to this binding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variables are declared. It marks only that a pass
            // is pending.
            mDirtyFlags = 0x1L;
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
        // Every variable id is rejected and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag. This class never writes the three texts.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
