/*
 * Kotlin one-argument callback for a chosen favorite group. It logs the item, then asks the
 * fragment's view model to add the item's product and variant to that group's favorites list.
 */
package app.productdetail;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import app.model2.FavoriteGroupDialogItem;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupItemLambda extends Lambda implements Function1 {
   public final ProductDetailFragment fragment;

   public FavoriteGroupItemLambda(ProductDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((FavoriteGroupDialogItem) value);
      return Unit.INSTANCE;
   }

   public final void invoke(FavoriteGroupDialogItem item) {
      Intrinsics.checkNotNullParameter(item, "it");
      Timber.d("favoriteGroupDialogItem: " + item);
      ProductDetailFragment detailFragment = this.fragment;
      ProductDetailFragment instance = ProductDetailFragment.nullInstance;
      detailFragment.getProductDetailViewModel().addToFavoritesList(item.getProductId(), item.getVariantId(), item.getGroupId());
   }
}
