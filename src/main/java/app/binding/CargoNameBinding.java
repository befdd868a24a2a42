/*
 * Binds one String text variable into a TextView. setText, or setVariable with id 9, stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * flags under the instance lock and writes the text only when a matching bit is set. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

public class CargoNameBinding extends TitleTextBinding2
  {
    /**
     * mapBindings puts the cargo-name view, found by id, into slot 2 of its three-slot array.
     * Slots 0 and 1 come from the layout's tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextView mboundView1;
    
    static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.tv_cargo_name, 2);
    }
    
    public CargoNameBinding(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 3, sIncludes, sViewsWithIds));
    }

    private CargoNameBinding(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        super(paramE, paramView, 0, (LinearLayout) bindings[0], (TextView) bindings[2]);
      LinearLayout linearLayout = (LinearLayout) bindings[0];
      TextView textView = (TextView) bindings[2];
      
      // invalidateAll below replaces this -1 at once, leaving only the full-rebind bit 0x2.
      this.mDirtyFlags = -1L;
      this.layout.setTag(null);
      TextView textView1 = (TextView) bindings[1];
      this.mboundView1 = textView1;
      textView1.setTag(null);
      // Keeping the binding on the root view under the dataBinding tag lets it be looked up later
      // from that view.
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void setText(String paramString) {
      this.text = paramString;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    
    @Override
    public void executeBindings() {
      long l;
      synchronized (this) {
        l = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      String str = this.text;
      // Mask 0x3 covers the text bit 0x1 and the full-rebind bit 0x2. For example, after setText
      // the flags are 0x1, 0x1 & 0x3 is nonzero, and the current text is applied.
      if ((l & 0x3L) != 0L)
        TextViewBindingAdapter.setText(this.mboundView1, str); 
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
        this.mDirtyFlags = 2L;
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
        if (9 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
