/*
 * Binds one image row to a favorite product. The constructor maps two views, clears their tags,
 * registers the binding on the root view and calls invalidateAll. invalidateAll sets dirty bit 0x2
 * and asks for a rebind. executeBindings then takes the flags under the lock. If bit 0x1 or 0x2 is
 * set, it reads the absolute image path from the product data and hands it to ImageLoader.
 * setVariable accepts no variable and onFieldChange observes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

import image.ImageLoader;
import app.model2.FavoriteProduct;
import app.model2.FavoriteProductData;

public class ImageItemBinding extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long dirtyFlags = -1;

    private final LinearLayout mboundView0;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root and fills an array of two views: slot 0 is the root
        // LinearLayout and slot 1 is the ImageView, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0x1]
        );

    ((ImageView) bindings[0x1]).setTag(null);

    this.mboundView0 = (LinearLayout) bindings[0x0];
    // mapBindings locates views through their tags, so each tag is cleared once the view has been
    // taken.
    this.mboundView0.setTag(null);

    // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
    // view later.
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set during this pass is
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            final FavoriteProduct product = (FavoriteProduct) this.titleView;
            String productDataAbsoluteImagePath = null;

        // A null product or null productData leaves the path null, and null is still handed to
        // ImageLoader below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read product.productData
            final FavoriteProductData productData = product != null ? product.getProductData() : null;
            // read product.productData.absoluteImagePath
            productDataAbsoluteImagePath = productData != null ? productData.getAbsoluteImagePath() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage((ImageView) this.rootView, productDataAbsoluteImagePath);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it, so any other pending bits are dropped. 0x2 & 0x3
            // = 0x2 is nonzero, so the next pass reloads the image.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
