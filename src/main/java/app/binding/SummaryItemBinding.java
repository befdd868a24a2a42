/*
 * Binds an Installment to three text views: the definition, the installment amount and the total
 * amount. The constructor maps four views, passes three of them to SummaryBaseBinding, clears
 * their tags, registers itself on the root and calls invalidateAll, which sets bit 0x4.
 * setVariable with id 30 stores the installment, sets bit 0x2 and asks for a rebind. Id 64 is
 * accepted but not stored. executeBindings runs when bit 0x2 or 0x4 is set and writes the three
 * strings, or null into all three when no installment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.Installment;

public class SummaryItemBinding extends SummaryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // values
    private long dirtyFlags = -1;

    public SummaryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: slot 0 is the root LinearLayout and slots 1 to 3 are
        // the three TextViews, in the order passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SummaryItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0x1]
                , (TextView) bindings[0x2]
                , (TextView) bindings[0x3]
        );

        // set tags
        this.mboundView0 = (LinearLayout) bindings[0x0];
        mboundView0.setTag(null);
        definitionText.setTag(null);
        installmentAmountText.setTag(null);
        totalAmountText.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a bit that is set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Installment installmentCount = this.installment;
        String bsCamContent;
        String bsFaizTotalStr2 = null;
        String bsAdimTutariStr;

        // Null installment leaves all three strings null. For example, invalidateAll before any
        // setVariable gives 0x4 & 0x6 = 0x4, so null is written to all three views.
        if((dirtyFlags & 0x6L) != 0 && installmentCount != null) {
            bsCamContent = installmentCount.getTotalAmountStr();
            bsFaizTotalStr2 = installmentCount.getDefinition();
            bsAdimTutariStr = installmentCount.getInstallmentAmountStr();
        }
        else {
            bsCamContent = null;
            bsAdimTutariStr = null;
        }
        // The same mask as above, so the texts are written whenever the values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.definitionText, bsFaizTotalStr2);
            TextViewBindingAdapter.setText(this.installmentAmountText, bsAdimTutariStr);
            TextViewBindingAdapter.setText(this.totalAmountText, bsCamContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which passes the 0x6 test in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both recognised ids return true below; every other id returns false. For id 64, a value
        // that is not an Integer throws ClassCastException.
        if(64 == variableId) {
            // the value is only type-checked, this layout does not use it
            Integer installmentNumber = (Integer) variable;
        }
        else if(30 == variableId) {
            // Writes the base field directly instead of through a setter, then sets bit 0x2 so the
            // next pass reads it.
            this.installment = (Installment) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            // 30 is the same id checked above, so observers hear about the installment under the
            // id used to set it.
            notifyPropertyChanged(30);
            requestRebind();
        }
        else return false;
        return true;
    }
}
