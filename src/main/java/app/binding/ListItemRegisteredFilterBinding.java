/*
 * Binds a saved-filter row and sends clicks on its image to the row's item model. The constructor
 * maps six slots, tags the root and builds one click callback bound to this binding with id 1. The
 * callback is attached only on a full rebind. On a click, onItemClick reads the current detail and
 * item models and forwards the filter data when both are non-null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.model.RegisteredFilter;
import app.filter.ItemModel;
import com.welvomex.androidbase.zincirmoda.R;

public class ListItemRegisteredFilterBinding extends BaseItemBinding implements PositionClickListener.ItemClickListener  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Registers three ids in slots 3 to 5; slots 0 to 2 (two layouts and the image) come from
    // views the layout itself marks for binding.
    viewsWithIds.put(R.id.view_line_account, 3);
    viewsWithIds.put(R.id.tv_filter_name, 4);
    viewsWithIds.put(R.id.tv_filter_date, 5);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout firstLayout;

  @NonNull
  private final LinearLayout secondLayout;

  /**
   * Created once in the constructor and reused, so every rebind attaches the same listener
   * instance.
   */
  private final View.OnClickListener clickCallback19;


  public ListItemRegisteredFilterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ListItemRegisteredFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 
, (ImageView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (View) bindings[3]
      );
    this.imageView.setTag(null);
    this.firstLayout = (LinearLayout) bindings[0];
    this.firstLayout.setTag(null);
    this.secondLayout = (LinearLayout) bindings[1];
    this.secondLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The callback is built with this binding as its item-click target and id 1, before
    // invalidateAll schedules the first pass that attaches it.
    this.clickCallback19 = new PositionClickListener(this, 1);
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
        // 0x4 is the full-rebind bit; 0x1 and 0x2 come from the two model setters.
        dirtyFlags = 4;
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
      // Variable id 20 is the registered filter and id 84 is the item model; any other id returns
      // false.
      if (20 == variableId) {
        setDetailModel((RegisteredFilter) variable);
      }
      else if (84 == variableId) {
        setItemModel((ItemModel) variable);
      }
      else {
        variableSet = false;
      }
    
    return variableSet;
  }

  @Override
  public void setDetailModel(@Nullable RegisteredFilter DetailModel) {
    this.detailModel = DetailModel;
    synchronized(this) {
      // This bit does not touch the views; the click handler reads the model when a click happens.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setItemModel(@Nullable ItemModel ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only 0x4 is checked, so setting a model does not reattach the listener, while invalidateAll
    // does.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imageView.setOnClickListener(this.clickCallback19);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
      // Reads the fields at click time, so a model set after binding is used without a rebind.
      final RegisteredFilter detailModel = this.detailModel;
      final ItemModel itemModel = this.itemModel;

      boolean itemModelJavaLangObjectNull = false;

      // True when an item model is present; with none, the click is ignored.
      itemModelJavaLangObjectNull = (itemModel) != (null);
      if ((itemModelJavaLangObjectNull)) {


          boolean detailModelJavaLangObjectNull = false;

          detailModelJavaLangObjectNull = (detailModel) != (null);
          if (detailModelJavaLangObjectNull) {

              // Hands the filter data of the clicked row to the item model only when both models
              // exist.
              itemModel.onFilterClick(detailModel.getFilterData());
          }
      }
  }
}
