// Binding for list_item_home_category_with_image_circle as the data-binding compiler writes it: one CategoryItem (BR 11) as a circular image and its name; the HomeViewModel variable drives nothing here.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.welvomex.androidbase.zincirmoda.R;

import app.home.HomeViewModel;
import app.model2.CategoryItem;
import image.ImageLoader;

public class ListItemHomeCategoryWithImageCircleBinding extends AvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ListItemHomeCategoryWithImageCircleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: container, avatar and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemHomeCategoryWithImageCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, slot 0 the container and slot 2 the name, in the parent's
        // parameter order.
        super(bindingComponent, root, 0, (CircularImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full rebind and 0x2 the category item; executeBindings acts on either
            // (mask 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 84 routes to setViewModel; id 11 stores the category item inline, sets bit 0x2 and
        // schedules a rebind. Any other id returns false.
        if (84 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (11 == variableId) {
            this.mModel = (CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding that variable 11 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(11);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = this.mModel;
        // Example: setting id 11 makes the flags 0x2, and 0x2 & 0x6 is nonzero, so the image and
        // the name are reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item yields a null URL and a null name, which are still passed on, so a
            // recycled row is reset rather than keeping the previous category.
            String imageUrl = item != null ? item.getImageUrl() : null;
            String name = item != null ? item.getCategoryName() : null;
            ImageLoader.loadCircularImage(this.avatar, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
