/*
 * Binds a dialog layout that holds a close image button and a CustomViewPager to a back-click
 * handler. Construction maps the three view slots and calls invalidateAll, which sets the
 * full-rebind bit and schedules a pass. setHandler, reached directly or through setVariable with
 * id 28, stores the handler and sets a second bit. executeBindings snapshots and clears the bits
 * under the binding's lock, then puts a reused ProductImageClickListener wrapping the handler on
 * the close button, or null when there is no handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productimage.ProductImageDialogFragment;
import com.welvomex.androidbase.util.CustomViewPager;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductImageDialogBinding2 extends ProductImageDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view located by id and goes into slot 2; the close button fills
        // slot 1 and the root fills slot 0.
        sViewsWithIds.put(R.id.vp_image_slider_dialog, 2);
    }
    // views
    private final FrameLayout rootLayout;
    // listeners
    private ProductImageDialogBinding2.ProductImageClickListener clickListener;

    public ProductImageDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the bindings array to match indices 0 to 2, which are read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductImageDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (CustomViewPager) bindings[2]
                );
        // The tag used to find the button during mapping is cleared once the view is held in a
        // field; the root's tag is cleared the same way.
        this.closeButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keeping the binding under R.id.dataBinding on the root lets it be retrieved from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because 0x2 alone already
                // satisfies the 0x3 test in executeBindings.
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
    public void setHandler(ProductImageDialogFragment.ImageBackClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; executeBindings reacts to it or to the full-rebind
            // bit 0x2 through the mask 0x3.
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
            // The snapshot and reset happen together under the lock, so bits set by another thread
            // afterwards survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ProductImageDialogFragment.ImageBackClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onClick(view)
        ProductImageDialogBinding2.ProductImageClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        handlerJavaLangObjectNull = (handler) != (null);
        // Example: with bits 0x2 from invalidateAll and a non-null handler, 0x2 & 0x3 is nonzero,
        // so the wrapper is created if needed and pointed at the handler. With a null handler the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {
            if (clickListener == null) {
                clickListener = new ProductImageDialogBinding2.ProductImageClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.setValue(handler);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here detaches the previous one, so clearing the handler also stops
            // the button from reacting.
            this.closeButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ProductImageClickListener implements View.OnClickListener{
        private ProductImageDialogFragment.ImageBackClickListener value;
        public ProductImageClickListener setValue(ProductImageDialogFragment.ImageBackClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to the wrapped handler; the wrapper is only
            // installed while that handler is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is routed to setHandler; other ids are reported as not set.
        if (28 == variableId) {
            setHandler((ProductImageDialogFragment.ImageBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
