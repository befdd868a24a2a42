/*
 * Describes one favourite entry as read by Gson: ids for the favourite, member, group, product and
 * variant, two names, a creation date, a quantity, and a nested FavoriteProductData holding the
 * product's display details. Only the favourite, group, product and variant ids and the product
 * data have getters. memberId, memberName, groupName, createdDate and quantity are read only by
 * equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class FavoriteProduct implements Serializable {

    @SerializedName("favoriteProductId")
    private int favoriteProductId;
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("productId")
    private int productId;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("productData")
    private FavoriteProductData productData;

    public final int getFavoriteProductId() {
        return this.favoriteProductId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final FavoriteProductData getProductData() {
        return this.productData;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteProduct)) {
            return false;
        } else {
            FavoriteProduct that = (FavoriteProduct) other;
            // Compares the fields in declaration order and returns false at the first difference.
            // Two entries are equal only when all ten fields match, including the nested product
            // data.
            if (this.favoriteProductId != that.favoriteProductId) {
                return false;
            } else if (this.memberId != that.memberId) {
                return false;
            } else if (this.groupId != that.groupId) {
                return false;
            } else if (!d_2.f(this.groupName, that.groupName)) {
                return false;
            } else if (!d_2.f(this.memberName, that.memberName)) {
                return false;
            } else if (this.productId != that.productId) {
                return false;
            } else if (this.variantId != that.variantId) {
                return false;
            } else if (!d_2.f(this.createdDate, that.createdDate)) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else {
                return d_2.f(this.productData, that.productData);
            }
        }
    }

    @Override
    public int hashCode() {
        // groupName, memberName, createdDate and productData are dereferenced without null checks
        // here, so all four must be non-null before hashCode is called, for example before the
        // entry is put into a HashSet.
        int result = this.favoriteProductId;
        // Example: favoriteProductId 7 and memberId 3 give 7*31+3 = 220 before groupId is folded
        // in.
        result = result * 31 + this.memberId;
        result = result * 31 + this.groupId;
        result = result * 31 + this.groupName.hashCode();
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + this.createdDate.hashCode();
        result = result * 31 + this.quantity;
        return result * 31 + this.productData.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteProduct(favoriteProductId=" + this.favoriteProductId + ", memberId=" + this.memberId + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", memberName=" + this.memberName + ", productId=" + this.productId + ", variantId=" + this.variantId + ", createdDate=" + this.createdDate + ", quantity=" + this.quantity + ", productData=" + this.productData + ')';
    }
}
