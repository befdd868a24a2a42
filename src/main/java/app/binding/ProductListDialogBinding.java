/*
 * Binds a product-list dialog item so a tap on its frame reaches a ProductListListener.
 * setListener stores the listener, marks bit 0x1, notifies property 27 and requests a rebind;
 * setVariable routes id 27 there and returns false for any other id. executeBindings wraps the
 * listener in one cached ProductListClickHandler and attaches it to the frame. With no listener it
 * passes null instead, which leaves the frame with no click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductListDialogBinding extends ProductListItemBinding2 {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by id and placed in slots 2 and 3. The two tagged frames fill
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_list_dialog, 2);
        sViewsWithIds.put(R.id.tv_view_product, 3);
    }


    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind; mask 3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily and reused, so a rebind only swaps the listener it wraps instead of
     * allocating a new handler.
     */
    private ProductListClickHandler clickHandler;

    public ProductListDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ProductListDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (FrameLayout) bindings[0],
                (TextView) bindings[3]);
        frame.setTag(null);
        this.badgeFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(ProductListDialogFragment.ProductListListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ProductListDialogFragment.ProductListListener listener;
        ProductListClickHandler clickHandler;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        listener = this.listener;
        // Stays null when no listener is set, so the setOnClickListener call below removes the
        // frame's previous handler.
        clickHandler = null;

        if ((dirtyFlags & 3) != 0) {

            if (listener != null) {
                // reuse the cached handler, creating it on first use
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new ProductListClickHandler();
                    this.clickHandler = clickHandler;
                }
                // withValue returns the same instance, so the frame keeps one handler object
                // across listener changes.
                clickHandler = clickHandler.withValue(listener);
            }
        }


        if ((dirtyFlags & 3) != 0) {
            this.frame.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * A mutable adapter from View.OnClickListener to the dialog's listener. onClick calls the
     * wrapped value directly, so withValue must run before the handler is attached, as
     * executeBindings does.
     */
    public static class ProductListClickHandler implements View.OnClickListener {
        private ProductListDialogFragment.ProductListListener
                value;

        public ProductListClickHandler withValue(ProductListDialogFragment.ProductListListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setListener((ProductListDialogFragment.ProductListListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
