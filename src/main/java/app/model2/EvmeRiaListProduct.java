/*
 * Maps one product entry of a member's stock-alert list from JSON through Gson field names. Most
 * fields have no getter and only take part in equals, hashCode and toString. The thumbnail getter
 * derives a full URL from the stored path, and the price getters expose the cart prices with and
 * without KDV plus a preformatted KDV-included string. Equality is by value over every field, and
 * hashCode folds the same fields in declaration order.
 */
package app.model2;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class EvmeRiaListProduct {

    @SerializedName("variantOptionId")
    private int variantOptionId;

    @SerializedName("stockAlertId")
    private int stockAlertId;

    @SerializedName("memberId")
    private int memberId;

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

    // Absolute paths are kept, site-relative ones get the shop host, the rest get "http://".
    public final String getImageThumbUrl() {
        return imageThumbPath.startsWith("http")
                ? imageThumbPath : imageThumbPath.startsWith("/")
                ? "https://www.shop.example" + imageThumbPath
                : "http://" + imageThumbPath;
    }

    @SerializedName("productUrl")
    private String productUrl;

    @SerializedName("variantCount")
    private int variantCount;

    /**
     * Plain and KDV variants are stored as separate numbers; nothing here converts one into the
     * other.
     */
    @SerializedName("productPrice")
    private double productPrice;

    @SerializedName("productPriceKDV")
    private double productPriceKDV;

    @SerializedName("productCartPrice")
    private double productCartPrice;

    public final double getProductCartPrice() {
        return productCartPrice;
    }

    @SerializedName("productCartPriceKDV")
    private double productCartPriceKDV;

    public final double getProductCartPriceKDV() {
        return productCartPriceKDV;
    }

    @SerializedName("currency")
    private String currency;

    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;

    /**
     * Kept as a double, not an int, so fractional counts from the JSON survive.
     */
    @SerializedName("totalStockCount")
    private double totalStockCount;

    /**
     * Preformatted text sent by the server; the numeric cart prices above are not used to build
     * it.
     */
    @SerializedName("productCartPriceKDVIncludedStr")
    private String productCartPriceKDVIncludedStr;

    public final String getProductCartPriceKDVIncludedStr() {
        return productCartPriceKDVIncludedStr;
    }

    @SerializedName("redirectToDetail")
    private boolean redirectToDetail;

    @SerializedName("memberSalesMinValue")
    private double memberSalesMinValue;

    public final int getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final int getVariantId() {
        return variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvmeRiaListProduct)) return false;
        EvmeRiaListProduct other = (EvmeRiaListProduct) o;

        if (variantOptionId != other.variantOptionId) return false;
        if (stockAlertId != other.stockAlertId) return false;
        if (memberId != other.memberId) return false;
        if (!Objects.equals(dateAdded, other.dateAdded)) return false;
        if (productId != other.productId) return false;
        if (variantId != other.variantId) return false;
        if (!Objects.equals(productCode, other.productCode)) return false;
        if (!Objects.equals(productName, other.productName)) return false;
        if (!Objects.equals(imageThumbPath, other.imageThumbPath)) return false;
        if (!Objects.equals(productUrl, other.productUrl)) return false;
        if (variantCount != other.variantCount) return false;
        if (!Objects.equals(productPrice, other.productPrice)) return false;
        if (!Objects.equals(productPriceKDV, other.productPriceKDV)) return false;
        if (!Objects.equals(productCartPrice, other.productCartPrice)) return false;
        if (!Objects.equals(productCartPriceKDV, other.productCartPriceKDV)) return false;
        if (!Objects.equals(currency, other.currency)) return false;
        if (kdvIncluded != other.kdvIncluded) return false;
        if (!Objects.equals(totalStockCount, other.totalStockCount)) return false;
        if (!Objects.equals(productCartPriceKDVIncludedStr, other.productCartPriceKDVIncludedStr)) return false;
        if (redirectToDetail != other.redirectToDetail) return false;
        if (!Objects.equals(memberSalesMinValue, other.memberSalesMinValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from variantOptionId and multiplies by 31 before adding each later field, in the
        // same order as equals. Booleans add 1 or 0, doubles use Double.hashCode, and int overflow
        // wraps.
        var result = variantOptionId;
        result = result * 31 + stockAlertId;
        result = result * 31 + memberId;
        result = result * 31 + dateAdded.hashCode();
        result = result * 31 + productId;
        result = result * 31 + variantId;
        result = result * 31 + productCode.hashCode();
        result = result * 31 + productName.hashCode();
        result = result * 31 + imageThumbPath.hashCode();
        result = result * 31 + productUrl.hashCode();
        result = result * 31 + variantCount;
        result = result * 31 + Double.hashCode(productPrice);
        result = result * 31 + Double.hashCode(productPriceKDV);
        result = result * 31 + Double.hashCode(productCartPrice);
        result = result * 31 + Double.hashCode(productCartPriceKDV);
        result = result * 31 + currency.hashCode();
        result = result * 31 + (kdvIncluded ? 1 : 0);
        result = result * 31 + Double.hashCode(totalStockCount);
        result = result * 31 + productCartPriceKDVIncludedStr.hashCode();
        result = result * 31 + (redirectToDetail ? 1 : 0);
        result = result * 31 + Double.hashCode(memberSalesMinValue);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including those with no getter, which helps when
        // logging parsed responses.
        return "EvmeRiaListProduct(variantOptionId=" + variantOptionId + ", stockAlertId=" + stockAlertId + ", memberId=" + memberId + ", dateAdded=" + dateAdded + ", productId=" + productId + ", variantId=" + variantId + ", productCode=" + productCode + ", productName=" + productName + ", imageThumbPath=" + imageThumbPath + ", productUrl=" + productUrl + ", variantCount=" + variantCount + ", productPrice=" + productPrice + ", productPriceKDV=" + productPriceKDV + ", productCartPrice=" + productCartPrice + ", productCartPriceKDV=" + productCartPriceKDV + ", currency=" + currency + ", kdvIncluded=" + kdvIncluded + ", totalStockCount=" + totalStockCount + ", productCartPriceKDVIncludedStr=" + productCartPriceKDVIncludedStr + ", redirectToDetail=" + redirectToDetail + ", memberSalesMinValue=" + memberSalesMinValue + ')';
    }
}
