/*
 * Receives the group the user picked in a favorites dialog and asks HomeFragment's view model to
 * add that product variant to the group, passing along the home list position the dialog was
 * opened for. The item is logged first, so the log shows the choice even when the position check
 * then throws.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.logging.Logger;
import app.model2.FavoriteGroupDialogItem;
import app.model2.HomeAdapterPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupCallback extends Lambda implements Function1 {
    public final HomeFragment getCurrentImageIndex;

    @Override
    public final Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        Logger.INSTANCE.info("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
        HomeFragment homeFragment = this.getCurrentImageIndex;
        HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        // A dialog item without a home adapter position throws NullPointerException here, and no
        // favorite is added.
        Intrinsics.checkNotNull(homeAdapterPosition);
        homeViewModel.addToFavorites(productId, variantId, groupId, homeAdapterPosition);
        return Unit.INSTANCE;
    }

    public FavoriteGroupCallback(HomeFragment homeFragment) {
        super(1);
        this.getCurrentImageIndex = homeFragment;
    }
}
