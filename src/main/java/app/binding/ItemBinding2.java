/*
 * Binds a CategoryItem to a cell with an image and a name. The category name goes into the
 * TextView, and the ImageView with the item's image URL goes to d2.d_2.E. setVariable with id 11
 * stores the item, sets bit 0x2 and requests a rebind; executeBindings then clears the bits and
 * writes both views. Id 84 is accepted but changes nothing that is bound.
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

import app.home.HomeViewModel;
import app.model2.CategoryItem;
import com.welvomex.androidbase.zincirmoda.R;

public class ItemBinding2 extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x2 for the product and 0x4 for a full refresh. The starting -1 keeps bindings
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are three slots, all found by layout tag: 0 is the LinearLayout, 1 the ImageView
        // and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for ids 84 and 11 and false for any other id. A value of the wrong type for
        // id 11 throws ClassCastException from the cast.
        boolean variableSet = true;
        if (84 == variableId) {
            // the view model is accepted but not bound
            HomeViewModel ViewModel = (HomeViewModel) variable;
        }
        else if (11 == variableId) {
            this.product = (CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no body; the item reaches this binding only through setVariable with id 11.
     */
    @Override
    public void setProduct(HomeViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem Product = this.product;
        String nameTextString = null;
        String imageUrl = null;
        // Mask 0x6 covers a new product or a full refresh. A null product passes null for both the
        // name text and the image URL.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Product != null) {
                    nameTextString = Product.getCategoryName();
                    imageUrl = Product.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                d2.d_2.E(this.imageView, imageUrl);
                TextViewBindingAdapter.setText(this.nameText, nameTextString);
        }
    }
}
