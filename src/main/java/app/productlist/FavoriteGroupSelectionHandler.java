/*
 * Callback run when a favorite group is chosen. It logs the dialog item and asks the fragment's
 * product list view model to add the product variant to favorites in that group. The item has to
 * carry a HomeAdapterPosition, because that object's item position is the row index passed to the
 * view model along with the product, variant and group ids.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model2.FavoriteGroupDialogItem;
import app.model2.HomeAdapterPosition;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupSelectionHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteGroupSelectionHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        x.d_2.l(favoriteGroupDialogItem, "it");
        // The log line relies on the item's string form, so whatever that form prints appears in
        // debug output.
        Timber.d("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
        ProductListFragment productListFragment = this.fragment;
        int i = ProductListFragment.DEFAULT_SORTING_TYPE;
        ProductListViewModel productListViewModel = productListFragment.getProductListViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        // The row index for the view model comes from this position object, so items sent through
        // this handler need one.
        x.d_2.i(homeAdapterPosition);
        productListViewModel.addToFavorites(productId, variantId, groupId, homeAdapterPosition.getItemPosition());
        return Unit.INSTANCE;
    }
}
