/*
 * Holds the cart shown by a badge and a favorite product count as LiveData. The setters push
 * values through MutableLiveData.setValue, which Android requires on the main thread, and the
 * getters hand the same objects out typed as read-only LiveData.
 */
package app.cart2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import app.model2.ShoppingCart;

import kotlin.jvm.internal.Intrinsics;

public final class CartBadgeViewModel extends ViewModel {
    @NotNull
    private MutableLiveData<ShoppingCart> shoppingCartBadgeValue = new MutableLiveData<>();
    @NotNull
    private MutableLiveData<Integer> favoriteProductCount = new MutableLiveData<>();

    @NotNull
    public final LiveData<ShoppingCart> getShoppingCartBadgeValue() {
        return shoppingCartBadgeValue;
    }

    public final void setShoppingCartBadgeValue(@NotNull ShoppingCart shoppingCart) {
        // A null cart throws here, so observers never receive null from this setter.
        Intrinsics.checkNotNullParameter(shoppingCart, "shoppingCart");
        shoppingCartBadgeValue.setValue(shoppingCart);
    }

    @NotNull
    public final LiveData<Integer> getFavoriteProductCount() {
        return favoriteProductCount;
    }

    public final void setFavoriteProductCount(int productCount) {
        favoriteProductCount.setValue(productCount);
    }
}
