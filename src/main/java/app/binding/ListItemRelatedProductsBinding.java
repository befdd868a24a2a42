/*
 * Concrete binding for a related-product row. It maps the root container and an image view, and
 * loads the product's thumbnail URL into the image whenever the model is set or the binding is
 * invalidated. setModel records the product, raises a dirty bit and schedules a rebind.
 * executeBindings then reads the model and calls ImageLoader.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;
import app.model2.Product;
import app.productdetail.ProductDetailViewModel;

public class ListItemRelatedProductsBinding extends LayoutBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; both slots are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;

    public ListItemRelatedProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root container and 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private ListItemRelatedProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                );
        // Clears the binding markers once mapBindings has found the views.
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImageThumbUrl = null;
        // The product is read once, so the whole pass uses the same value.
        Product model = this.model;

        // Mask 0x5 covers a model change (0x1) and a full invalidation (0x4); after construction
        // the flags are 4, and 4 & 0x5 = 4, so the image loads.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the URL null, and ImageLoader is still called with that
                // null.
                if (model != null) {
                    modelImageThumbUrl = model.getImageThumbUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.mboundView1, modelImageThumbUrl);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which the 0x5 mask in executeBindings
                // catches.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are tracked, so field changes never rebind.
        return false;
    }

    @Override
    public void setModel(Product model) {
        // Stored before the bit is raised, so the pending pass sees the new product.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 63 is the id that setVariable routes to setModel.
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setViewModel(ProductDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 63 is handled, and a value that is not a Product throws ClassCastException;
        // other ids return false.
        if (63 == variableId) {
            setModel((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
