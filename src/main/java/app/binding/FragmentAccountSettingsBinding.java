// Binding for fragment_account_settings as the data-binding compiler writes it: the four rows (account info, password, addresses, delete account) send their clicks to the handlers variable.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.zincirmoda.R;

/**
 * Dirty bits: 0x1 means the handlers variable changed and 0x2 means a full rebind was requested.
 * executeBindings acts when either bit is set (mask 0x3).
 */
public class FragmentAccountSettingsBinding extends AccountSettingsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps this id to slot 5, so mapBindings places that TextView at bindings[5], where the
        // constructor expects it.
        sViewsWithIds.put(R.id.tv_delete_member, 5);
    }

    private final View mboundView0;
    private OnClickListenerImpl mHandlersOnClick;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentAccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5: the root, the four rows and the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the four clickable rows, and they must stay in the parent's parameter
        // order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (View) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are mapped; the
        // root is then re-tagged with this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.rowFourth.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 and schedules the first pass, which attaches (or clears) the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, so the click handler can only be set through setHandlers,
        // not through a generic variable id.
        return false;
    }

    @Override
    public void setHandlers(AccountSettingsFragment.ClickHandler handlers) {
        this.handlers = handlers;
        // The flag is updated under the same lock that executeBindings uses to read and clear it,
        // so a change made during a pending pass is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        AccountSettingsFragment.ClickHandler handlers = this.handlers;
        View.OnClickListener handlersOnClick = null;
        // One listener object is created lazily and reused; setValue just swaps the handler inside
        // it. With a null handler, handlersOnClick stays null and each row gets a null listener,
        // which removes its click handling.
        if ((dirtyFlags & 0x3L) != 0 && handlers != null) {
            if (mHandlersOnClick == null) {
                mHandlersOnClick = new OnClickListenerImpl();
            }
            handlersOnClick = mHandlersOnClick.setValue(handlers);
        }
        // Example: after setHandlers(h), the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // rows get the same listener in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rowFirst.setOnClickListener(handlersOnClick);
            this.rowSecond.setOnClickListener(handlersOnClick);
            this.rowThird.setOnClickListener(handlersOnClick);
            this.rowFourth.setOnClickListener(handlersOnClick);
        }
    }

    /**
     * Holds one handler and forwards each click with the clicked view, so the handler tells the
     * four rows apart by that view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountSettingsFragment.ClickHandler value;

        public OnClickListenerImpl setValue(AccountSettingsFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler before installing this listener.
            this.value.onClick(arg0);
        }
    }
}
