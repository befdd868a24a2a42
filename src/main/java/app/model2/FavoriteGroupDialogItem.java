/*
 * Immutable value holding a product id, variant id and group id, an optional HomeAdapterPosition
 * and a boolean flag, isClickFavoriteButton. The constructor takes a bit mask that can override
 * the last two arguments with fixed values; after that every field is read-only through getters.
 * equals, hashCode and toString treat all five fields as the value.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupDialogItem {

    private final int productId;
    private final int variantId;
    private final int groupId;
    private final HomeAdapterPosition homeAdapterPosition;
    private final boolean isClickFavoriteButton;

    /**
     * defaultsMask is not stored; it only decides whether homeAdapterPosition and
     * isClickFavoriteButton come from the arguments or from the fixed values.
     */
    public FavoriteGroupDialogItem(int productId, int variantId, int groupId, HomeAdapterPosition homeAdapterPosition, boolean isClickFavoriteButton, int defaultsMask) {
        // bits 0x8 and 0x10 of the mask select the defaults (null, true)
        HomeAdapterPosition position = (defaultsMask & 8) != 0 ? null : homeAdapterPosition;
        // Example: mask 0x18 (24) sets both bits, giving a null position and true whatever was
        // passed; mask 0x8 nulls the position but keeps the passed flag; mask 0 keeps both
        // arguments. Other bits are ignored.
        boolean clickFavoriteButton = (defaultsMask & 0x10) != 0 ? true : isClickFavoriteButton;

        this.productId = productId;
        this.variantId = variantId;
        this.groupId = groupId;
        // Null either because the caller passed null or because bit 0x8 was set, so callers of
        // getHomeAdapterPosition must handle null.
        this.homeAdapterPosition = position;
        this.isClickFavoriteButton = clickFavoriteButton;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final HomeAdapterPosition getHomeAdapterPosition() {
        return this.homeAdapterPosition;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final boolean isClickFavoriteButton() {
        return this.isClickFavoriteButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FavoriteGroupDialogItem)) {
            return false;
        }
        FavoriteGroupDialogItem other = (FavoriteGroupDialogItem) o;
        if (this.productId != other.productId) {
            return false;
        } else if (this.variantId != other.variantId) {
            return false;
        } else if (this.groupId != other.groupId) {
            return false;
        } else if (!Intrinsics.areEqual(this.homeAdapterPosition, other.homeAdapterPosition)) {
            return false;
        }
        // The flag is compared last and its result returned directly, so all five fields must
        // match for two items to be equal.
        return this.isClickFavoriteButton == other.isClickFavoriteButton;
    }

    @Override
    public int hashCode() {
        int result = this.productId;
        result = (result * 31) + this.variantId;
        result = (result * 31) + this.groupId;
        // A null position adds 0, which agrees with equals, where two null positions are equal
        // through Intrinsics.areEqual.
        result = (result * 31) + (this.homeAdapterPosition != null ? this.homeAdapterPosition.hashCode() : 0);
        result = (result * 31) + (this.isClickFavoriteButton ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("FavoriteGroupDialogItem(productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", homeAdapterPosition=");
        sb.append(this.homeAdapterPosition);
        sb.append(", isClickFavoriteButton=");
        sb.append(this.isClickFavoriteButton);
        sb.append(')');
        return sb.toString();
    }
}
