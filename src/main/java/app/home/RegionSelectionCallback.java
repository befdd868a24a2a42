/*
 * Receives a Boolean from HomeFragment and, when it is true, shows the add-to-cart error saying a
 * region must be selected first; false does nothing.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegionSelectionCallback extends Lambda implements Function1 {
    public final HomeFragment getCurrentImageIndex;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null value here throws NullPointerException.
        if ((Boolean) obj) {
            HomeFragment.access$showAddToCartError(this.getCurrentImageIndex, R.string.you_must_select_region_before_add_to_cart);
        }
        return Unit.INSTANCE;
    }

    public RegionSelectionCallback(HomeFragment homeFragment) {
        super(1);
        this.getCurrentImageIndex = homeFragment;
    }
}
