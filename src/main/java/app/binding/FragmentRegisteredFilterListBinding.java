/*
 * Binds a layout holding a RecyclerView and a LinearLayout to an ItemModel, showing emptyLayout
 * only while the item's visibleLiveData holds true. setItem and the LiveData callback record dirty
 * bits (0x1 visibleLiveData, 0x2 item, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears them under the lock, re-registers the observer and sets the
 * visibility. There are no included layouts, so no child binding is involved.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import app.filter.ItemModel;

public class FragmentRegisteredFilterListBinding extends RegisteredFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the RecyclerView is found by id, into slot 2, while slot 1 is
        // a view the layout tags for binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_registered_filter_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout emptyLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisteredFilterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisteredFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot, used for visibleLiveData as local field id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask, so a full pass recomputes the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public void setItem(@Nullable ItemModel item) {
        // Bit 0x2 makes the next pass re-read visibleLiveData from the new item and move the
        // observer; property 84 is the same id setVariable routes here.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibleLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisibleLiveData(LiveData<Boolean> ItemVisibleLiveData, int fieldId) {
        // Only a BR._all change marks bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.item
        ItemModel item = mItem;
        // field component.item.visibleLiveData
        LiveData<Boolean> itemVisibleLiveData = null;
        // read component.item.visibleLiveData.value ? android.view.View.VISIBLE : android.view.View.GONE
        int itemVisibleLiveDataAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read androidx.databinding.ViewDataBinding.safeUnbox(component.item.visibleLiveData.value)
        boolean itemVisibleLiveDataValueBoolean = false;
        // read component.item.visibleLiveData.value
        Boolean itemVisibleLiveDataValue = null;

        // Every dirty bit this binding uses lies in 0x7, so any pending change redoes the whole
        // chain; for example setItem(null) gives flags 0x2, a null LiveData, a dropped observer, a
        // false value and emptyLayout GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read component.item.visibleLiveData
            itemVisibleLiveData = (item != null) ? item.getVisibleLiveData() : null;
            updateLiveDataRegistration(0, itemVisibleLiveData);
            // read component.item.visibleLiveData.value
            itemVisibleLiveDataValue = (itemVisibleLiveData != null) ? itemVisibleLiveData.getValue() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(component.item.visibleLiveData.value)
            itemVisibleLiveDataValueBoolean = ViewDataBinding.safeUnbox(itemVisibleLiveDataValue);
            // Bits 0x8 and 0x10 are set only on this local copy, and nothing reads them
            // afterwards.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemVisibleLiveDataValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            itemVisibleLiveDataAndroidViewViewVISIBLEAndroidViewViewGONE = itemVisibleLiveDataValueBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyLayout.setVisibility(itemVisibleLiveDataAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 84 returns false and leaves the item unchanged.
        if (84 == variableId) {
            setItem((ItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
