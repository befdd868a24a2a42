/*
 * Binds a favourites screen with a title, a shadow container and a RecyclerView, passing them to
 * RecyclerListBinding2. No variables are declared, so the dirty flag set in the constructor is
 * cleared by the first executeBindings and nothing else changes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class FavoriteProductsBinding extends RecyclerListBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold these views; slot 0 is the root LinearLayout.
        viewsWithIds.put(R.id.tv_variation_title, 1);
        viewsWithIds.put(R.id.ll_shadow, 2);
        viewsWithIds.put(R.id.rv_favorite_products, 3);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public FavoriteProductsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private FavoriteProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so they take slots 2, 3 and then 1.
        super(bindingComponent,
                root, 0, (LinearLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only non-zero matters here; hasPendingBindings tests the flag against zero.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int variableId, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No ids are recognised, so this always returns false.
        return variableSet;
    }
}
