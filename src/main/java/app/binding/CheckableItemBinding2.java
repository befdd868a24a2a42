/*
 * Binds a six-view checkable row to fixed values. It holds no variables, so each rebind unchecks
 * the checkbox, makes it visible, clears the label texts and colours the fourth label from a
 * colour resource. The constructor maps the inflated views, clears their binding tags, registers
 * itself on the root view and calls invalidateAll, which sets the bit that executeBindings tests.
 * executeBindings then takes and resets the flags under the lock before it touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

public class CheckableItemBinding2 extends OrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Pending-change bit mask. It starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a six-slot array by binding index, with no included layouts and no id
        // lookups. The private constructor casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CheckBox) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int labelFourColor;
        long checkedFlags;
        // Copying and zeroing the flags under the lock means a bit set during this pass is kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With 0x4 set, as after invalidateAll, both masks match and the colour is looked up. With
        // no matching bit the colour stays 0, but it is not applied, because the 0x5 block below
        // is skipped as well.
        if ((dirtyFlags & 0x7) != 0 && (checkedFlags = dirtyFlags & 0x5) != 0) {
            if (checkedFlags != 0) {
                dirtyFlags = dirtyFlags | 0x8 | 0x20;
            }
            labelFourColor = ViewDataBinding.getColorFromResource(this.labelFour, R.color.general_text_color);
        } else {
            labelFourColor = 0;
        }

        if ((dirtyFlags & 0x5) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, false);
            this.checkBox.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.labelTwo, null);
            TextViewBindingAdapter.setText(this.labelThree, null);
            TextViewBindingAdapter.setText(this.labelFour, null);
            this.labelFour.setTextColor(labelFourColor);
        }
        if ((dirtyFlags & 0x7) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }
}
