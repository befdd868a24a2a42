/*
 * Binds the store map header. setTitle and setHandler store a title and a BackClickListener, set
 * dirty bits 0x1 and 0x2, and request a rebind. executeBindings writes the title into storeName
 * and wraps the handler in a reused OnClickListenerImpl on closeButton. invalidateAll sets bit
 * 0x4, which both masks include, so a full refresh does both updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class StoreMapBinding extends CompleteOrderMapBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3, the DiscreteScrollView passed as storeList, is located by the id dsv_stores;
        // slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.dsv_stores, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout storeListContainer;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public StoreMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into four slots: 0 the root FrameLayout, 1 the close button, 2 the store
        // name and 3 the store list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        // The root FrameLayout is kept by this class, since the superclass constructor takes only
        // the other three views.
        this.storeListContainer = (android.widget.FrameLayout) bindings[0];
        this.storeListContainer.setTag(null);
        this.storeName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which lies inside both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
     * A title change sets 0x1, which mask 0x5 picks up to rewrite storeName only.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * A handler change sets 0x2, which mask 0x6 picks up to reattach the close button's listener
     * only.
     */
    @Override
    public void setHandler(@Nullable CompleteOrderMapFragment.BackClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = this.title;
        // handler
        CompleteOrderMapFragment.BackClickListener handler = this.handler;
        // click listener wrapping the handler
        OnClickListenerImpl handlerOnClick = null;

        // Example: after setHandler(null) the bits are 0x2, and this block is skipped because
        // handler is null. handlerOnClick stays null, and the 0x6 block below removes the close
        // button's listener.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            // The wrapper is created once and reused; setValue replaces its handler and returns
            // the same instance.
            if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mHandlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener;
            }
            handlerOnClick = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // Runs for a title change or a full refresh; a null title sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(handlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CompleteOrderMapFragment.BackClickListener value;
        public OnClickListenerImpl setValue(CompleteOrderMapFragment.BackClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue is called only
            // with a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches id 3 to setTitle and id 28 to setHandler, the same ids those setters report
        // through notifyPropertyChanged; other ids return false.
        boolean variableSet = true;
        if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setHandler((CompleteOrderMapFragment.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
