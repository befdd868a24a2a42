/*
 * One-argument callback that turns a favorite-group dialog item into navigation arguments and
 * opens the favorite group dialog from the product list fragment. The item's product id, variant
 * id and home adapter position travel in a Bundle. The dialog receives them under the keys
 * "productId", "variantId" and "homeAdapterPosition".
 */
package app.productlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.model2.FavoriteGroupDialogItem;

import app.util2.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupDialogOpener extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteGroupDialogOpener(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        x.d_2.l(favoriteGroupDialogItem, "it");
        ProductListFragment productListFragment = this.fragment;
        int i = ProductListFragment.DEFAULT_SORTING_TYPE;
        Objects.requireNonNull(productListFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        // The position object goes in with putSerializable, so the dialog has to read it back with
        // the serializable getter under the same key.
        bundle.putSerializable("homeAdapterPosition", favoriteGroupDialogItem.getHomeAdapterPosition());
        AppHelpersKt.navigateWithArgs(productListFragment, R.id.action_productListFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
