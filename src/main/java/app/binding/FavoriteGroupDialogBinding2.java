/*
 * Binds a dialog layout that holds a cancel button and a list to a single click-handler object.
 * The constructor maps the views, then invalidateAll marks everything dirty and schedules a
 * rebind. setHandler, or setVariable with id 28, stores a new handler and sets its own dirty bit.
 * executeBindings takes and clears the dirty bits under the lock, wraps the handler in a reused
 * FavoriteGroupClickListener and attaches it to the cancel button, or attaches null when no
 * handler is set. The dirty-flag field is the shared state, guarded by synchronizing on the
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FavoriteGroupDialogBinding2 extends FavoriteGroupDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by resource id, and it lands in slot 2; slot 0 is the root
        // and slot 1 the cancel button, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rv_favorite_group_list, 2);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private FavoriteGroupDialogBinding2.FavoriteGroupClickListener clickListener;

    public FavoriteGroupDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested because the private constructor reads indices 0 to 2 of the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavoriteGroupDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // The button no longer needs the tag it was located by once it is mapped, so the tag is
        // cleared; the root gets the same treatment below.
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched again from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending bits rather than adding to
                // them, because it already falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public void setHandler(FavoriteGroupDialogFragment.AddGroupButtonListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change. Together with bit 0x2 it forms the 0x3 mask, so
            // either bit makes executeBindings re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the bits in one locked step means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        FavoriteGroupDialogFragment.AddGroupButtonListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onClick(view)
        FavoriteGroupDialogBinding2.FavoriteGroupClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        handlerJavaLangObjectNull = (handler) != (null);
        // Example: after setHandler alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so a
        // non-null handler gets wrapped. A null handler skips this branch and leaves the listener
        // variable null.
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {
            // One wrapper is kept per binding and re-pointed at each new handler, so no new
            // listener is allocated on every pass.
            if (clickListener == null) {
                clickListener = new FavoriteGroupDialogBinding2.FavoriteGroupClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.setValue(handler);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener when the handler has been cleared.
            this.cancelButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FavoriteGroupClickListener implements View.OnClickListener{
        private FavoriteGroupDialogFragment.AddGroupButtonListener value;
        public FavoriteGroupClickListener setValue(FavoriteGroupDialogFragment.AddGroupButtonListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the wrapped handler; the wrapper is
            // only attached while that handler is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setHandler((FavoriteGroupDialogFragment.AddGroupButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
