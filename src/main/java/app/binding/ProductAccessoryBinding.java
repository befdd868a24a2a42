/*
 * Binds a Product to two images and two labels. The constructor maps seven views, hands six to
 * ProductAccessoryBaseBinding, clears the tags of the bound views, registers itself on the root
 * and calls invalidateAll, which sets bit 0x4. setProduct, called directly or through setVariable
 * with id 57, stores the product, sets bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings runs when bit 0x1 or 0x4 is set. It loads the thumbnail URL into both images and
 * shows both labels only for a clicked product.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

import image.ImageLoader;
import app.model2.Product;
import app.productdetail.ProductDetailViewModel;

public class ProductAccessoryBinding extends ProductAccessoryBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;

    private final FrameLayout mboundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_product_accessory_v, 5);
        viewsWithIds.put(R.id.fl_product_accessory_h, 6);
    }

    public ProductAccessoryBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the view array: slot 0 is the root FrameLayout and slots 1 to 6 are the
        // views passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProductAccessoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Only the tagged views are cleared here. The two frames placed by id are not touched.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Registers the binding on the root under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 57 is the same id setVariable checks, so observers hear about product under the id used
        // to set it.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel clickHandler) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when product is null: a null URL is passed to both image loads and
        // both labels become INVISIBLE.
        boolean productIsClicked = false;
        Product product = this.product;
        int productIsClickedViewVISIBLEViewINVISIBLE = 0;
        String productImageUrl = null;

        // 0x5 covers bit 0x1 from setProduct and bit 0x4 from invalidateAll. After setProduct the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the product is read again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (product != null) {
                // read product.isClicked
                productIsClicked = product.isClicked();
                // read product.imageThumbUrl
                productImageUrl = product.getImageThumbUrl();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsClicked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read product.isClicked ? View.VISIBLE : View.INVISIBLE
            productIsClickedViewVISIBLEViewINVISIBLE = productIsClicked ? View.VISIBLE : View.INVISIBLE;
        }
        // Both images get the same thumbnail URL, and both labels get the same visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.firstImage, productImageUrl);
            ImageLoader.loadImage(this.secondImage, productImageUrl);
            this.firstLabel.setVisibility(productIsClickedViewVISIBLEViewINVISIBLE);
            this.secondLabel.setVisibility(productIsClickedViewVISIBLEViewINVISIBLE);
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
            // Replaces the flags with 0x4 instead of OR-ing it in. 0x4 & 0x5 is nonzero, so the
            // next pass rebinds everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a Product throws ClassCastException in the cast. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (57 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
