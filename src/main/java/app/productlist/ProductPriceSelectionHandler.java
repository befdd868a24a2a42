/*
 * Callback run with a favorite product dialog item. It asks the fragment's product list view model
 * to add the item's favorite product to favorites. It passes the product id, the variant id and
 * the product list adapter row position carried by the item.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model2.FavoriteProductDialogItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductPriceSelectionHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ProductPriceSelectionHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        FavoriteProductDialogItem favoriteProductDialogItem = (FavoriteProductDialogItem) obj;
        x.d_2.l(favoriteProductDialogItem, "it");
        ProductListFragment productListFragment = this.fragment;
        int i = ProductListFragment.DEFAULT_SORTING_TYPE;
        productListFragment.getProductListViewModel().addToFavorite(favoriteProductDialogItem.getFavoriteProduct().getProductId(), favoriteProductDialogItem.getFavoriteProduct().getVariantId(), favoriteProductDialogItem.getProductListAdapterItemPosition());
        return Unit.INSTANCE;
    }
}
