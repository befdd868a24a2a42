/*
 * A one-argument callback that takes a ProductCounterItem and asks the held fragment's cart dialog
 * view model to add that product, with its desired stock quantity as the count and the third
 * argument true.
 */
package app.cart;

import app.model2.ProductCounterItem;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class UpdateCartCountAction extends Lambda implements l_2 {
   public final CartDialogFragment fragment;

   public UpdateCartCountAction(CartDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object j(Object o) {
      ProductCounterItem item = (ProductCounterItem)o;
      d_2.l(item, "it");
      CartDialogFragment fragment = this.fragment;
      int defaultValue = CartDialogFragment.DEFAULT_VALUE;
      fragment.getCartDialogViewModel().addToShoppingCart(item.getProductId(), item.getDesiredStockQuantity(), true);
      return Unit.INSTANCE;
   }
}
