/*
 * Abstract binding that exposes an ImageView, a LinearLayout and a name TextView as final fields.
 * It has a public CategoryItem product field and an abstract setProduct method that takes a
 * HomeViewModel; a concrete subclass implements that setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel;
import app.model2.CategoryItem;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout layout;

  public final TextView nameText;

  public CategoryItem product;

  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.nameText = nameText;
  }

  public abstract void setProduct(HomeViewModel product);
}
