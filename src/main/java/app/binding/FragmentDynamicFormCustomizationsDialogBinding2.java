/*
 * Concrete binding for the customizations dialog layout. It maps four views and hands the
 * coordinator layout, shadow, list and title to the superclass. It also tags the root with this
 * binding. The layout has no variables, so the dirty flag only records whether a pass is still
 * pending after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class FragmentDynamicFormCustomizationsDialogBinding2 extends FragmentDynamicFormCustomizationsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title, shadow and list have no binding expressions and are placed by id in slots 1 to 3;
     * the root coordinator layout takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_customization_title, 1);
        sViewsWithIds.put(R.id.ll_shadow, 2);
        sViewsWithIds.put(R.id.rv_customizations, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentDynamicFormCustomizationsDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private FragmentDynamicFormCustomizationsDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameters: the shadow comes from
        // slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                );
        // The root is the coordinator layout, so only its binding tag needs clearing here.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions, clearing the flag is the whole pass.
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }
}
