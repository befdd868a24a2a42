/*
 * Kotlin one-argument callback that opens the favorite-group dialog for a chosen item. It copies
 * the item's product and variant IDs into a Bundle and navigates along the
 * product-detail-to-favorite-group-dialog action.
 */
package app.productdetail;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.model2.FavoriteGroupDialogItem;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupSelectLambda extends Lambda implements Function1 {
   public final ProductDetailFragment fragment;

   public FavoriteGroupSelectLambda(ProductDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Casts the untyped argument, so a value of any other type throws ClassCastException; a null
      // item then fails the not-null check below.
      this.invoke((FavoriteGroupDialogItem) value);
      return Unit.INSTANCE;
   }

   public final void invoke(FavoriteGroupDialogItem item) {
      Intrinsics.checkNotNullParameter(item, "it");
      ProductDetailFragment detailFragment = this.fragment;
      ProductDetailFragment instance = ProductDetailFragment.nullInstance;
      // Throws NullPointerException when the fragment reference is null, before any Bundle is
      // built or navigation starts.
      Objects.requireNonNull(detailFragment);
      // Only the productId and variantId int keys go into the arguments; the item's group ID is
      // not passed on.
      Bundle arguments = new Bundle();
      arguments.putInt("productId", item.getProductId());
      arguments.putInt("variantId", item.getVariantId());
      AppHelpersKt.navigateWithArgs(detailFragment, R.id.action_productDetailFragment_to_favoriteGroupDialogFragment, arguments);
   }
}
