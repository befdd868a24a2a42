/*
 * Opens the product counter dialog from the cart dialog. The one-argument callback takes a
 * ProductCounterItem, stores it in a Bundle under "productCounterItem", and navigates the held
 * fragment along the action to that dialog with the bundle as arguments.
 */
package app.cart;

import android.os.Bundle;

import app.model2.ProductCounterItem;

import app.util2.AppHelpersKt;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class OpenCounterDialogAction extends Lambda implements l_2 {
   public final CartDialogFragment fragment;

   public OpenCounterDialogAction(CartDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object j(Object o) {
      ProductCounterItem item = (ProductCounterItem)o;
      d_2.l(item, "it");
      CartDialogFragment fragment = this.fragment;
      int defaultValue = CartDialogFragment.DEFAULT_VALUE;
      // Throws NullPointerException before any navigation if the fragment is null.
      Objects.requireNonNull(fragment);
      Bundle bundle = new Bundle();
      bundle.putSerializable("productCounterItem", item);
      AppHelpersKt.navigateWithArgs(fragment, R.id.action_cartDialogFragment_to_productCounterDialogFragment, bundle);
      return Unit.INSTANCE;
   }
}
