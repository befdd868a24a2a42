/*
 * Kotlin Boolean callback that always refetches the shopping cart. When the flag is true, it also
 * opens the cart dialog one second later via ProductDetailAction branch 2.
 */
package app.productdetail;

import android.os.Handler;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductDetailRefreshLambda extends Lambda implements Function1 {
   public final ProductDetailFragment fragment;

   public ProductDetailRefreshLambda(ProductDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean showCartDialog) {
      ProductDetailFragment detailFragment = this.fragment;
      ProductDetailFragment instance = ProductDetailFragment.nullInstance;
      detailFragment.getProductDetailViewModel().fetchShoppingCart();
      // The 1000 ms delay is fixed, and nothing here waits for the cart fetch to finish before the
      // dialog is posted.
      if (showCartDialog) {
         (new Handler()).postDelayed(new ProductDetailAction(this.fragment, 2), 1000L);
      }

   }
}
