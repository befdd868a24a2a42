/*
 * Binds a product card. setProductSummary supplies a DynamicSearchProduct whose name, image path,
 * price and old price fill the icon and three text views, and setProductSpecs supplies the
 * DynamicSearchViewModel that handles clicks. The root layout gets a PositionClickListener built
 * around this binding as its ItemClickListener. onItemClick, the ItemClickListener method, hands
 * the current product to that view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.DynamicSearchProduct;
import app.domain.DynamicSearchViewModel;
import app.listener.PositionClickListener;
import image.ImageLoader;

import com.welvomex.androidbase.zincirmoda.R;

public class SummaryBinding extends ItemCardBinding implements PositionClickListener.ItemClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Null: all five views are found through binding tags, with slot 0 as the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  private final View.OnClickListener clickCallback;

  /**
   * Bits: 0x1 product summary set, 0x2 product specs set, 0x4 full invalidate.
   */
  private long dirtyFlags = -1L;

  public SummaryBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SummaryBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    this.icon.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    this.title.setTag(null);
    this.price.setTag(null);
    this.badge.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created once, with this binding as its ItemClickListener and 1 as its id, and kept in a
    // final field.
    clickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setProductSummary(DynamicSearchProduct productSummary) {
    this.productSummary = productSummary;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

  @Override
  public void setProductSpecs(DynamicSearchViewModel productSpecs) {
    this.productSpecs = productSpecs;
    synchronized (this) {
      // No mask in executeBindings reads 0x2, so setting the specs changes no view; the specs are
      // only read when a click arrives.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(84);
    requestRebind();
  }

  @Override
  public final void onItemClick(int position, View view) {
    DynamicSearchProduct productSummary = this.productSummary;
    // Both fields are read at click time, so a click uses whatever was last set even if no rebind
    // has run. With null specs nothing happens, while a null summary is passed on as it is.
    DynamicSearchViewModel productSpecs = this.productSpecs;

    boolean productSpecsNotNull = productSpecs != null;
    if (productSpecsNotNull) {
      productSpecs.onDynamicSearchItemClicked(productSummary);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    DynamicSearchProduct productSummary = this.productSummary;
    String productSummaryGetProductName = null;
    String productSummaryGetImagePath = null;
    String productSummaryGetOldPrice = null;
    String productSummaryGetPrice = null;

    // 0x5 means a new summary or a full invalidate. With a null summary, all four strings stay
    // null and are still pushed to the views.
    if ((dirtyFlags & 0x5L) != 0) {
      if (productSummary != null) {
        productSummaryGetProductName = productSummary.getProductName();
        productSummaryGetImagePath = productSummary.getImagePath();
        productSummaryGetOldPrice = productSummary.getOldPrice();
        productSummaryGetPrice = productSummary.getPrice();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoader.loadImage(this.icon, productSummaryGetImagePath);

      TextViewBindingAdapter.setText(this.title, productSummaryGetProductName);
      TextViewBindingAdapter.setText(this.price, productSummaryGetPrice);
      // The badge view shows the old price.
      TextViewBindingAdapter.setText(this.badge, productSummaryGetOldPrice);
    }
    // Only a full invalidate (0x4) sets the click listener. The constructor's invalidateAll
    // triggers it, so the same callback stays attached afterwards.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(clickCallback);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 56 and 84 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (56 == variableId) {
            setProductSummary((DynamicSearchProduct) variable);
        }
        else if (84 == variableId) {
            setProductSpecs((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
