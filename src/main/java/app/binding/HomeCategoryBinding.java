/*
 * Holds a category RecyclerView inside a LinearLayout root and has no bound variables. The
 * constructor finds the views, stores the binding on the root view and calls invalidateAll. That
 * sets the only dirty bit, 0x1, and requests a rebind. executeBindings only clears that bit,
 * because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class HomeCategoryBinding extends RecyclerBinding2
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    
    static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // The recycler view is found by id into slot 1 of the two-slot array. Slot 0 is the tagged
      // root layout.
      sparseIntArray.put(R.id.rv_home_category, 1);
    }
    
    public HomeCategoryBinding(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 2, sIncludes, sViewsWithIds));
    }

    private HomeCategoryBinding(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        // Zero observed fields are passed, which matches onFieldChange always returning false.
        super(paramE, paramView, 0, (RecyclerView) bindings[1]);
      RecyclerView recyclerView = (RecyclerView) bindings[1];
      
      this.mDirtyFlags = -1L;
      LinearLayout linearLayout = (LinearLayout) bindings[0];
      this.rootLayout = linearLayout;
      linearLayout.setTag(null);
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void executeBindings() {
      // Clearing the flags under the lock is what makes hasPendingBindings report false after the
      // first pass.
      synchronized (this) {
        this.mDirtyFlags = 0L;
        return;
      } 
    }
    
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        boolean bool;
        if (this.mDirtyFlags != 0L) {
          bool = true;
        } else {
          bool = false;
        } 
        return bool;
      } 
    }
    
    @Override
    public void invalidateAll() {
      synchronized (this) {
        this.mDirtyFlags = 1L;
      }
      requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int param1Int, Object param1Object, int param1Int1) {
      return false;
    }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }
}
