/*
 * Binds a store's details and two floating action buttons. setItem, setCount and setViewModel each
 * store a value, set their own dirty bit (0x1, 0x2, 0x4) and request a rebind. executeBindings
 * copies the Store's definition, phone number and address into text views and, on a full refresh
 * (0x8), attaches two PositionClickListener instances. A click reaches onItemClick with the id its
 * listener was built with: id 2 opens the map with the current count, and id 1 dials the store's
 * phone number. Both go through the StoresViewModel read at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;
import app.listener.PositionClickListener;
import app.model2.Store;
import stores.StoresViewModel;

public class MapButtonsBinding extends FloatingActionsBinding implements PositionClickListener.ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 of the 7-view array is taken from the view with id ll_btn_map; the other slots
        // come from tagged views.
        sViewsWithIds.put(R.id.ll_btn_map, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView countText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;

    public MapButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 7 views. The private constructor passes six of them to the
        // superclass and keeps bindings[1] itself as countText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.rightLayout.setTag(null);
        // bindings[1] is held by this class rather than by the superclass; executeBindings writes
        // the store's definition into it.
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.definitionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        addClickListener = new PositionClickListener(this, 2);
        // Listener ids 2 (add button) and 1 (remove button) are the cases onItemClick switches on.
        // Both listeners are created once and attached only on a full refresh.
        removeClickListener = new PositionClickListener(this, 1);
        // Requests a full refresh, so the first pass attaches both listeners and fills the three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x8, which both masks in executeBindings (0x8 and
                // 0x9) include.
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

    /**
     * Stores the count used by the add-button click. Bit 0x2 is set, but neither mask in
     * executeBindings (0x8, 0x9) includes it, so no view changes.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * A new Store sets bit 0x1, which the 0x9 mask picks up to rewrite the three texts.
     */
    @Override
    public void setItem(@Nullable Store Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * The view model is read only inside onItemClick, so bit 0x4 triggers no view update.
     */
    @Override
    public void setViewModel(@Nullable StoresViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the fields to locals first, so a setter running at the same time cannot change them
     * between the null check and the call.
     */
    @Override
    public final void onItemClick(int variable, View view) {
        switch(variable) {
            case 1: {
                // localize variables for thread safety
                Store item = this.item;
                StoresViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                // viewModel != null && item != null
                boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;
                viewModelJavaLangObjectNullItemJavaLangObjectNull = viewModelJavaLangObjectNull && itemJavaLangObjectNull;
                // Dials only when both the view model and the store are present; otherwise the
                // click does nothing.
                if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {
                    viewModel.dialPhone(item.getPhoneNumber());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer count = this.count;
                StoresViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // count may be null here; it is passed to openMap without a check.
                    viewModel.openMap(count);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemAddress = null;
        Store item = this.item;
        java.lang.String itemDefinition = null;
        java.lang.String itemPhoneNumber = null;
        boolean itemJavaLangObjectNull = false;

        // Store values are read only if the store is non-null and bit 0x1 or 0x8 is set. For
        // example, a setViewModel call leaves 0x4, and 0x4 & 0x9 is 0, so neither this block nor
        // the text block runs.
        itemJavaLangObjectNull = (item) != (null);
        if ((dirtyFlags & 0x9L) != 0 && itemJavaLangObjectNull) {
            itemDefinition = item.getDefinition();
            itemPhoneNumber = item.getPhoneNumber();
            itemAddress = item.getAddress();
        }

        // Attached only on a full refresh, since the two listener objects are final and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(addClickListener);
            this.removeButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mapping as written: definitionText gets the address, titleText the phone number and
            // countText the definition. With a null store all three are set to null.
            TextViewBindingAdapter.setText(this.definitionText, itemAddress);
            TextViewBindingAdapter.setText(this.titleText, itemPhoneNumber);
            TextViewBindingAdapter.setText(this.countText, itemDefinition);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by id: 54 to setCount, 77 to setItem and 84 to setViewModel, the same ids
        // those setters report. Other ids return false, and a value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setCount((Integer) variable);
        }
        else if (77 == variableId) {
            setItem((Store) variable);
        }
        else if (84 == variableId) {
            setViewModel((StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
