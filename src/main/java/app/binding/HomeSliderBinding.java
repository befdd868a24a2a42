// Binding for list_item_content_view_pager as the data-binding compiler writes it: the layout declares no variables; HomeAdapter fills the pager and its indicator.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.welvomex.androidbase.zincirmoda.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The layout has no variables, so the only dirty bit is the full-rebind bit 0x1.
 */
public class HomeSliderBinding extends HomeSliderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager and the two indicators are mapped by id to slots 1, 2 and 3; the root
        // container takes slot 0.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
    }

    /**
     * -1 marks everything pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public HomeSliderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 2, then 0, 3 and
        // 1.
        super(bindingComponent, root, 0, (CircleIndicator3) bindings[2], (FrameLayout) bindings[0],
                (PageIndicatorView) bindings[3], (ViewPager2) bindings[1]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
