/*
 * Binds a CategoryItem to a row holding an image and a title. The image URL is handed to
 * ImageLoader.loadImage and the category name goes to the title text. Setting the model raises
 * dirty bit 0x2 and invalidateAll raises 0x4. executeBindings takes and clears the bits under the
 * lock and, when either is set, reloads the image and sets the text together in one step. setItem
 * has an empty body, so a ProductViewModel passed in changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;
import app.model2.CategoryItem;
import app.product.ProductViewModel;
import com.welvomex.androidbase.zincirmoda.R;

@SuppressWarnings("unchecked")
public class ImageTextBinding2 extends ListItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all three slots come from binding tags, with the container
        // at 0, the image at 1 and the title at 2.
        sViewsWithIds = null;
    }

    public ImageTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (LinearLayout) bindings[0]
              , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the field initializers have run, so it overwrites the all-ones start of
        // mDirtyFlags with 0x4 and the first pass loads both the image and the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by another thread after this point survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        CategoryItem model = this.model;
        // model.imageUrl
        String modelImageUrl = null;
        // model.categoryName
        String modelCategoryName = null;

        // 0x6 covers a new model (0x2) and a full rebind (0x4). With a null model both strings
        // stay null and are still passed to the loader and the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.imageView, modelImageUrl);
            TextViewBindingAdapter.setText(this.titleText, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 84 is routed to setItem and id 11 stores the model directly; any other id returns
            // false.
            if (84 == variableId) {
                setItem((ProductViewModel) variable);
            }
            else if (11 == variableId) {
                this.model = (CategoryItem) variable;
                synchronized(this) {
                    // Only bit 0x2 is raised, which the 0x6 mask in executeBindings picks up.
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
    public void setItem(@Nullable ProductViewModel viewModel) {
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which the mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
}
