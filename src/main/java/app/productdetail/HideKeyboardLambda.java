/*
 * No-argument Kotlin callback that hides the soft keyboard through the fragment's root view.
 */
package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import app.analytics.ViewUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HideKeyboardLambda extends Lambda implements Function0 {
   public final ProductDetailFragment fragment;

   public HideKeyboardLambda(ProductDetailFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      View rootView = this.fragment.getView();
      // getView is null before the view exists or after it is destroyed. In that case nothing is
      // hidden, but Unit is still returned.
      if (rootView != null) {
         ViewUtils.hideKeyboard(rootView);
      }

      return Unit.INSTANCE;
   }
}
