/*
 * Concrete binding for a titled radio group layout. It maps four views, passes the container,
 * radio group, title and divider to VariationContentBaseBinding, and tags the root with this
 * binding. With no variables, executeBindings only clears the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ViewDynamicRadioGroupBinding extends VariationContentBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider, title and radio group are placed by id in slots 1 to 3; the root container is
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_title_radio_group, 2);
        sViewsWithIds.put(R.id.rg_dynamic, 3);
    }
    private long mDirtyFlags = -1L;

    public ViewDynamicRadioGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private ViewDynamicRadioGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: the radio group (3) comes before the title (2),
        // and the divider (1) comes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
                );
        // The root is also the container field, so clearing its tag here covers slot 0.
        this.container.setTag(null);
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
        // No variable ids are accepted, so the value is ignored and false is returned.
        boolean variableSet = false;
        return variableSet;
    }
}
