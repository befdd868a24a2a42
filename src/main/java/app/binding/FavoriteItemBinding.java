/*
 * Binds a favorite-product row in which the title string and the FavoriteProduct item are merged
 * into one formatted label through a string resource. Each setter stores its value, sets its own
 * dirty bit (title 0x1, item 0x2), notifies the same id that setVariable accepts, and requests a
 * rebind. invalidateAll sets 0x4. executeBindings takes and clears the bits under the instance
 * lock, then rebuilds the label from both current values whenever any of the three bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.FavoriteProduct;
import app.model2.FavoriteProductData;
import com.welvomex.androidbase.zincirmoda.R;

public class FavoriteItemBinding extends ListItemBinding
  {
    /**
     * The delete button is found by id into slot 2 and handed to the superclass, but no value is
     * bound to it here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    
    static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.ibtn_delete, 2);
    }
    
    public FavoriteItemBinding(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 3, sIncludes, sViewsWithIds));
    }

    private FavoriteItemBinding(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        super(paramE, paramView, 0, (ImageButton) bindings[2], (TextView) bindings[1]);
      ImageButton imageButton = (ImageButton) bindings[2];
      TextView textView = (TextView) bindings[1];
      
      this.mDirtyFlags = -1L;
      // Slot 0 is the row root. Its tag and the label's tag only served mapBindings in finding the
      // views, so they are cleared.
      LinearLayout linearLayout = (LinearLayout) bindings[0];
      this.rootLayout = linearLayout;
      linearLayout.setTag(null);
      this.label.setTag(null);
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void setItem(FavoriteProduct paramFavoriteProduct) {
      this.item = paramFavoriteProduct;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(56);
      requestRebind();
    }
    
    @Override
    public void setTitle(String paramString) {
      this.title = paramString;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(73);
      requestRebind();
    }
    
    @Override
    public void executeBindings() {
      long l;
      synchronized (this) {
        l = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      String str4 = this.title;
      FavoriteProduct favoriteProduct = this.item;
      String str1 = null;
      String str3 = null;
      // Mask 0x7 covers title, item and full rebind, so a change to either value recomputes the
      // whole label. For example, setTitle alone gives flags 0x1, and the label still re-reads the
      // current item.
      long l1 = l & 0x7L;
      if (l1 != 0L) {
        FavoriteProductData favoriteProductData;
        // A null item, or null product data, leaves the product name null. That null is still
        // passed to the format call; the update is not skipped.
        if (favoriteProduct != null) {
          favoriteProductData = favoriteProduct.getProductData();
        } else {
          favoriteProductData = null;
        } 
        if (favoriteProductData != null)
          str1 = favoriteProductData.getProductName(); 
        // The format arguments are the product name first and then the title.
        str3 = this.label.getResources().getString(R.string.favorite_products_same_id_selected_variant, (Object[])new Object[] { str1, str4 });
      } 
      if (l1 != 0L)
        TextViewBindingAdapter.setText(this.label, str3); 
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
        this.mDirtyFlags = 4L;
      }
      requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int param1Int, Object param1Object, int param1Int1) {
      return false;
    }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding does not hold that
        // variable.
        if (56 == variableId) {
            setItem((FavoriteProduct) variable);
        }
        else if (73 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
