/*
 * Binds one clickable row: a Category name shown in a label inside a clickable container. Taps go
 * through a PositionClickListener into onItemClick, which hands the current model to the
 * SubCategoryViewModel. Setters record changes as bits in mDirtyFlags (1 for the model, 2 for the
 * view model, 4 for a full invalidate) and request a rebind. executeBindings then takes and clears
 * those bits under the lock and touches only the views that depend on them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import subcategory.SubCategoryViewModel;
import app.listener.PositionClickListener;
import app.model2.Category;

public class ClickableTextBinding extends TextItemBinding2
        implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback17;
    /**
     * Guarded by synchronized (this), because setters may run on any thread while executeBindings
     * consumes the bits.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClickableTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexed by the layout: 0 is the root LinearLayout, 1
        // the container and 2 the label. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[1], (TextView) objects[2]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-invalidate bit 4.
        mDirtyFlags = -1;

        // get elements
        container.setTag(null);
        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);
        label.setTag(null);

        // Tagging the root with this binding lets the view be mapped back to its binding later.
        root.setTag(R.id.dataBinding, this);

        mCallback17 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 10 is the Category model and 84 the view model. Any other id returns false
        // so the caller knows this binding does not own it.
        if (10 == variableId) {
            this.model = (Category) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (84 != variableId) {
            return false;
        } else {
            setViewModel((SubCategoryViewModel) value);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SubCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {

        Category category = this.model;
        SubCategoryViewModel itemClickHandler = this.viewModel;
        // A click with no view model is ignored, while a null category is still forwarded as is.
        if ((itemClickHandler != null ? 1 : 0) != 0) {
            itemClickHandler.onCategoryClick(category);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Category category = this.model;
        // Mask 5 covers the model bit 1 and the full-invalidate bit 4. For example, after only
        // setViewModel the flags are 2, 5 & 2 is 0, and the label is left alone, because the view
        // model is read only at click time.
        if ((5 & dirtyFlags) != 0) {
            if (category != null) {
                name = category.getCategoryName();
            }
        }
        // The click listener is attached only on a full invalidate, so it is set once after
        // construction and not again on every model change.
        if ((4 & dirtyFlags) != 0) {
            container.setOnClickListener(mCallback17);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(label, name);
        }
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
            // Overwrites any pending bits instead of OR-ing them. That is harmless here because
            // bit 4 is inside every mask that executeBindings tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
