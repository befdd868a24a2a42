/*
 * Binds a category row. A CategoryItem set as variable 11 supplies the label text and the image
 * URL for the icon, and executeBindings applies them when the item changes or on a full rebind. No
 * fields are observed, so updates happen only through setVariable or invalidateAll.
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

import com.welvomex.androidbase.zincirmoda.R;
import app.model2.CategoryItem;
import app.home.HomeViewModel;
import image.ImageLoader;

public class ItemInfoBinding extends ItemIconBinding {

    /**
     * Bits: 0x2 item set, 0x4 full rebind. Starting at -1 keeps all work pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 84: {
                // Returns true for 84 as well as 11, so both ids count as variables of this
                // layout.
                setModel((HomeViewModel) variable);
                return true;
            }
            case 11: {
                this.model = (CategoryItem) variable;
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(11);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three views, all found through binding tags: index 0 container, 1 icon, 2 label.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        icon.setTag(null);
        container.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(HomeViewModel Model) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String categoryName = null;
        String imageUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem model = this.model;
        // 0x6 means a new item or a full rebind; with no item both values stay null.
        if (((dirtyFlags & 0x6L) != 0) && model != null) {
            categoryName = model.getCategoryName();
            imageUrl = model.getImageUrl();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the same mask even without an item, passing a null URL to ImageLoader and
            // null text, which empties the label.
            ImageLoader.loadImage(this.icon, imageUrl);
            TextViewBindingAdapter.setText(this.label, categoryName);
        }
    }
}
