/*
 * Binds a category row: a LinearLayout container (index 0) holding an image (index 1) and a label
 * (index 2), filled from a CategoryItem. setVariable stores the item under id 11 and raises bit 2,
 * while invalidateAll raises bit 4. executeBindings takes and clears the flags under the object
 * lock before it writes any view, so a set that arrives during a pass lands in the next pass. Id
 * 84 only casts its value to ProductViewModel, and setProduct does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.CategoryItem;
import app.product.ProductViewModel;
import imageloader.ImageLoader;

import com.welvomex.androidbase.zincirmoda.R;

public class CategoryItemBinding extends ProductSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public CategoryItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]);

        this.image.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 84 and 11 return true and every other id returns false; a value of the wrong type
        // under 84 fails the cast even though it is not kept.
        if (84 == variableId) {
            // The view model variable is accepted but not bound in this layout.
            ProductViewModel productViewModel = (ProductViewModel) variable;
        } else if (11 != variableId) {
            return false;
        } else {
            this.product = (CategoryItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(11);
            requestRebind();

        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String productName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryItem category = this.product;
        String mFilePath = null;
        // Mask 6 covers both the item bit and the full-invalidate bit. A null item leaves both
        // values null, so the label is cleared and ImageLoader.setCategoryImage receives null. For
        // example, right after construction the flags are 4, 4 & 6 is non-zero, and with no item
        // yet the row is bound empty.
        if ((dirtyFlags & 6) != 0 && category != null) {
            productName = category.getCategoryName();
            mFilePath = category.getImageUrl();
        } else {
            productName = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ImageLoader.setCategoryImage(this.image, mFilePath);
            TextViewBindingAdapter.setText(this.label, productName);
        }
    }

    @Override
    public void setProduct(ProductViewModel productViewModel) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 2 is dropped; that causes no loss,
            // because 4 alone also passes executeBindings' mask of 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }
}
