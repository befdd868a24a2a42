/*
 * Binds a subcategory header: the category name goes into the title text, and a show-all handler
 * becomes the container's click listener. setCategory and setListener store their value, set dirty
 * bits 0x1 and 0x2, notify the ids that setVariable accepts, and request a rebind. invalidateAll
 * sets 0x8, which both masks in executeBindings include. setProducts only stores the view model,
 * so on its own it sets no bit and causes no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Category;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.zincirmoda.R;
import subcategory.SubCategoryViewModel;

public class SubCategoryBinding2 extends SubCategoryBinding
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind that has a non-null handler and reused after that; withValue
     * only swaps the handler held inside it.
     */
    private ClickListener clickListener;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    
    static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // Five views are found by id into slots 3 to 7. Slots 0 to 2 come from the layout's tagged
      // views, giving the eight-slot array.
      sparseIntArray.put(R.id.fl_category_list_toolbar, 3);
      sViewsWithIds.put(R.id.ibtn_back, 4);
      sViewsWithIds.put(R.id.fl_category, 5);
      sViewsWithIds.put(R.id.tv_category_name, 6);
      sViewsWithIds.put(R.id.rv_subcategory_list, 7);
    }
    
    public SubCategoryBinding2(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 8, sIncludes, sViewsWithIds));
    }

    private SubCategoryBinding2(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        super(paramE, paramView, 0, (LinearLayout) bindings[5], (FrameLayout) bindings[3], (ImageButton) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[1]);
      LinearLayout linearLayout1 = (LinearLayout) bindings[5];
      FrameLayout frameLayout = (FrameLayout) bindings[3];
      ImageButton imageButton = (ImageButton) bindings[4];
      LinearLayout linearLayout2 = (LinearLayout) bindings[2];
      RecyclerView recyclerView = (RecyclerView) bindings[7];
      TextView textView1 = (TextView) bindings[6];
      TextView textView2 = (TextView) bindings[1];
      
      this.mDirtyFlags = -1L;
      
      this.container.setTag(null);
      LinearLayout linearLayout3 = (LinearLayout) bindings[0];
      this.rootLayout = linearLayout3;
      linearLayout3.setTag(null);
      this.titleText.setTag(null);
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void setCategory(Category category) {
      this.category = category;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    }
    
    @Override
    public void setListener(SubCategoryFragment.ShowAllClickHandler showAllClickHandler) {
      this.listener = showAllClickHandler;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(28);
      requestRebind();
    }
    
    /**
     * No dirty bit, notification or rebind follows this setter, and executeBindings never reads
     * products. It is also not reachable through setVariable.
     */
    @Override
    public void setProducts(SubCategoryViewModel paramItemClickHandler) { this.products = paramItemClickHandler; }
    
    @Override
    public void executeBindings() {
      long l = 0L;
      synchronized (this) {
        l = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      Category category = this.category;
      SubCategoryFragment.ShowAllClickHandler showAllClickHandler1 = this.listener;
      ClickListener clickListener1 = null;
      String str = null;
      // Mask 0x9 is the category bit plus full rebind. When it matches and the category is null,
      // the title text is set to null.
      long l1 = l & 0x9L;
      if (l1 != 0L && category != null)
        str = category.getCategoryName(); 
      // After this, l holds only the listener and full-rebind bits (0xA). For example, setListener
      // alone gives flags 0x2: 0x2 & 0x9 is zero, so the title is left as is, while the click
      // listener is reset.
      l &= 0xAL;
      // With a null handler clickListener1 stays null, so the container's click listener is
      // cleared instead of kept.
      if (l != 0L && showAllClickHandler1 != null) {
        ClickListener clickListener = this.clickListener;
        if (clickListener == null) {
          clickListener = new ClickListener();
          this.clickListener = clickListener;
        } 
        clickListener1 = clickListener.withValue(showAllClickHandler1);
      } 
      if (l != 0L)
        this.container.setOnClickListener(clickListener1); 
      if (l1 != 0L)
        TextViewBindingAdapter.setText(this.titleText, str); 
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
        this.mDirtyFlags = 8L;
      }
      requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int param1Int, Object param1Object, int param1Int1) {
      return false;
    }
    
    /**
     * Forwards View clicks to the fragment's show-all handler. It is attached only after withValue
     * has received a non-null handler.
     */
    public static class ClickListener implements View.OnClickListener {
      private SubCategoryFragment.ShowAllClickHandler value;
      
      @Override
      public void onClick(View param2View) {
        this.value.onClick(param2View);
      }
      
      /**
       * Returns the same instance, so the cached listener can be updated and assigned in one
       * expression.
       */
      public ClickListener withValue(SubCategoryFragment.ShowAllClickHandler param2ShowAllClickHandler) {
        this.value = param2ShowAllClickHandler;
        return this;
      }
    }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setCategory((Category) variable);
        }
        else if (28 == variableId) {
            setListener((SubCategoryFragment.ShowAllClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
