/*
 * Opens the favorite-group dialog from the home screen for a selected FavoriteGroupDialogItem. The
 * callback copies the item's product id, variant id and home adapter position into a Bundle, then
 * hands the fragment, the dialog action id and the bundle to ug.i.u.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.FavoriteGroupDialogItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupNavigator extends Lambda implements tg.l_2 {

    public final HomeFragment fragment;

    public FavoriteGroupNavigator(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object o) {
        FavoriteGroupDialogItem it = (FavoriteGroupDialogItem) o;
        Bundle bundle = new Bundle();
        bundle.putInt("productId", it.getProductId());
        bundle.putInt("variantId", it.getVariantId());
        bundle.putSerializable("homeAdapterPosition", it.getHomeAdapterPosition());
        // There is no try block here, so any exception from this call propagates to whoever
        // invoked the callback.
        ug.i.u(fragment, R.id.action_homeFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
