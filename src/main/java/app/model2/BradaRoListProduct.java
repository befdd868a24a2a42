/*
 * Holds one product record read from JSON through Gson, combining ids (member, product, variant),
 * prices with and without KDV, stock, currency and several preformatted strings. Only a few fields
 * have getters, and getImageThumbUrl turns the raw thumbnail path into a full URL. equals,
 * hashCode and toString all cover the same 22 fields in declaration order, so two records match
 * only when every field agrees.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BradaRoListProduct {
    @SerializedName("id")
    private int id;
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("productOrjinalPriceStr")
    private String productOrjinalPriceStr;
    /**
     * Each numeric price and its Str companion are separate JSON values. Nothing here derives one
     * from the other, so they can disagree.
     */
    @SerializedName("notificationPrice")
    private double notificationPrice;
    @SerializedName("notificationPriceStr")
    private String notificationPriceStr;
    @SerializedName("dateAdded")
    private String dateAdded;
    @SerializedName("productId")
    private int productId;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productName")
    private String productName;
    @SerializedName("imageThumbPath")
    private String imageThumbPath;
    @SerializedName("productUrl")
    private String productUrl;
    @SerializedName("variantCount")
    private int variantCount;
    @SerializedName("productPrice")
    private double productPrice;
    @SerializedName("productPriceKDV")
    private double productPriceKDV;
    @SerializedName("productCartPrice")
    private double productCartPrice;
    @SerializedName("productCartPriceKDV")
    private double productCartPriceKDV;
    @SerializedName("currency")
    private String currency;
    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    @SerializedName("totalStockCount")
    private int totalStockCount;
    @SerializedName("productCartPriceKDVIncludedStr")
    private String productCartPriceKDVIncludedStr;
    @SerializedName("redirectToDetail")
    private boolean redirectToDetail;

    public final int getId() {
        return this.id;
    }

    /**
     * Returns imageThumbPath unchanged when it begins with "http", which lets both http and https
     * URLs through; the match is case-sensitive because ignoreCase is false. Any other path is
     * made absolute below.
     */
    public final String getImageThumbUrl() {
        String url = this.imageThumbPath;
        // Paths starting with "/" are relative to the shop host; anything else without a scheme gets "http://"
        if (!StringsKt.startsWith(this.imageThumbPath, "http", false)) {
            url = StringsKt.startsWith(this.imageThumbPath, "/", false) ? "https://www.shop.example" + this.imageThumbPath : "http://" + this.imageThumbPath;
        }
        return url;
    }

    public final double getProductCartPrice() {
        return this.productCartPrice;
    }

    public final double getProductCartPriceKDV() {
        return this.productCartPriceKDV;
    }

    public final String getProductCartPriceKDVIncludedStr() {
        return this.productCartPriceKDVIncludedStr;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Strings go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BradaRoListProduct)) {
            return false;
        }
        if (this.id != ((BradaRoListProduct)object).id) {
            return false;
        }
        if (this.memberId != ((BradaRoListProduct)object).memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productOrjinalPriceStr, ((BradaRoListProduct)object).productOrjinalPriceStr)) {
            return false;
        }
        // The doubles are boxed before comparing, so Double.equals applies: NaN equals NaN and 0.0
        // differs from -0.0. This matches the Double.hashCode calls in hashCode.
        if (!Intrinsics.areEqual((Object) this.notificationPrice, (Object) ((BradaRoListProduct)object).notificationPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationPriceStr, ((BradaRoListProduct)object).notificationPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, ((BradaRoListProduct)object).dateAdded)) {
            return false;
        }
        if (this.productId != ((BradaRoListProduct)object).productId) {
            return false;
        }
        if (this.variantId != ((BradaRoListProduct)object).variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, ((BradaRoListProduct)object).productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, ((BradaRoListProduct)object).productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbPath, ((BradaRoListProduct)object).imageThumbPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, ((BradaRoListProduct)object).productUrl)) {
            return false;
        }
        if (this.variantCount != ((BradaRoListProduct)object).variantCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productPrice, (Object) ((BradaRoListProduct)object).productPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productPriceKDV, (Object) ((BradaRoListProduct)object).productPriceKDV)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productCartPrice, (Object) ((BradaRoListProduct)object).productCartPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productCartPriceKDV, (Object) ((BradaRoListProduct)object).productCartPriceKDV)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ((BradaRoListProduct)object).currency)) {
            return false;
        }
        if (this.kdvIncluded != ((BradaRoListProduct)object).kdvIncluded) {
            return false;
        }
        if (this.totalStockCount != ((BradaRoListProduct)object).totalStockCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCartPriceKDVIncludedStr, ((BradaRoListProduct)object).productCartPriceKDVIncludedStr)) {
            return false;
        }
        // Reached only when all 21 earlier fields match, so redirectToDetail alone decides the
        // result here.
        return this.redirectToDetail == ((BradaRoListProduct)object).redirectToDetail;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 each step and
        // letting int overflow wrap. For example id=1 and memberId=2 give 1*31+2 = 33 before
        // productOrjinalPriceStr is folded in.
        int result = this.id * 31 + this.memberId;
        result = result * 31 + this.productOrjinalPriceStr.hashCode();
        result = result * 31 + Double.hashCode(this.notificationPrice);
        result = result * 31 + this.notificationPriceStr.hashCode();
        result = result * 31 + this.dateAdded.hashCode();
        result = result * 31 + this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + this.productCode.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.imageThumbPath.hashCode();
        result = result * 31 + this.productUrl.hashCode();
        result = result * 31 + this.variantCount;
        result = result * 31 + Double.hashCode(this.productPrice);
        result = result * 31 + Double.hashCode(this.productPriceKDV);
        result = result * 31 + Double.hashCode(this.productCartPrice);
        result = result * 31 + Double.hashCode(this.productCartPriceKDV);
        result = result * 31 + this.currency.hashCode();
        // Booleans contribute 1 for true and 0 for false.
        result = result * 31 + (this.kdvIncluded ? 1 : 0);
        result = result * 31 + this.totalStockCount;
        result = result * 31 + this.productCartPriceKDVIncludedStr.hashCode();
        return result * 31 + (this.redirectToDetail ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the raw imageThumbPath, not the URL that getImageThumbUrl builds.
        return "BradaRoListProduct(id=" + this.id + ", memberId=" + this.memberId + ", productOrjinalPriceStr=" + this.productOrjinalPriceStr + ", notificationPrice=" + this.notificationPrice + ", notificationPriceStr=" + this.notificationPriceStr + ", dateAdded=" + this.dateAdded + ", productId=" + this.productId + ", variantId=" + this.variantId + ", productCode=" + this.productCode + ", productName=" + this.productName + ", imageThumbPath=" + this.imageThumbPath + ", productUrl=" + this.productUrl + ", variantCount=" + this.variantCount + ", productPrice=" + this.productPrice + ", productPriceKDV=" + this.productPriceKDV + ", productCartPrice=" + this.productCartPrice + ", productCartPriceKDV=" + this.productCartPriceKDV + ", currency=" + this.currency + ", kdvIncluded=" + this.kdvIncluded + ", totalStockCount=" + this.totalStockCount + ", productCartPriceKDVIncludedStr=" + this.productCartPriceKDVIncludedStr + ", redirectToDetail=" + this.redirectToDetail + ')';
    }
}
