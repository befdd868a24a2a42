/*
 * Base binding for a shopping-cart product card. It holds quantity decrease and increase buttons,
 * a product image, price and info layouts, and texts for name, price, old price, quantity, stock,
 * discount and brand. It is bound to a ShoppingCartProduct and a CartViewModel. The constructor
 * passes the binding component, root and field count to ViewDataBinding, then keeps twelve views
 * as public finals. Both variables start null and are set only through abstract setters that a
 * subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.CartViewModel;
import app.model2.ShoppingCartProduct;

public abstract class ProductCardBinding2 extends ViewDataBinding {
   public final ImageButton decreaseButton;
   public final ImageButton increaseButton;
   public final ImageView productImage;
   public final LinearLayout priceLayout;
   public final LinearLayout infoLayout;
   public final TextView nameText;
   public final TextView priceText;
   public final TextView oldPriceText;
   public final TextView quantityText;
   public final TextView stockText;
   public final TextView discountText;
   public final TextView brandText;
   /**
    * Null until setItem is implemented by a subclass and called; nothing here reads it.
    */
   public ShoppingCartProduct item;
   public CartViewModel viewModel;

   public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton decreaseButton, ImageButton increaseButton, ImageView productImage, LinearLayout priceLayout, LinearLayout infoContainer, LinearLayout infoLayout, TextView nameText, TextView priceText, TextView oldPriceTextContainer, TextView oldPriceText, TextView quantityText, TextView stockText, TextView discountText, TextView brandText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.decreaseButton = decreaseButton;
      this.increaseButton = increaseButton;
      this.productImage = productImage;
      this.priceLayout = priceLayout;
      this.infoLayout = infoLayout;
      this.nameText = nameText;
      this.priceText = priceText;
      this.oldPriceText = oldPriceText;
      this.quantityText = quantityText;
      this.stockText = stockText;
      this.discountText = discountText;
      this.brandText = brandText;
   }

   public abstract void setItem(ShoppingCartProduct item);

   public abstract void setViewModel(CartViewModel viewModel);
}
