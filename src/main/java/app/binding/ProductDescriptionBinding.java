/*
 * Binds a product description screen to a close-click listener kept in the base class. setListener
 * stores it, marks dirty bit 0x1 and requests a rebind; executeBindings then wraps it in a reused
 * ProductDescriptionClickHandler and attaches that to the action button, or clears the button's
 * listener when none is set. With no observable fields, the only dirty bits are the listener bit
 * and the full-refresh bit 0x2.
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

import com.welvomex.androidbase.presentation.ui.productlistdescription.ProductListDescriptionFullTextFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductDescriptionBinding extends FullTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three slots hold the root LinearLayout at 0, the action button at 1
        // and the description text at 2, which has an id but no expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_list_description_full_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private ProductDescriptionClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public ProductDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; since executeBindings tests 0x3, it re-wires the
                // button just as a listener change does.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id setListener passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (28 == variableId) {
            setListener((ProductListDescriptionFullTextFragment.CloseClickListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProductListDescriptionFullTextFragment.CloseClickListener Listener) {
        this.mListener = Listener;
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
        ProductListDescriptionFullTextFragment.CloseClickListener listener = mListener;
        ProductDescriptionClickHandler listenerJavaLangObjectNullAndroidViewViewOnClickListenerMListener = null;

        // A null listener leaves the local null, so the button's click listener is cleared;
        // otherwise the single cached handler is created once and retargeted by setValue.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            ProductDescriptionClickHandler handler = mHandlersOnClickAndroidViewViewOnClickListener;
            if (handler == null) {
                handler = new ProductDescriptionClickHandler();
                mHandlersOnClickAndroidViewViewOnClickListener = handler;
            }
            listenerJavaLangObjectNullAndroidViewViewOnClickListenerMListener = handler.setValue(listener);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(listenerJavaLangObjectNullAndroidViewViewOnClickListenerMListener);
        }
    }
    // Listener Stub Implementations
    public static class  ProductDescriptionClickHandler implements View.OnClickListener{
        private ProductListDescriptionFullTextFragment.CloseClickListener value;
        public ProductDescriptionClickHandler setValue(ProductListDescriptionFullTextFragment.CloseClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before any view holds this handler, because executeBindings calls
            // setValue with a non-null listener first.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
