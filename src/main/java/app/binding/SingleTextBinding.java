/*
 * Concrete binding for one row that shows an extra tab's definition text. On click, it asks the
 * product detail view model to open the tab at the bound position. Each setter records its value,
 * marks a dirty bit and requests a rebind. executeBindings then writes the text and, on a full
 * refresh, attaches the click listener. Clicks go through a PositionClickListener with source id 1
 * back to onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.PositionClickListener;
import app.model2.ExtraTab;
import app.productdetail.ProductDetailViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class SingleTextBinding extends SelectionBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView textView;
    // listeners
    private final View.OnClickListener callback;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created here, before invalidateAll starts the first pass, because
        // executeBindings installs it on the root.
        callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask, so a full refresh both attaches the listener
                // and rewrites the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public void setItem(ExtraTab Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // setVariable routes id 19 to setItem; ids 54 and 84 below pair with position and
        // selection in the same way.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelection(ProductDetailViewModel Selection) {
        this.selection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidTextItemDefinition = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtraTab item = this.item;
        // Mask 0xc covers the item bit 0x4 and the refresh bit 0x8. Example: after setItem alone
        // the flags are 0x4, so the text is rewritten but the listener is not set again. After
        // setPosition alone (0x1), neither branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                androidTextItemDefinition = item.getDefinition();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView, androidTextItemDefinition);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Position and selection are read at click time, so a later setPosition takes effect
        // without a rebind. A null selection makes the click do nothing; a null position is passed
        // on as it is.
        Integer position = this.position;
        ProductDetailViewModel selection = this.selection;
        if (selection != null) {
            selection.openExtraTab(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): selection
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((ExtraTab) variable);
        }
        else if (54 == variableId) {
            setPosition((Integer) variable);
        }
        else if (84 == variableId) {
            setSelection((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
