// Binding for list_item_credit_card as the data-binding compiler writes it: one Bank (BR 6) shown as its logo, or its name when the logo is missing; the installment list is filled by CardListAdapter.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.Bank;
import image.ImageLoader;
import payment.options.PaymentOptionsViewModel;

public class ListItemCreditCardBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The installment RecyclerView is mapped by id to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_installments, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Kept locally because the parent takes only the RecyclerView and the bank name TextView.
     */
    private final ImageView logoImage;
    /**
     * Written by setModel and never read by executeBindings.
     */
    private PaymentOptionsViewModel viewModel;
    private long mDirtyFlags = -1;

    public ListItemCreditCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, logo, bank name and installments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCreditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.bankNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full rebind and 0x1 the bank; executeBindings acts on either (mask 0x3).
            mDirtyFlags = 0x2L;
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
        // 6 is the bank's variable id; any other id returns false.
        if (6 == variableId) {
            setBank((Bank) variable);
            return true;
        }
        return false;
    }

    public void setBank(Bank bank) {
        this.mModel = bank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 6 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setModel(PaymentOptionsViewModel model) {
        // Stores the view model only, with no dirty bit and no rebind.
        this.viewModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bank bank = this.mModel;
        // Example: setBank sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so both the logo and
        // the name are refreshed from the current bank.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bank gives a null URL and a null name, and both are still passed on, so the
            // views are reset rather than left showing an earlier bank.
            String logoUrl = bank != null ? bank.getBankLogoUrl() : null;
            String bankName = bank != null ? bank.getBankName() : null;
            ImageLoader.loadImage(this.logoImage, logoUrl);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }
    }
}
