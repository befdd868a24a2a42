/*
 * Maps a payment-type page into a binding: a scroll view root, four option rows with their labels,
 * and a web view, all found only by id. No variables are bound. setViewModel ignores its argument,
 * setVariable accepts no id, and executeBindings only clears the dirty bits. The binding's work is
 * to find these views and pass them to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import payment.options.CargoInfoViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class PaymentTypeBinding extends PageContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_remmitance, 1);
        sViewsWithIds.put(R.id.tv_remmitance, 2);
        sViewsWithIds.put(R.id.ll_credit_cart_single_shot, 3);
        sViewsWithIds.put(R.id.tv_credit_cart_single_shot, 4);
        sViewsWithIds.put(R.id.ll_pay_at_the_door, 5);
        sViewsWithIds.put(R.id.tv_pay_at_the_door, 6);
        sViewsWithIds.put(R.id.ll_pay_at_the_door_credit, 7);
        sViewsWithIds.put(R.id.tv_pay_at_the_door_credit, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }

    public PaymentTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // The view hierarchy is mapped only once; the views are taken from that single result.
    private PaymentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 0 observed fields. The base class gets the slots in the order 3, 5, 7, 1, then 4, 6, 8,
        // 2, then 9, not in slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (WebView) bindings[9]
        );

        // -1 sets every bit during construction until invalidateAll narrows it to bit 2.
        this.mDirtyFlags = -1L;
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(CargoInfoViewModel viewModel) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set only so that one pass runs; executeBindings has nothing to write.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none that this class accepts.
        boolean variableSet = false;
        return variableSet;
    }
}
