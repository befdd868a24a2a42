/*
 * One-argument function that takes a product id, logs it and navigates from the favorite list to
 * that product's detail graph, then returns Unit.
 */
package app.favorites;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import addressselection.ViewUtils;

import app.util2.AppHelpersKt;

import timber.log.Timber;

public final class ProductIdHandler extends Lambda implements Function1 {
    public final FavoriteListFragment fragment;

    public ProductIdHandler(FavoriteListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws.
        int productId = ((Number) obj).intValue();
        Timber.d(ViewUtils.concatWithInt("productId", productId));

        FavoriteListFragment fragment = this.fragment;
        int i = FavoriteListFragment.defaultGroupId;
        Objects.requireNonNull(fragment);
        try {
            ActionFavoriteListToProductDetail action =
                    new ActionFavoriteListToProductDetail(productId);
            AppHelpersKt.findNavController2(fragment).navigate(action);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }

        return Unit.INSTANCE;
    }
}
