/*
 * Binds a click-handler variable to the cancel and confirm buttons of a currency picker layout.
 * setListener stores the handler and requests a rebind. executeBindings wraps the handler in one
 * reused CurrencyClickHandler and sets that wrapper on both buttons, so the handler tells them
 * apart by the View it receives. No values are observed, so onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentCurrencyListBinding extends CurrencyPickerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the number picker, slot 3, is found by view id; slots 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.picker_currency, 3);
    }

    private final LinearLayout rootLayout;
    // listener
    private CurrencyClickHandler clickHandler;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentCurrencyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (NumberPicker) bindings[3]
                );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks the listener as changed; 28 is the id that setVariable accepts.
     */
    @Override
    public void setListener(CurrencyListDialogFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        CurrencyListDialogFragment.ClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener::onClick
        CurrencyClickHandler listenerOnClickAndroidXCoreViewViewOnClickListenerNull = null;

        listenerJavaLangObjectNull = (listener) != (null);
        // Bits: 0x1 listener set, 0x2 full invalidate, and 0x3 covers both. The wrapper is created
        // on first use and retargeted afterwards. With a null listener the local stays null, so
        // both buttons have their click listeners cleared.
        if ((dirtyFlags & 0x3L) != 0 && listenerJavaLangObjectNull) {
            listenerOnClickAndroidXCoreViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new CurrencyClickHandler()) : clickHandler).withValue(listener));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(listenerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.confirmButton.setOnClickListener(listenerOnClickAndroidXCoreViewViewOnClickListenerNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which lies inside the 0x3 mask, so the buttons are
            // rebound on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class CurrencyClickHandler implements View.OnClickListener{
        private CurrencyListDialogFragment.ClickHandler value;
        /**
         * Retargets this wrapper and returns it, so one instance serves every rebind.
         */
        public CurrencyClickHandler withValue(CurrencyListDialogFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        /**
         * Forwards the clicked view to the wrapped handler; the wrapper is only attached after
         * withValue has been given a non-null handler.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setListener((CurrencyListDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
