/*
 * Abstract binding for a dialog layout that exposes a coordinator root, a clickable combine
 * layout, a product RecyclerView and a price TextView as fields. It also holds a click listener
 * and a ProductDetailViewModel as variables. A concrete subclass applies those variables to the
 * views when the two setters are called.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import app.combine.ProductDetailViewModel;

public abstract class CombineProductDialogBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout combineLayout;

  public final RecyclerView productList;

  public final TextView priceText;

  /**
   * Change this through setListener; assigning the field directly marks nothing dirty and does not
   * rebind the combine layout's click listener.
   */
  public CombineProductListFragment.GoToCartClickListener listener;

  public ProductDetailViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments arrive in the
   * order the subclass's layout mapping produced them.
   */
  public CombineProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LinearLayout includeLayout, LinearLayout combineLayout,
      RecyclerView productList, TextView combineText, TextView priceText, TextView goToCartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.combineLayout = combineLayout;
    this.productList = productList;
    this.priceText = priceText;
  }

  public abstract void setListener(
      CombineProductListFragment.GoToCartClickListener listener);

  public abstract void setViewModel(ProductDetailViewModel viewModel);
}
