/*
 * Binds a list row to a cart item and a favorite-group view model. The item's name goes into the
 * label, and a click on the row container asks the view model to select the group matching the
 * item's GUID. setVariable routes id 26 to the item and id 84 to setData; each path sets its own
 * dirty bit, notifies the property and requests a rebind. executeBindings reads the flags once and
 * updates only the views whose bits are set, while onItemClick reads the current fields at click
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import app.model2.CartItem;
import favoritegroup.FavoriteGroupViewModel;

public class EditDeleteItemBinding extends ImageTextBinding implements PositionClickListener.ItemClickListener {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are found by id and placed in slots 2 and 3. The root container
        // fills slot 0 and the label fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_edit, 2);
        sViewsWithIds.put(R.id.ibtn_delete, 3);
    }

    private final LinearLayout container;
    private final View.OnClickListener clickCallback;

    /**
     * Bits: 0x1 means the item changed, 0x2 means the view model changed, and 0x4 means a full
     * rebind from invalidateAll.
     */
    private long mDirtyFlags = -1;


    public EditDeleteItemBinding(DataBindingComponent it, View view) {
        this(it, view, ViewDataBinding.mapBindings(it, view, 4, sIncludes, sViewsWithIds));
    }

    private EditDeleteItemBinding(DataBindingComponent it, View view, Object[] bindings) {
        super(it, view, 0, (ImageButton) bindings[3], (ImageButton) bindings[2], (TextView) bindings[1]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once, with this binding as its ItemClickListener and id 1, then attached to the
        // container in executeBindings.
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 26:
                item = (CartItem) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                notifyPropertyChanged(26);
                requestRebind();
                return true;
            case 84:
                setData((FavoriteGroupViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(FavoriteGroupViewModel imageHandler) {
        this.imageHandler = imageHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CartItem item;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;

        String itemName = null;

        // The name is read when the item bit or the full-rebind bit is set; a null item leaves it
        // null, so the label is cleared. A change of the view model alone (0x2) skips both label
        // steps, since no view shows it.
        if ((dirtyFlags & 0x5) != 0 && item != null) {
            itemName = item.getName();
        }

        // The listener is attached only on a full rebind. Handling reads the fields at click time,
        // so later item or view-model changes need no new listener.
        if ((dirtyFlags & 0x4) != 0) {

            this.container.setOnClickListener(clickCallback);
        }

        if ((dirtyFlags & 0x5) != 0) {

            TextViewBindingAdapter.setText(this.label, itemName);
        }
    }

    @Override
    public final void onItemClick(int position, View item) {
        // The fields are copied to locals first, and the group is selected only when both are set.
        // A click before either variable is bound does nothing.
        CartItem item1 = this.item;
        FavoriteGroupViewModel imageHandler = this.imageHandler;
        boolean hasItem = item1 != null;
        boolean hasImageHandler = imageHandler != null;
        if (hasImageHandler && hasItem) {
            imageHandler.selectGroup(item1.getGuid());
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
