/*
 * Binds one return-claim row: a clickable frame and two texts showing the claim's order number and
 * date added. setVariable sends id 84 to setViewModel and stores id 65 as productRef; each sets
 * its dirty bit and requests a rebind. executeBindings clears the bits under the lock and writes
 * the texts when productRef or a full rebind is dirty. It attaches the click listener only on a
 * full rebind. A click hands productRef to the view model's selectReturnRequest.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;
import listener.CallbackListener;
import app.model2.ReturnClaim;
import app.returnrequest2.ReturnRequestViewModel;

public class StatusInfoBinding extends ItemBindingBase2 implements CallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status text is found by id and placed in slot 4; slots 0 to 3 are not listed
        // here.
        sViewsWithIds.put(R.id.tv_status_info, 4);
    }

    // Dirty bits: 1 = presenter, 2 = productRef, 4 = full rebind.
    private long mDirtyFlags;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback29;

    public StatusInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatusInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4]);
        // -1 marks all bits dirty until invalidateAll at the end narrows it to bit 4.
        this.mDirtyFlags = -1L;
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        // The texts in slots 2 and 3 have no public field, so only executeBindings writes them.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The single callback uses index 1; onClick ignores the index because there is only one
        // listener.
        this.mCallback29 = new CallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            this.setViewModel((ReturnRequestViewModel) variable);
        } else if (65 == variableId) {
            // Assigned inline rather than through a setter, then bit 2 is set.
            this.productRef = (ReturnClaim) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final ReturnRequestViewModel presenter) {
        // The view model is kept in the itemRef field; setVariable reaches this method for id 84.
        this.itemRef = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public final void onClick(final int _inlinedIndex, final View view) {
        final ReturnRequestViewModel itemRef = this.itemRef;
        final ReturnClaim productRef = this.productRef;
        final boolean _hasItemRef = itemRef != null;
        // Without a view model the click is dropped; productRef is passed as it is, even while
        // still null.
        if (_hasItemRef) {
            itemRef.selectReturnRequest(productRef);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and reset under the lock, so bits set by a setter running at the same time
        // survive for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String claimNumber = null;
        String claimDate = null;
        final ReturnClaim productRef = this.productRef;
        // Mask 6 covers productRef (2) and full rebind (4). A view-model change alone (flags 1)
        // gives 1 & 6 = 0, so no view is touched.
        final long productRefDirty = mDirtyFlags & 0x6L;
        // A null productRef leaves both strings null, and the texts are then set to null.
        if (productRefDirty != 0L && productRef != null) {
            claimNumber = productRef.getOrderNo();
            claimDate = productRef.getDateAdded();
        }
        // Attached once per full rebind; the listener reads the fields at click time, so later
        // variable changes need no reattachment.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.frameContainer.setOnClickListener(this.mCallback29);
        }
        if (productRefDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, claimNumber);
            TextViewBindingAdapter.setText(this.mboundView3, claimDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; it falls inside both mask 6 and mask 4, so the
            // texts and the listener are all refreshed.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
}
