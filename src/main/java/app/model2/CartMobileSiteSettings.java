/*
 * Holds cart screen settings read from the JSON keys in the annotations: two switches for showing
 * previously added and favorite products, an update-button flag and a quantity input type. The
 * no-argument constructor sets the defaults. Gson builds the object through that constructor and
 * overwrites only the keys present in the JSON, so these defaults remain for any absent key. The
 * four fields together decide equality, hashing and the text form.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class CartMobileSiteSettings {

    @SerializedName("showPreviouslyAddedProducts")
    private final boolean showPreviouslyAddedProducts;

    @SerializedName("showFavoriteProducts")
    private final boolean showFavoriteProducts;

    @SerializedName("updateButtonActiveInCart")
    private final boolean updateButtonActiveInCart;

    @SerializedName("basketQuantityType")
    private final String basketQuantityType;

    /**
     * Default values: both show switches off, the update button on, and the quantity type
     * "DropDown".
     */
    public CartMobileSiteSettings() {
        this.showPreviouslyAddedProducts = false;
        this.showFavoriteProducts = false;
        this.updateButtonActiveInCart = true;
        this.basketQuantityType = "DropDown";
    }

    public final String getBasketQuantityType() {
        return this.basketQuantityType;
    }

    public final boolean getShowFavoriteProducts() {
        return this.showFavoriteProducts;
    }

    public final boolean getShowPreviouslyAddedProducts() {
        return this.showPreviouslyAddedProducts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartMobileSiteSettings)) {
            return false;
        }
        CartMobileSiteSettings cartMobileSiteSettings = (CartMobileSiteSettings) other;
        // updateButtonActiveInCart has no getter, but it is still compared here and counted in
        // hashCode, so two settings that differ only in that flag are unequal.
        return this.showPreviouslyAddedProducts == cartMobileSiteSettings.showPreviouslyAddedProducts && this.showFavoriteProducts == cartMobileSiteSettings.showFavoriteProducts && this.updateButtonActiveInCart == cartMobileSiteSettings.updateButtonActiveInCart && Checks.areEqual(this.basketQuantityType, cartMobileSiteSettings.basketQuantityType);
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0, and they are folded in equals order with the multiplier
        // 31 before the string hash is added. For the defaults (false, false, true) the boolean
        // part is ((0*31+0)*31+1)*31 = 31, plus the hash of "DropDown".
        return this.basketQuantityType.hashCode() + ((((((this.showPreviouslyAddedProducts ? 1 : 0) * 31) + (this.showFavoriteProducts ? 1 : 0)) * 31) + (this.updateButtonActiveInCart ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("CartMobileSiteSettings(showPreviouslyAddedProducts=");
        builder.append(this.showPreviouslyAddedProducts);
        builder.append(", showFavoriteProducts=");
        builder.append(this.showFavoriteProducts);
        builder.append(", updateButtonActiveInCart=");
        builder.append(this.updateButtonActiveInCart);
        builder.append(", basketQuantityType=");
        return DataClassHelper.closeWithString(builder, this.basketQuantityType, ')');
    }
}
