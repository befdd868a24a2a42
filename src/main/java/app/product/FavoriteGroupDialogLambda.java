/*
 * Adds a product to a chosen favourite group once the group dialog returns its selection. The
 * Function1 receives a FavoriteGroupDialogItem and logs it. It then reads the product, variant and
 * group ids and the list position from the item, and passes all four to the fragment's
 * ProductViewModel.addToFavorites.
 */
package app.product;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import java.util.Objects;

import app.logging.Logger2;
import app.model2.FavoriteGroupDialogItem;
import app.model2.HomeAdapterPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupDialogLambda extends Lambda implements Function1 {
    final ContentFragment fragment;

    public FavoriteGroupDialogLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        // The whole item is logged through its string form before any of its fields is read.
        Logger2.tracker.log("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
        ContentFragment contentFragment = this.fragment;
        int defaultId = ContentFragment.DEFAULT_ID;
        // The view model is fetched from the fragment on each call instead of being captured at
        // construction, so the call goes to the instance the fragment holds when the dialog
        // answers.
        ProductViewModel productViewModel = contentFragment.getContentViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        // Throws NullPointerException when the item carries no position. This happens before
        // addToFavorites, so no request is made without one.
        Objects.requireNonNull(homeAdapterPosition);
        productViewModel.addToFavorites(productId, variantId, groupId, homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
