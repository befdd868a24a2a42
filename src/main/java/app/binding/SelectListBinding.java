/*
 * Binds a dialog holding a title, a close button, a select button and a list. The reason string
 * becomes the title text, and a CancelClickListener presenter handles clicks on the close button.
 * setPresenter raises dirty bit 0x1, setReason raises 0x2 and invalidateAll raises 0x4.
 * executeBindings takes and clears the bits under the lock and updates only the parts whose mask
 * matches. Clicks reach the presenter through one CancelOptionClickListener, which is created on
 * first use and re-pointed at each new presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class SelectListBinding extends CancelOptionsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The select button and the list are found by id into slots 3 and 4 and get no bindings
        // here. Only the close button (1) and the title text (2) carry binding tags.
        sViewsWithIds.put(R.id.btn_select, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private CancelOptionClickListener cancelOptionClickListener;

    public SelectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 has to cover the highest slot used, index 4 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Button) bindings[1]
              , (Button) bindings[3]
              , (RecyclerView) bindings[4]
              , (TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start of mDirtyFlags with 0x4, so the first pass sets both the
        // close listener and the title.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        CancelOptionsDialogFragment.CancelClickListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter::onClick
        CancelOptionClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // reason
        String reason = this.reason;

        // 0x5 means presenter changed or a full rebind. The listener object is created once and
        // re-pointed. With a null presenter, the close button's listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // The same object is reused on later passes. setValue returns it, so the one call
                // both updates it and yields the listener to attach.
                if (cancelOptionClickListener == null) {
                    cancelOptionClickListener = new CancelOptionClickListener();
                }
                presenterOnClickAndroidViewViewOnClickListener = cancelOptionClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // 0x6 means the reason changed (0x2) or a full rebind (0x4). A null reason sets the title
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, reason);
        }
    }

    /**
     * Forwards each click to the presenter held in value. The binding attaches it only after
     * setValue has been given a non-null presenter.
     */
    public static class CancelOptionClickListener implements android.view.View.OnClickListener{
        private CancelOptionsDialogFragment.CancelClickListener value;
        public CancelOptionClickListener setValue(CancelOptionsDialogFragment.CancelClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the presenter unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void setPresenter(@Nullable CancelOptionsDialogFragment.CancelClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 27 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable String reason) {
        this.reason = reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A reason change raises only 0x2, so the close-button listener is not touched on the next
        // pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and discards any pending bits; both masks in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 goes to setPresenter and 47 to setReason; any other id returns false.
        if (27 == variableId) {
            setPresenter((CancelOptionsDialogFragment.CancelClickListener) variable);
        }
        else if (47 == variableId) {
            setReason((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
