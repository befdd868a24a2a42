/*
 * Binds a support-request form to one click handler shared by its buttons and options row, and
 * tracks a title LiveData slot. The constructor maps nine view slots and calls invalidateAll.
 * setHandler sets bit 0x2, a change of the observed title LiveData sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings splits the snapshot of these bits
 * with two masks. 0xa covers the handler and full rebind and decides whether the four click
 * listeners are re-attached. 0xd covers the title bit and full rebind and decides whether the
 * title registration and text are reset.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class SupportRequestAddBinding2 extends SupportRequestAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 6 to 8; slots 1 to 5 hold the other tagged
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.et_sr_title, 7);
        sViewsWithIds.put(R.id.et_sr_detail, 8);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private SupportRequestAddBinding2.SupportRequestClickListener clickListener;

    public SupportRequestAddBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots match the highest index read in the private constructor, which is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SupportRequestAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields the base class tracks; this binding
        // uses local field id 0 for the title LiveData.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (MaterialEditText) bindings[8]
                , (MaterialEditText) bindings[7]
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        // Each tagged view that was mapped has its tag cleared, so it no longer carries the marker
        // it was located by.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.clearButton.setTag(null);
        this.optionsLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be fetched from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xa and 0xd, so one full rebind refreshes the
                // listeners and the title together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setHandler(SupportRequestAddFragment.SupportRequestClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Example: bits 0x2 give 0x2 & 0xa = 0x2, so the listeners are re-attached, and 0x2 &
            // 0xd = 0, so the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id is not handled and
                // returns false.
                return onChangeTitleObservable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleObservable(androidx.lifecycle.MutableLiveData TitleObservable, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xd, so a title LiveData change refreshes the
                    // title path but not the click listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps changes made during the pass for a
            // later rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        SupportRequestAddFragment.SupportRequestClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onClick(view)
        SupportRequestAddBinding2.SupportRequestClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        handlerJavaLangObjectNull = (handler) != (null);
        // The wrapper is built only when the handler is non-null and is reused across passes with
        // its target swapped.
        if ((dirtyFlags & 0xaL) != 0 && handlerJavaLangObjectNull) {
            if (clickListener == null) {
                clickListener = new SupportRequestAddBinding2.SupportRequestClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.setValue(handler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // no LiveData source is bound to the title, so the registration is cleared
            updateLiveDataRegistration(0, null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener goes on all four views; the handler receives the clicked view and
            // must tell them apart by it. A null handler leaves null listeners, which detaches the
            // earlier ones.
            this.saveButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.optionsLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title text is set to null on every pass that hits mask 0xd, including the first
            // full rebind.
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
    // Listener Stub Implementations
    public static class SupportRequestClickListener implements View.OnClickListener{
        private SupportRequestAddFragment.SupportRequestClickHandler value;
        public SupportRequestClickListener setValue(SupportRequestAddFragment.SupportRequestClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the click and its view to the wrapped handler, which is non-null whenever
            // this wrapper is attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 maps to setHandler; other ids return false.
        if (28 == variableId) {
            setHandler((SupportRequestAddFragment.SupportRequestClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
