/*
 * Binds a quantity dialog whose minus and plus buttons share one click listener. setListener
 * stores a SelectButtonListener, marks bit 1 and requests a rebind. executeBindings wraps that
 * listener in a single reused CounterClickListener and installs it on both buttons; each click
 * passes the clicked button's View on to the listener. invalidateAll sets bit 2, and
 * executeBindings acts when either bit is set (mask 3). The number picker at slot 3 is found by id
 * and is not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductCounterBinding2 extends ProductCounterBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private CounterClickListener mClickListener;
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_currency, 3);
    }

    public ProductCounterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private ProductCounterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the minus button, 2 the plus button and 3 the number
        // picker.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (NumberPicker) bindings[3]);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListener(ProductCounterDialogFragment.SelectButtonListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CounterClickListener counterClickListenerJavaLangObjectNullMListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductCounterDialogFragment.SelectButtonListener listener = this.mListener;
        // The wrapper is built or updated only when a pass is due and a listener exists. Otherwise
        // the local stays null, and if a pass is due both buttons lose their click listeners
        // below.
        if (((3 & dirtyFlags) == 0 || listener == null)) {
        } else {
            counterClickListenerJavaLangObjectNullMListener = this.mClickListener;
            // The wrapper is created on first use and then reused; setValue only replaces its
            // target.
            if (counterClickListenerJavaLangObjectNullMListener == null) {
                CounterClickListener counterClickListenerJavaLangObjectNullMListener2 = new CounterClickListener();
                this.mClickListener = counterClickListenerJavaLangObjectNullMListener2;
                counterClickListenerJavaLangObjectNullMListener = counterClickListenerJavaLangObjectNullMListener2;
            }
            counterClickListenerJavaLangObjectNullMListener = counterClickListenerJavaLangObjectNullMListener.setValue(listener);
        }
        // Both buttons get the same object. For example, after setListener(l) dirtyFlags is 1, 1 &
        // 3 is non-zero, and so minus and plus both forward to l.
        if ((3 & dirtyFlags) != 0) {
            this.minusButton.setOnClickListener(counterClickListenerJavaLangObjectNullMListener);
            this.plusButton.setOnClickListener(counterClickListenerJavaLangObjectNullMListener);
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
            // Here bit 2 is the full-rebind bit, because this layout has only one variable, which
            // uses bit 1.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class CounterClickListener implements View.OnClickListener {
        private ProductCounterDialogFragment.SelectButtonListener value;

        public CounterClickListener setValue(ProductCounterDialogFragment.SelectButtonListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is installed, because setValue is only called
            // with a non-null listener.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; every other id returns false.
        if (28 == variableId) {
            setListener((ProductCounterDialogFragment.SelectButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
