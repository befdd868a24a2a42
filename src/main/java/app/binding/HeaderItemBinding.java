/*
 * Shows a CategoryItem's category name, upper-cased, in the title TextView of a header row inside
 * a LinearLayout. setVariable with id 11 stores the item, sets dirty bit 2 and requests a rebind;
 * executeBindings later takes and clears the flags and rewrites the title only when bit 2 or the
 * full-rebind bit 4 is set. The flag field is shared by the setters and the binding pass, so every
 * read and write of it happens inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.CategoryItem;
import app.product.ProductViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class HeaderItemBinding extends LinearTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags: 2 view model, 4 everything
    private long mDirtyFlags;

    /**
     * Maps two views from the root: index 0 is the LinearLayout and index 1 the title. There are
     * no included layouts and no id-only views.
     */
    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs
    private HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        this.container.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (84 == variableId) {
            ProductViewModel productViewModel = (ProductViewModel) variable;
        } else if (11 == variableId) {
            viewModel = (CategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ProductViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryItem viewModel = this.viewModel;
        String titleToUpperCase = null;
        // 6 is 2|4. After invalidateAll (flags 4) or setVariable(11) (flags 2) the mask is
        // non-zero, so the title is rewritten.
        long viewModelDirtyFlags = mDirtyFlags & 6L;
        if (viewModelDirtyFlags != 0L) {
            String categoryName;
            if (viewModel != null) {
                categoryName = viewModel.getCategoryName();
            } else {
                categoryName = null;
            }
            // A null item or a null name leaves the text null. Otherwise toUpperCase uses the
            // default locale, so "Shoes" becomes "SHOES".
            if (categoryName != null) {
                titleToUpperCase = categoryName.toUpperCase();
            }
        }
        if (viewModelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.title, titleToUpperCase);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
