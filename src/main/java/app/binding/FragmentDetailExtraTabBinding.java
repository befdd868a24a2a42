/*
 * Binds a tab layout that holds a web view, and it has no variables or observed data. The
 * constructor maps two slots: the container at 0 and the web view at 1, which goes to the
 * superclass. A rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class FragmentDetailExtraTabBinding extends WebViewBinding2  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The web view is the only id-registered view, so it fills slot 1; the root container fills
    // slot 0.
    viewsWithIds.put(R.id.web_view_about_us, 1);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final FrameLayout webViewContainer;


  public FragmentDetailExtraTabBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private FragmentDetailExtraTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 
, (WebView) bindings[1]
      );
    this.webViewContainer = (FrameLayout) bindings[0];
    this.webViewContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and it is set only by invalidateAll.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The binding exposes no variables, so it rejects every id and returns false.
      variableSet = false;
    
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no views depend on data; after it,
    // hasPendingBindings reports false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

}
