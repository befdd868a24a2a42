/*
 * Binds an installment row: a LinearLayout root (index 0) with three TextViews filled from an
 * Installment stored under variable id 30 (bit 2). invalidateAll sets bit 4, and executeBindings
 * writes all three texts whenever either bit is dirty. It snapshots and clears the flags under the
 * object lock first, so a set made during a pass is kept for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.Installment;
import payment.options.PaymentOptionsViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductInfoBinding extends OrderSummaryBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ProductInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[2] becomes totalView, bindings[1] nameView and bindings[3] dateView, and the
        // order of the casts must match the base constructor's parameters.
        super(component, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalView.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 84 and 30 both return true even though 84 keeps nothing, and a value of another type
        // under 84 fails the cast.
        if (84 == variableId) {
            // The view model variable is accepted but not bound in this layout.
            PaymentOptionsViewModel paymentViewModel = (PaymentOptionsViewModel) variable;
        } else if (30 != variableId) {
            return false;
        } else {
            this.summary = (Installment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(30);
            requestRebind();

        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Installment obj = this.summary;
        String str2 = null;
        String str3 = null;
        // Each text goes by getter, not by view name: totalView gets getInstallmentAmountStr,
        // nameView gets getDefinition and dateView gets getTotalAmountStr. A null Installment
        // leaves all three null, which clears the texts.
        if ((dirtyFlags & 6) != 0) {
            if (obj != null) {
                str = obj.getTotalAmountStr();
                str3 = obj.getDefinition();
                str2 = obj.getInstallmentAmountStr();
            } else {
                str = null;
                str3 = null;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.totalView, str2);
            TextViewBindingAdapter.setText(this.nameView, str3);
            TextViewBindingAdapter.setText(this.dateView, str);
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
            // This assigns rather than ORs, so a pending bit 2 is dropped. Bit 4 alone still
            // passes the mask of 6, so the next pass rereads the current Installment.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }
}
