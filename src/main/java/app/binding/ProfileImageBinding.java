/*
 * Binds a CategoryItem to a layout with a circular avatar and a name text. executeBindings loads
 * the item's image URL into avatarImage through ImageLoader and writes its category name to
 * nameText. Variable id 11 stores the item, ORs bit 0x2 and requests a rebind. invalidateAll sets
 * 0x4, and either bit refreshes both views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;

public class ProfileImageBinding extends AvatarBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ProfileImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is infoLayout, index 1 the CircularImageView and index 2 the name
        // TextView. All three are found by binding tag, because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 84 is cast to ProductViewModel and passed to setItem. Id 11 stores a CategoryItem
            // inline. Any other id returns false.
            if (84 == variableId) {
                setItem((app.product.ProductViewModel) variable);
            }
            else if (11 == variableId) {
                this.item = (app.model2.CategoryItem) variable;
                // The bit is ORed under the lock, so it survives a concurrent executeBindings,
                // which clears the flags under the same lock.
                synchronized(this) {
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


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setItem(@Nullable app.product.ProductViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.CategoryItem item = this.item;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;

        // 0x6 joins the item bit 0x2 and the invalidate bit 0x4. For example, setVariable(11,
        // category) makes the flags 0x2, and 0x2 & 0x6 is non-zero, so both views are updated.
        long dirtyFlagsAndItemCategoryInfoAndItemName = (dirtyFlags & 0x6L);
        if ((dirtyFlagsAndItemCategoryInfoAndItemName) != 0 && item != null) {
            itemName = item.getCategoryName();
            itemImageUrl = item.getImageUrl();
        }
        if ((dirtyFlagsAndItemCategoryInfoAndItemName) != 0) {
            // The image and the name are always refreshed together. A null item sends a null URL
            // to loadCircularImage and sets a null name.
            ImageLoader.loadCircularImage(this.avatarImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 overlaps the 0x6 mask, so one invalidation re-runs the image load and the text
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
