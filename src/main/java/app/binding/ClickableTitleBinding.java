/*
 * Binds a row to a search history item. The item's search text goes into the text view, and a
 * click on the root hands the item to the view model. Setters store the value and set a dirty bit.
 * executeBindings updates only the views whose inputs changed, while onItemClick reads the current
 * item and view model at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import com.welvomex.androidbase.zincirmoda.R;

public class ClickableTitleBinding extends ItemBaseBinding implements PositionClickListener.ItemClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 is the item, 0x2 the view model and 0x4 a full rebind; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback79;

  public ClickableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClickableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is passed back to onItemClick. This single listener instance serves every bind.
    this.mCallback79 = new PositionClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public void setItem(app.model2.SearchHistory Item) {
    // mItem and viewModel are inherited fields; each setter fills one and sets its own bit.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setViewModel(app.domain.DynamicSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.model2.SearchHistory Item = mItem;
    java.lang.String itemSearchText = null;

    // The text depends only on the item, so a view-model-only change (0x2) skips it. A null item
    // leaves itemSearchText null.
    if ((dirtyFlags & 0x5L) != 0 && Item != null) {

        itemSearchText = Item.getSearchText();
    }
    // The listener is attached only on a full rebind. It reads mItem and viewModel at click time,
    // so later changes need no new listener.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback79);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // This also runs when the item is null, so the text is cleared rather than left over from
        // an earlier item.
        TextViewBindingAdapter.setText(this.textView, itemSearchText);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    app.model2.SearchHistory Item = mItem;
    app.domain.DynamicSearchViewModel ViewModel = viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Without a view model the click does nothing. The item is passed as it is, even when null.
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        ViewModel.postSearchHistoryClicked(Item);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 and 84 are the ids the two setters report through notifyPropertyChanged.
        if (67 == variableId) {
            setItem((app.model2.SearchHistory) variable);
        }
        else if (84 == variableId) {
            setViewModel((app.domain.DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
