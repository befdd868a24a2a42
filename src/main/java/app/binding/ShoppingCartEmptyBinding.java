/*
 * Binds the shopping-cart container's click handler and visibility. setHandler and setViewModel
 * store their values and set dirty bits 0x2 and 0x4. executeBindings wraps the handler in a reused
 * OnClickListenerImpl and shows the container only while the view model's
 * getIsOrderSummaryExpanded LiveData holds true. That LiveData is registered as local field 0, so
 * when it emits, onFieldChange sets bit 0x1 and the next pass recomputes visibility without
 * touching the click listener. Bit 0x8 is the full refresh set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.zincirmoda.R;
import app.cart2.ShoppingCartViewModel;

public class ShoppingCartEmptyBinding extends ShoppingCartFragmentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ShoppingCartEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array that holds the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShoppingCartEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside both masks 0xa and 0xd, so a full refresh redoes
                // both the listener and the visibility.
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

    /**
     * The handler affects only the click listener: bit 0x2 is in mask 0xa but not in 0xd.
     */
    @Override
    public void setHandler(@Nullable ShoppingCartFragment.ShoppingCartClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * A new view model sets bit 0x4 (mask 0xd). The next pass re-reads and re-registers its
     * LiveData and recomputes visibility, but leaves the click listener alone.
     */
    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the isOrderSummaryExpanded LiveData, is observed; other ids return
        // false.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData viewModelIsOrderSummaryExpanded = (androidx.lifecycle.MutableLiveData) object;
        // Returning true tells the base class that a rebind is needed; bit 0x1 limits that pass to
        // the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ShoppingCartFragment.ShoppingCartClickHandler handler = this.handler;
        // viewModel
        ShoppingCartViewModel viewModel = this.viewModel;
        java.lang.Boolean noValue = null;
        // click listener wrapping the handler
        OnClickListenerImpl handlerOnClick;
        // Bit 0x2 or 0x8 with a non-null handler builds the listener. A null handler falls to the
        // else branch, and the 0xa block below then removes the container's click listener.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            // One OnClickListenerImpl is created lazily and reused; setValue swaps its handler and
            // returns the same instance.
            if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mHandlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener;
            }
            handlerOnClick = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        else {
            handlerOnClick = null;
        }
        // container visibility
        int containerVisibility = 0;

        // Example: the LiveData emits false, so onFieldChange sets 0x1. 0x1 & 0xd is 1, so this
        // block reads false and containerVisibility becomes GONE. 0x1 & 0xa is 0, so the listener
        // stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.getIsOrderSummaryExpanded()
            LiveData viewModelIsOrderSummaryExpanded;
            if(viewModel != null) {
                viewModelIsOrderSummaryExpanded = viewModel.getIsOrderSummaryExpanded();
            }
            else {
                viewModelIsOrderSummaryExpanded = null;
            }

            // Registers the current LiveData as local field 0. A null value, or a different
            // LiveData from a new view model, replaces the earlier registration, so the old
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsOrderSummaryExpanded);
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // or an unset value hides the container.
            boolean expanded = safeUnbox(viewModelIsOrderSummaryExpanded != null ? (java.lang.Boolean) viewModelIsOrderSummaryExpanded.getValue() : noValue);
            dirtyFlags |= expanded ? 0x20L : 0x10L;
            // containerVisibility stays 0, the value of View.VISIBLE, unless the flag is false.
            if (!expanded) {
                containerVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setOnClickListener(handlerOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.container.setVisibility(containerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the current handler; onClick forwards the clicked view to it.
         */
        private ShoppingCartFragment.ShoppingCartClickHandler value;
        public OnClickListenerImpl setValue(ShoppingCartFragment.ShoppingCartClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 28 and 84 match the notifyPropertyChanged ids used by setHandler and setViewModel;
        // other ids return false.
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((ShoppingCartFragment.ShoppingCartClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
