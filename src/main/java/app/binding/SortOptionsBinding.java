/*
 * Routes clicks on a sort-options layout's cancel and select buttons to one
 * SortOptionsClickListener, given through setClickListener or through setVariable with id 28. The
 * setter stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags and, when 0x1 or the invalidate bit 0x2 is set, installs the same ClickHandler
 * on both buttons. The listener can tell the buttons apart only by the View passed to onClick. The
 * NumberPicker is exposed through the base class and gets no bound values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class SortOptionsBinding extends FragmentProductSortOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picker is mapped by id, to slot 3. The buttons fill slots 1 and 2, which the
        // private constructor casts to Button.
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private SortOptionsBinding.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (NumberPicker) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.selectButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x3 in executeBindings, so a full invalidate reinstalls
            // the listener on both buttons.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if any variable has busy variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(SortOptionsFragment.SortOptionsClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
            // Copying and clearing under the lock means a setter that runs mid-pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Obtaining local fields from data-binding fields.

        final SortOptionsFragment.SortOptionsClickListener ClickListener = this.mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // A non-null listener is wrapped in the cached ClickHandler. A null listener
                // yields null, which leaves both buttons with no click listener.
                final SortOptionsBinding.ClickHandler ClickListenerAndroidViewViewOnClickListener = (((ClickListener == null) ? false : true)) ? ((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new SortOptionsBinding.ClickHandler()) : mHandlersOnClickAndroidViewViewOnClickListener).withValue(ClickListener) : null;

                this.cancelButton.setOnClickListener(ClickListenerAndroidViewViewOnClickListener);
                this.selectButton.setOnClickListener(ClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the listener held in value. onClick has no
     * null check, but a handler is only installed after withValue has given it a non-null
     * listener.
     */
    public static class ClickHandler implements View.OnClickListener{
        private SortOptionsFragment.SortOptionsClickListener value;
        public ClickHandler withValue(SortOptionsFragment.SortOptionsClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted, the same id setClickListener notifies; any other id reports
        // false.
        boolean variableSet = true;
        if (28 == variableId) {
            setClickListener((SortOptionsFragment.SortOptionsClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
