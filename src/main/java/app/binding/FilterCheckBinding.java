/*
 * Binds a FilterElementItem to a checkbox row. The item's display name goes into the name text,
 * while the checkbox is only looked up by id and gets no binding here. Setting the model through
 * setVariable raises dirty bit 0x1 and invalidateAll raises 0x4. Each rebind request leads to
 * executeBindings, which takes and clears the bits under the lock and sets the text when either
 * bit is present. setPresenter has an empty body, so a presenter passed in changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.filter.FilterListAdapter;
import app.model2.FilterElementItem;
import com.welvomex.androidbase.zincirmoda.R;

@SuppressWarnings("unchecked")
public class FilterCheckBinding extends CheckableItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is filled by looking up cb_filter by id. Slots 0 and 1, the
        // container and the name text, are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_filter, 2);
    }

    public FilterCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (CheckBox) bindings[2]
              , (LinearLayout) bindings[0]
              , (TextView) bindings[1]
            );
        // mapBindings located these views through their tags; once the views are held in fields,
        // the tags are reset to null.
        this.container.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a setter that runs during the pass sets
        // bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        FilterElementItem model = this.model;
        // model.displayName
        String modelDisplayName = null;

        // 0x5 means the model changed (0x1) or a full rebind (0x4). A null model leaves the name
        // null, and the text is then set to null rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelDisplayName);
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
            // Any id other than 21 or 28 falls through to false, so the caller can tell that the
            // variable does not belong to this layout.
            if (21 == variableId) {
                this.model = (FilterElementItem) variable;
                synchronized(this) {
                    // Only the model bit is raised; requestRebind then schedules executeBindings
                    // to apply it.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
            }
            else if (28 == variableId) {
                setPresenter((FilterListAdapter.FilterItemHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FilterListAdapter.FilterItemHandler viewModel) {
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x4 is already in the
                // only mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
}
