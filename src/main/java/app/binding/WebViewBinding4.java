/*
 * Holds a WebView inside a FrameLayout root without any bound variables. The constructor finds the
 * views, stores the binding on the root view and calls invalidateAll. That sets dirty bit 0x1 and
 * requests a rebind, and executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class WebViewBinding4 extends WebViewBinding3
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;
    
    static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // The WebView is found by id into slot 1 of the two-slot array built by mapBindings. Slot 0
      // is the tagged root.
      sparseIntArray.put(R.id.web_view, 1);
    }
    
    public WebViewBinding4(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 2, sIncludes, sViewsWithIds));
    }

    private WebViewBinding4(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        // Zero observed fields are passed, which matches onFieldChange always returning false.
        super(paramE, paramView, 0, (WebView) bindings[1]);
      WebView webView = (WebView) bindings[1];
      
      this.mDirtyFlags = -1L;
      FrameLayout frameLayout = (FrameLayout) bindings[0];
      this.rootLayout = frameLayout;
      frameLayout.setTag(null);
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void executeBindings() {
      // Clearing the bit under the lock makes hasPendingBindings report false once the first pass
      // has run.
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
        // No variable id is recognized, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }
}
