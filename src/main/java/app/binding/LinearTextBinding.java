/*
 * Abstract base exposing a LinearLayout container and a title TextView, with a CategoryItem field.
 * setItem takes a ProductViewModel, for which this class keeps no field, so storing it is left to
 * the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.CategoryItem;
import app.product.ProductViewModel;

public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  public CategoryItem viewModel;

  public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setItem(ProductViewModel item);
}
