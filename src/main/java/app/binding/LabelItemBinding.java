/*
 * Shows a category name in upper case in a one-label row. Id 11 stores the category item, marks
 * bit 0x2 and requests a rebind. Id 84 is accepted but goes to a setViewModel that keeps nothing,
 * so it never changes the view. executeBindings reads the name, upper-cases it and sets the label
 * whenever bit 0x2 or the full-rebind bit 0x4 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.home.HomeViewModel;
import app.model2.CategoryItem;

public class LabelItemBinding extends LabelItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * setVariable sets 0x2 and invalidateAll sets 0x4; the 0x6 mask in executeBindings covers
     * both.
     */
    private long mDirtyFlags = -1L;

    public LabelItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LabelItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.container.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 84:
                // The view model is accepted, so the call reports true, but setViewModel stores
                // nothing.
                setViewModel((HomeViewModel) variable);
                return true;
            case 11:
                categoryItem = (CategoryItem) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                notifyPropertyChanged(11);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CategoryItem categoryItem;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so an item set during this pass is either
        // shown now or flagged for the next pass.
        categoryItem = this.categoryItem;

        String stringValueOfCategoryItemGetCategoryNameToUpperCase = null;
        String categoryItem_getCategoryName = null;

        if ((dirtyFlags & 0x6) != 0) {

            // A null item or a null name both leave the text null, so the label is cleared instead
            // of keeping stale text.
            if (categoryItem != null) {
                // read categoryItem.categoryName
                categoryItem_getCategoryName = categoryItem.getCategoryName();
            }

            // toUpperCase() without a locale uses the device's default locale. For example,
            // "shirts" becomes "SHIRTS".
            if (categoryItem_getCategoryName != null) {
                // read categoryItem.categoryName.toUpperCase()
                stringValueOfCategoryItemGetCategoryNameToUpperCase = categoryItem_getCategoryName.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.label, stringValueOfCategoryItemGetCategoryNameToUpperCase);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }
}
