/*
 * Callback that takes an adapter item position as a Number and opens the favorite products dialog.
 * It passes the fragment's list of favorite products sharing the same id together with that
 * position. The list is read from the fragment when the callback runs, so the dialog gets whatever
 * the list holds at that moment.
 */
package app.productlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.util2.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteProductsDialogOpener extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteProductsDialogOpener(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        // The argument arrives untyped and is narrowed through Number, so any boxed numeric type
        // is accepted, and a fractional value is truncated by intValue.
        int intValue = ((Number) obj).intValue();
        ProductListFragment productListFragment = this.fragment;
        ArrayList favoriteProductsSameId = ProductListFragment.getFavoriteProductsSameId(productListFragment);
        // When the fragment has no such list, no navigation happens and the call ends in a throw.
        if (favoriteProductsSameId == null) {
            x.d_2.w("favoriteProductsSameId");
            throw null;
        }
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the list itself goes into the bundle, and the dialog reads
        // it back under "favoriteProductsSameId".
        bundle.putSerializable("favoriteProductsSameId", favoriteProductsSameId);
        bundle.putInt("favoriteProductAdapterItemPosition", intValue);
        AppHelpersKt.navigateWithArgs(productListFragment, R.id.action_productListFragment_to_favoriteProductsDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
