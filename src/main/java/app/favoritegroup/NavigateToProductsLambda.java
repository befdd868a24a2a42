/*
 * Callback bound to one FavoriteGroupListFragment: given a group id as any Number, it navigates
 * from that fragment with a new ActionFavoriteGroupToProducts carrying the id.
 */
package app.favoritegroup;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

import java.util.Objects;

import app.util2.i;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateToProductsLambda extends Lambda implements tg.l_2 {
    public final FavoriteGroupListFragment this$0;

    public NavigateToProductsLambda(FavoriteGroupListFragment favoriteGroupListFragment) {
        super(1);
        this.this$0 = favoriteGroupListFragment;
    }

    @Override
    public Object j(Object id) {
        // intValue narrows the id, so a Long 7 becomes 7 and values outside the int range wrap
        // around.
        int intValue = ((Number) id).intValue();
        FavoriteGroupListFragment fragment = this.this$0;
        int defaultGroupId = FavoriteGroupListFragment.defaultGroupId;
        Objects.requireNonNull(fragment);
        ActionFavoriteGroupToProducts action = new ActionFavoriteGroupToProducts(intValue);
        i.k(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
