/*
 * Kotlin Boolean callback that schedules a navigation step 50 ms later. True runs
 * ProductDetailAction branch 0 to switch to the shopping cart tab; false runs branch 1 to navigate
 * up.
 */
package app.productdetail;

import android.os.Handler;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductDetailLoadingLambda extends Lambda implements Function1 {
   public final ProductDetailFragment fragment;

   public ProductDetailLoadingLambda(ProductDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing a null Boolean here throws NullPointerException before anything is posted.
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean openCart) {
      ProductDetailFragment detailFragment = this.fragment;
      ProductDetailFragment instance = ProductDetailFragment.nullInstance;
      Objects.requireNonNull(detailFragment);
      Handler handler;
      ProductDetailAction action;
      if (openCart) {
         // Each call creates a new Handler bound to the calling thread's Looper, so the callback
         // must run on a thread that has one.
         handler = new Handler();
         action = new ProductDetailAction(detailFragment, 0);
      } else {
         handler = new Handler();
         action = new ProductDetailAction(detailFragment, 1);
      }

      handler.postDelayed(action, 50L);
   }
}
