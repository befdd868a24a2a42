/*
 * Binds a layout with a LinearLayout root, two TextViews and a RecyclerView, but puts no data into
 * any of them. The filter and summary setters do nothing, and executeBindings only clears the
 * dirty flags. The static id table maps three view ids to slots 1–3 of the bindings array that the
 * constructor passes to the base class; slot 0 holds the root. Construction ends with
 * invalidateAll, so hasPendingBindings reports true until the first executeBindings call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.model2.Redirection;

import com.welvomex.androidbase.zincirmoda.R;

public class BestSellersBinding2 extends BestSellersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. For example,
     * R.id.tv_best_seller_title fills slot 1, which the private constructor casts to TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_seller_title, 1);
        sViewsWithIds.put(R.id.tv_best_seller_products_all, 2);
        sViewsWithIds.put(R.id.rv_home_best_sellers, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public BestSellersBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 4 slots: the root at 0 plus the three
        // ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BestSellersBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter here sets a bit, so any non-zero value only means a pass is pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if any variable has busy variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setFilter(Redirection Redirection) {
    }
    @Override
    public void setSummary(HomeViewModel ViewModel) {
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole pass, which makes hasPendingBindings return
                // false afterwards.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
}
