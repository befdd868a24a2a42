/*
 * Fills a cancelled-product detail row from one ReturnRequestProduct. setCancelRequest stores the
 * product, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the product's
 * getters into the image, name, code, count, cancel type, reason and response views. The dirty
 * bits are guarded by synchronized(this), so setters and the rebind may run on different threads.
 * executeBindings copies and clears the bits in one step, then works only on its local copy. Bit
 * 0x2 means a full refresh and is the only bit invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;
import app.adjust.Constants;
import app.model2.ReturnRequestProduct;

public class CancelDetailsBinding extends CancelDetailsBaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 8 of the mapBindings array is taken from the view with id ll_product_detail; the
        // other eight slots are filled from tagged views in the layout.
        sViewsWithIds.put(R.id.ll_product_detail, 8);
    }

    public CancelDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of 9 views and hands it to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CancelDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read from these views, so they no longer carry binding
        // markers.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.reasonView.setTag(null);
        this.responseView.setTag(null);
        this.cancelTypeView.setTag(null);
        this.countView.setTag(null);
        this.codeView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 0x2, so the first executeBindings fills every text view and also applies
        // the countView visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones value from the field initializer, or any
                // pending bits, become the single full-refresh bit 0x2, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCancelRequest(@Nullable ReturnRequestProduct CancelRequest) {
        // Null is accepted; executeBindings then leaves every product value null.
        this.cancelRequest = CancelRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 66 is the same variable id that setVariable dispatches here, so listeners for that id
        // learn that the product changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancelRequest
        ReturnRequestProduct cancelRequest = this.cancelRequest;
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Integer variant = Constants.VALUE;
            dirtyFlags |= safeUnbox(java.lang.Boolean.TRUE) ? 0x8L : 0x4L;
        }
        // cancelRequest.getReason()
        java.lang.String cancelRequestReason = null;
        // cancelRequest.getName()
        java.lang.String cancelRequestName = null;
        // cancelRequest.getResponse()
        java.lang.String cancelRequestResponse = null;
        // cancelRequest.getImageUrl()
        java.lang.String cancelRequestImageUrl = null;
        // cancelRequest.getCount()
        java.lang.String cancelRequestCount = null;
        // cancelRequest.getCancelType()
        java.lang.String cancelRequestCancelType = null;
        // cancelRequest.getCode()
        java.lang.String cancelRequestCode = null;
        // reasonView.getResources().getString(R.string.cancel_reason) + cancelRequestReason
        java.lang.String reasonText = null;
        // countView.getResources().getString(R.string.count) + cancelRequestCount
        java.lang.String countLabel = null;
        // cancelTypeView.getResources().getString(R.string.cancel_type) + cancelRequestCancelType
        java.lang.String cancelTypeText = null;

        // Bit 0x1 (new cancelRequest) or bit 0x2 (full refresh) requires the texts to be rebuilt.
        // For example, setCancelRequest alone leaves 0x1, and 0x1 & 0x3 is 1, so this block runs,
        // while the visibility block below, which tests 0x2, is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves all seven values null.
            if (cancelRequest != null) {
                cancelRequestReason = cancelRequest.getCancelReasonText();
                cancelRequestName = cancelRequest.getName();
                cancelRequestResponse = cancelRequest.getResponse();
                cancelRequestImageUrl = cancelRequest.getImageUrl();
                cancelRequestCount = cancelRequest.getCountText();
                cancelRequestCancelType = cancelRequest.getCancelTypeText();
                cancelRequestCode = cancelRequest.getCode();
            }
            // Each label comes from string resources and is prefixed to its value; Java
            // concatenation writes a null value as the text null after the label.
            reasonText = this.reasonView.getResources().getString(R.string.cancel_reason) + cancelRequestReason;
            countLabel = this.countView.getResources().getString(R.string.count) + cancelRequestCount;
            cancelTypeText = this.cancelTypeView.getResources().getString(R.string.cancel_type) + cancelRequestCancelType;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imageView and the image URL are handed to d2.d_2.I; the URL is null when there is no
            // product.
            d2.d_2.I(this.imageView, cancelRequestImageUrl);
            // responseView, codeView and nameView get the raw getter values, while reasonView,
            // cancelTypeView and countView get the label-prefixed strings built above.
            TextViewBindingAdapter.setText(this.reasonView, reasonText);
            TextViewBindingAdapter.setText(this.responseView, cancelRequestResponse);
            TextViewBindingAdapter.setText(this.cancelTypeView, cancelTypeText);
            TextViewBindingAdapter.setText(this.countView, countLabel);
            TextViewBindingAdapter.setText(this.codeView, cancelRequestCode);
            TextViewBindingAdapter.setText(this.nameView, cancelRequestName);
        }
        // Runs only on a full refresh, so a later setCancelRequest does not reapply this.
        // safeUnbox of Boolean.TRUE is true, so countView is set VISIBLE.
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Integer variant = Constants.VALUE;
            this.countView.setVisibility(safeUnbox(java.lang.Boolean.TRUE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 66, casting the object to ReturnRequestProduct. A value of
        // another type throws ClassCastException, and any other id is reported as not handled.
        if (66 == variableId) {
            setCancelRequest((ReturnRequestProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
