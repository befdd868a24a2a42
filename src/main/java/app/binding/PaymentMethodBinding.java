/*
 * Binds a payment-options layout to a view model, held as the adapter holder, whose loading
 * LiveData drives one included full-screen progress layout. setAdapterHolder or a loading emission
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the flags under
 * the lock, re-reads the loading value, passes it to the included binding and runs that binding.
 * The option rows, labels and card list are only handed to the base binding and are not bound to
 * data here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import payment.options.PaymentOptionsViewModel;

public class PaymentMethodBinding extends RecyclerListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ProgressDialogBinding2 mboundView0;
    private final RelativeLayout mboundView01;
    // Bit 0: observed loading LiveData, bit 1: adapter holder, bit 2: full rebind.
    private long mDirtyFlags;

    static {
        // The root, slot 0, includes one progress layout whose binding takes slot 1. Views with
        // ids take slots 2 to 10 of the 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{1}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remmitance, 2);
        sViewsWithIds.put(R.id.tv_remmitance, 3);
        sViewsWithIds.put(R.id.ll_credit_cart_single_shot, 4);
        sViewsWithIds.put(R.id.tv_credit_cart_single_shot, 5);
        sViewsWithIds.put(R.id.ll_pay_at_the_door, 6);
        sViewsWithIds.put(R.id.tv_pay_at_the_door, 7);
        sViewsWithIds.put(R.id.ll_pay_at_the_door_credit, 8);
        sViewsWithIds.put(R.id.tv_pay_at_the_door_credit, 9);
        sViewsWithIds.put(R.id.rv_credit_card_list, 10);
    }

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views and included binding mapped once from the layout.
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here matches the single LiveData slot 0 that executeBindings registers.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ProgressDialogBinding2) bindings[1];
        // setContainedBinding makes the included binding part of this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean adapterHolderIsLoading = null;
        LiveData<Boolean> adapterHolderDataLoading = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentOptionsViewModel adapterHolder = this.adapterHolder;
        // The 0x7 mask covers all three bits, so a new holder, a loading emission and
        // invalidateAll all re-read and re-register the loading LiveData. Example: an emission
        // sets 0x1, and 0x1 & 0x7 = 1, so getValue is read again.
        if ((dirtyFlags & 0x7) != 0) {
            if (adapterHolder != null) {
                adapterHolderDataLoading = adapterHolder.getDataLoading();
            }
            // A null holder registers null, which drops the observation of any earlier holder's
            // LiveData and leaves the loading value null.
            updateLiveDataRegistration(0, adapterHolderDataLoading);
            if (adapterHolderDataLoading != null) {
                adapterHolderIsLoading = adapterHolderDataLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x7) != 0) {
            this.mboundView0.setLoading(adapterHolderIsLoading);
        }
        // Runs the included binding on every pass, so its own pending changes apply even when this
        // binding had none.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdapterHolderDataLoading((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the LiveData value, sets bit 0 and returns true so a rebind follows. Other
     * ids return false.
     */
    private boolean onChangeAdapterHolderDataLoading(LiveData<Boolean> adapterHolderDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 1 and notifies id 84, the id setVariable routes here. The loading registration
     * moves to the new holder on the next executeBindings.
     */
    @Override
    public void setAdapterHolder(PaymentOptionsViewModel AdapterHolder) {
        this.adapterHolder = AdapterHolder;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding or the included progress binding has dirty flags. The
     * lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with 0x4 and also invalidates the included progress binding, so both
     * rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4;
        }
        this.mboundView0.invalidateAll();
        super.requestRebind();
    }

    /**
     * Only id 84 is accepted. A value that is not a PaymentOptionsViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setAdapterHolder((PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
