/*
 * Base binding for a row with left and right image buttons around a title text, holding a
 * FavoriteGroupViewModel and a CartItem. Only the view model has an abstract setter here. Both
 * variables start null, and the views are fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favoritegroup.FavoriteGroupViewModel;
import app.model2.CartItem;

public abstract class ImageActionBinding extends ViewDataBinding {
   public final ImageButton leftButton;
   public final ImageButton rightButton;
   public final TextView titleText;
   public FavoriteGroupViewModel viewModel;
   public CartItem item;

   public ImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton leftButton, ImageButton rightButton, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.titleText = titleText;
   }

   public abstract void setViewModel(FavoriteGroupViewModel viewModel);
}
