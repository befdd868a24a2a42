/*
 * Base data binding for a row with a circular avatar image, an info layout and a name text, plus a
 * bindable item field. The constructor fixes the views. The item field starts null, and its
 * abstract setter takes a ProductViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import app.model2.CategoryItem;
import app.product.ProductViewModel;

public abstract class AvatarBinding2 extends ViewDataBinding {
   public final CircularImageView avatarImage;
   public final LinearLayout infoLayout;
   public final TextView nameText;
   public CategoryItem item;

   public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView avatarImage, LinearLayout infoLayout, TextView nameText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.infoLayout = infoLayout;
      this.nameText = nameText;
   }

   public abstract void setItem(ProductViewModel item);
}
