/*
 * Holds one product record as decoded from JSON by Gson, with each field bound to a JSON key and
 * many also accepting an alternate key when reading. The cart, sell and original prices each come
 * in up to three forms: a raw double, a KDV double and a preformatted string. Apart from the click
 * flag, which setClicked changes after decoding, the class exposes only getters, so every other
 * value comes from the JSON reader. getImageThumbUrl and getDiscountRateLabel build display
 * strings from stored fields, and equals, hashCode and toString all cover the full field set,
 * including the click flag.
 */
package app.model2;

import ch.h_2;
import java.util.ArrayList;
import java.util.Objects;
import x.d_2;

public final class Product {
    /**
     * Gson fills this field from either "unique" or "productUnique" when reading. If both keys
     * appear in one object, the one processed last wins. Writing always uses the primary key
     * "unique", so a decode-then-encode round trip can change the key name. The same holds for
     * every field below that lists an alternate.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"productUnique"}, value = "unique")
    private String unique;

    @com.google.gson.annotations.SerializedName(alternate = {"productId"}, value = "id")
    private int id;

    @com.google.gson.annotations.SerializedName("variantId")
    private int variantId;

    /**
     * Decoded element by element into VariantType objects. If the key is missing, the list stays
     * null instead of empty, because Gson leaves absent fields at their default.
     */
    @com.google.gson.annotations.SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("category")
    private String category;

    @com.google.gson.annotations.SerializedName("categoryId")
    private int categoryId;

    @com.google.gson.annotations.SerializedName("totalStockAmount")
    private int totalStockAmount;

    @com.google.gson.annotations.SerializedName("imageName")
    private String imageName;

    @com.google.gson.annotations.SerializedName("imageThumbPath")
    private String imageThumbPath;

    @com.google.gson.annotations.SerializedName("brandId")
    private int brandId;

    @com.google.gson.annotations.SerializedName("brand")
    private String brand;

    @com.google.gson.annotations.SerializedName("brandLogoPath")
    private String brandLogoPath;

    @com.google.gson.annotations.SerializedName("shortDescription")
    private String shortDescription;

    @com.google.gson.annotations.SerializedName("currency")
    private String currency;

    /**
     * The cart price appears here as a double, in cartPriceStr as the server's preformatted text
     * and in cartPriceKDV as a separate amount. No getter derives one form from another, so the
     * three can only agree if the JSON sends them consistently.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"productCartPrice"}, value = "cartPrice")
    private double cartPrice;

    @com.google.gson.annotations.SerializedName(alternate = {"productCartPriceStr"}, value = "cartPriceStr")
    private String cartPriceStr;

    @com.google.gson.annotations.SerializedName(alternate = {"productCartPriceKDV"}, value = "cartPriceKDV")
    private double cartPriceKDV;

    @com.google.gson.annotations.SerializedName("discountedPriceStr")
    private String discountedPriceStr;

    /**
     * The sell price has no getters for its double or KDV forms; only sellPriceStr is exposed. The
     * doubles are still read by equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"productSellPrice"}, value = "sellPrice")
    private double sellPrice;

    @com.google.gson.annotations.SerializedName(alternate = {"productSellPriceStr"}, value = "sellPriceStr")
    private String sellPriceStr;

    @com.google.gson.annotations.SerializedName(alternate = {"productSellPriceKDV"}, value = "sellPriceKDV")
    private double sellPriceKDV;

    @com.google.gson.annotations.SerializedName(alternate = {"productPriceOriginal"}, value = "priceOriginal")
    private double priceOriginal;

    @com.google.gson.annotations.SerializedName(alternate = {"productPriceOriginalKDV"}, value = "priceOriginalKDV")
    private double priceOriginalKDV;

    @com.google.gson.annotations.SerializedName(alternate = {"productPriceOriginalStr"}, value = "priceOriginalStr")
    private String priceOriginalStr;

    /**
     * The step, minimum and default quantity-box values are doubles, so fractional amounts such as
     * 0.5 can be held. isQuantityBoxDecimal is stored as a separate flag and is not derived from
     * these values.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"productQuantityBoxStepValue"}, value = "quantityBoxStepValue")
    private double quantityBoxStepValue;

    @com.google.gson.annotations.SerializedName(alternate = {"productQuantityBoxMinValue"}, value = "quantityBoxMinValue")
    private double quantityBoxMinValue;

    @com.google.gson.annotations.SerializedName("isQuantityBoxDecimal")
    private boolean isQuantityBoxDecimal;

    /**
     * The JSON key "specialField1" differs from the field name. Renaming the Java field leaves the
     * wire format unchanged, but changing the annotation value would stop the field from being
     * decoded.
     */
    @com.google.gson.annotations.SerializedName("specialField1")
    private String specialField;

    @com.google.gson.annotations.SerializedName("discountRate")
    private int discountRate;

    @com.google.gson.annotations.SerializedName("freeShipping")
    private boolean freeShipping;

    @com.google.gson.annotations.SerializedName(alternate = {"productQuantityBoxDefaultValue"}, value = "quantityBoxDefaultValue")
    private double quantityBoxDefaultValue;

    @com.google.gson.annotations.SerializedName("newProduct")
    private boolean newProduct;

    @com.google.gson.annotations.SerializedName("fastShipping")
    private boolean fastShipping;

    @com.google.gson.annotations.SerializedName("lastStock")
    private boolean lastStock;

    @com.google.gson.annotations.SerializedName("stockCode")
    private String stockCode;

    @com.google.gson.annotations.SerializedName("salesUnit")
    private String salesUnit;

    /**
     * Integer counts decoded from JSON. A missing key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @com.google.gson.annotations.SerializedName("maxInstallment")
    private int maxInstallment;

    @com.google.gson.annotations.SerializedName("kdvRate")
    private int kdvRate;

    @com.google.gson.annotations.SerializedName("kdvIncluded")
    private boolean kdvIncluded;

    /**
     * The link is read from "url" or from the alternate "defaultUrl".
     */
    @com.google.gson.annotations.SerializedName(alternate = {"defaultUrl"}, value = "url")
    private String url;

    /**
     * A float, unlike the double prices. hashCode therefore folds it with Float.floatToIntBits
     * instead of the double-to-long mixing used for the prices.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"productPoints"}, value = "point")
    private float point;

    @com.google.gson.annotations.SerializedName("combinedProduct")
    private boolean combinedProduct;

    /**
     * The JSON key has no "Single" suffix, while the bulk flag's key does have the "Bulk" suffix.
     */
    @com.google.gson.annotations.SerializedName("combinedProductCanBePurchased")
    private boolean combinedProductCanBePurchasedSingle;

    @com.google.gson.annotations.SerializedName("combinedProductCanBePurchasedBulk")
    private boolean combinedProductCanBePurchasedBulk;

    @com.google.gson.annotations.SerializedName("productImages")
    private ArrayList<DetailSliderImageItem> productImages;

    @com.google.gson.annotations.SerializedName("productCartVideo")
    private ProductVideo productVideo;

    /**
     * The delivery fields use boxed types, so a missing key stays null and can be told apart from
     * 0 or false. equals and hashCode both handle null for these four fields.
     */
    @com.google.gson.annotations.SerializedName("estimatedDeliveryTime")
    private Integer estimatedDeliveryTime;

    @com.google.gson.annotations.SerializedName("estimatedDeliveryTimeSameDay")
    private Boolean estimatedDeliveryTimeSameDay;

    @com.google.gson.annotations.SerializedName("estimatedDeliveryDate")
    private String estimatedDeliveryDate;

    @com.google.gson.annotations.SerializedName("estimatedDeliveryTimeShow")
    private Boolean estimatedDeliveryTimeShow;

    /**
     * Has no SerializedName annotation and is not transient. Gson still reads and writes it under
     * the key "isClicked", and it stays false when that key is absent.
     */
    private boolean isClicked;


    public final double getPriceOriginalKDV() {
        return priceOriginalKDV;
    }

    public final String getPriceOriginalStr() {
        return priceOriginalStr;
    }

    public final ArrayList<DetailSliderImageItem> getProductImages() {
        return productImages;
    }

    public final ProductVideo getProductVideo() {
        return productVideo;
    }

    public final double getQuantityBoxDefaultValue() {
        return quantityBoxDefaultValue;
    }

    public final double getQuantityBoxStepValue() {
        return quantityBoxStepValue;
    }

    public final String getSellPriceStr() {
        return sellPriceStr;
    }

    public final String getShortDescription() {
        return shortDescription;
    }

    public final String getSpecialField() {
        return specialField;
    }

    public final String getStockCode() {
        return stockCode;
    }

    public final int getTotalStockAmount() {
        return totalStockAmount;
    }

    public final String getUrl() {
        return url;
    }

    public final int getVariantId() {
        return variantId;
    }

    public final boolean isClicked() {
        return this.isClicked;
    }

    /**
     * The only setter. Because equals and hashCode both include isClicked, calling this after the
     * object is placed in a hash-based set or used as a map key changes its hash, and a later
     * lookup can miss it.
     */
    public final void setClicked(boolean clicked) {
        this.isClicked = clicked;
    }

    public final String getBrand() {
        return brand;
    }

    public final int getBrandId() {
        return brandId;
    }

    public final String getBrandLogoPath() {
        return brandLogoPath;
    }

    public final double getCartPrice() {
        return cartPrice;
    }

    public final double getCartPriceKDV() {
        return cartPriceKDV;
    }

    /**
     * Returns false for null or any other type through the instanceof check. It then compares
     * fields in declaration order and stops at the first mismatch, so the order affects only how
     * early it stops, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Product))
            return false;

        var product = (Product) other;
        if (!d_2.f(unique, product.unique))
            return false;
        if (this.id != product.id)
            return false;
        if (this.variantId != product.variantId)
            return false;
        if (!d_2.f(this.variantTypes, product.variantTypes))
            return false;
        if (!d_2.f(this.name, product.name))
            return false;
        if (!d_2.f(this.category, product.category))
            return false;
        if (this.categoryId != product.categoryId)
            return false;
        if (this.totalStockAmount != product.totalStockAmount)
            return false;
        if (!d_2.f(this.imageName, product.imageName))
            return false;
        if (!d_2.f(this.imageThumbPath, product.imageThumbPath))
            return false;
        if (this.brandId != product.brandId)
            return false;
        if (!d_2.f(this.brand, product.brand))
            return false;
        if (!d_2.f(this.brandLogoPath, product.brandLogoPath))
            return false;
        if (!d_2.f(this.shortDescription, product.shortDescription))
            return false;
        if (!d_2.f(this.currency, product.currency))
            return false;
        if (!d_2.f(this.cartPrice, product.cartPrice))
            return false;
        if (!d_2.f(this.cartPriceStr, product.cartPriceStr))
            return false;
        if (!d_2.f(this.cartPriceKDV, product.cartPriceKDV))
            return false;
        if (!d_2.f(this.discountedPriceStr, product.discountedPriceStr))
            return false;
        if (!d_2.f(this.sellPrice, product.sellPrice))
            return false;
        if (!d_2.f(this.sellPriceStr, product.sellPriceStr))
            return false;
        if (!d_2.f(this.sellPriceKDV, product.sellPriceKDV))
            return false;
        if (!d_2.f(this.priceOriginal, product.priceOriginal))
            return false;
        if (!d_2.f(this.priceOriginalKDV, product.priceOriginalKDV))
            return false;
        if (!d_2.f(this.priceOriginalStr, product.priceOriginalStr))
            return false;
        if (!d_2.f(this.quantityBoxStepValue, product.quantityBoxStepValue))
            return false;
        if (!d_2.f(this.quantityBoxMinValue, product.quantityBoxMinValue))
            return false;
        // Primitive ints and booleans are compared directly with !=. Reference, double and float
        // fields go through d_2.f.
        if (this.isQuantityBoxDecimal != product.isQuantityBoxDecimal)
            return false;
        if (!d_2.f(this.quantityBoxDefaultValue, product.quantityBoxDefaultValue))
            return false;
        if (!d_2.f(this.specialField, product.specialField))
            return false;
        if (this.discountRate != product.discountRate)
            return false;
        if (this.freeShipping != product.freeShipping)
            return false;
        if (this.newProduct != product.newProduct)
            return false;
        if (this.fastShipping != product.fastShipping)
            return false;
        if (this.lastStock != product.lastStock)
            return false;
        if (!d_2.f(this.stockCode, product.stockCode))
            return false;
        if (!d_2.f(this.salesUnit, product.salesUnit))
            return false;
        if (this.maxInstallment != product.maxInstallment)
            return false;
        if (this.kdvRate != product.kdvRate)
            return false;
        if (this.kdvIncluded != product.kdvIncluded)
            return false;
        if (!d_2.f(this.url, product.url))
            return false;
        if (!d_2.f(this.point, product.point))
            return false;
        if (this.combinedProduct != product.combinedProduct)
            return false;
        if (this.combinedProductCanBePurchasedSingle != product.combinedProductCanBePurchasedSingle)
            return false;
        if (this.combinedProductCanBePurchasedBulk != product.combinedProductCanBePurchasedBulk)
            return false;
        if (!d_2.f(this.productImages, product.productImages))
            return false;
        if (!d_2.f(this.productVideo, product.productVideo))
            return false;
        if (!d_2.f(this.estimatedDeliveryTime, product.estimatedDeliveryTime))
            return false;
        if (!d_2.f(this.estimatedDeliveryTimeSameDay, product.estimatedDeliveryTimeSameDay))
            return false;
        if (!d_2.f(this.estimatedDeliveryDate, product.estimatedDeliveryDate))
            return false;
        if (!d_2.f(this.estimatedDeliveryTimeShow, product.estimatedDeliveryTimeShow))
            return false;
        // The click flag is the last field compared, so two decodes of the same JSON stop being
        // equal once only one of them is marked clicked.
        return this.isClicked == product.isClicked;
    }

    public final String getCartPriceStr() {
        return cartPriceStr;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final boolean isCombinedProduct() {
        return combinedProduct;
    }

    /**
     * Folds the fields in declaration order using the usual multiply-by-31 scheme. For example,
     * starting from h = unique.hashCode(), then id = 7 gives 31*h + 7. That sum is multiplied by
     * 31 again before variantId is added, and so on. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = unique.hashCode();
        result = 31 * result + id;
        result = 31 * result + variantId;
        result = 31 * result + variantTypes.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + categoryId;
        result = 31 * result + totalStockAmount;
        result = 31 * result + imageName.hashCode();
        result = 31 * result + imageThumbPath.hashCode();
        result = 31 * result + brandId;
        result = 31 * result + brand.hashCode();
        result = 31 * result + brandLogoPath.hashCode();
        // Only the fields guarded with Objects.isNull add 0 when null: shortDescription here and
        // the six fields from productImages onward.
        result = 31 * result + (Objects.isNull(shortDescription) ? 0 : shortDescription.hashCode());
        result = 31 * result + currency.hashCode();
        // Mixes the 64-bit pattern of the double into 32 bits, giving the same result as
        // Double.hashCode. For 1.0 the bits are 0x3FF0000000000000. XOR with the same value
        // shifted right by 32 gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000.
        result = 31 * result + (int) (Double.doubleToLongBits(cartPrice) ^ (Double.doubleToLongBits(cartPrice) >>> 32));
        result = 31 * result + cartPriceStr.hashCode();
        result = 31 * result + (int) (Double.doubleToLongBits(cartPriceKDV) ^ (Double.doubleToLongBits(cartPriceKDV) >>> 32));
        result = 31 * result + discountedPriceStr.hashCode();
        result = 31 * result + (int) (Double.doubleToLongBits(sellPrice) ^ (Double.doubleToLongBits(sellPrice) >>> 32));
        result = 31 * result + sellPriceStr.hashCode();
        result = 31 * result + (int) (Double.doubleToLongBits(sellPriceKDV) ^ (Double.doubleToLongBits(sellPriceKDV) >>> 32));
        result = 31 * result + (int) (Double.doubleToLongBits(priceOriginal) ^ (Double.doubleToLongBits(priceOriginal) >>> 32));
        result = 31 * result + (int) (Double.doubleToLongBits(priceOriginalKDV) ^ (Double.doubleToLongBits(priceOriginalKDV) >>> 32));
        result = 31 * result + priceOriginalStr.hashCode();
        result = 31 * result + (int) (Double.doubleToLongBits(quantityBoxStepValue) ^ (Double.doubleToLongBits(quantityBoxStepValue) >>> 32));
        result = 31 * result + (int) (Double.doubleToLongBits(quantityBoxMinValue) ^ (Double.doubleToLongBits(quantityBoxMinValue) >>> 32));
        // Booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Any fixed mapping
        // works, as long as equal objects still produce equal hashes.
        result = 31 * result + (isQuantityBoxDecimal ? 1 : 0);
        result = 31 * result + (int) (Double.doubleToLongBits(quantityBoxDefaultValue) ^ (Double.doubleToLongBits(quantityBoxDefaultValue) >>> 32));
        result = 31 * result + specialField.hashCode();
        result = 31 * result + discountRate;
        result = 31 * result + (freeShipping ? 1 : 0);
        result = 31 * result + (newProduct ? 1 : 0);
        result = 31 * result + (fastShipping ? 1 : 0);
        result = 31 * result + (lastStock ? 1 : 0);
        result = 31 * result + stockCode.hashCode();
        result = 31 * result + salesUnit.hashCode();
        result = 31 * result + maxInstallment;
        result = 31 * result + kdvRate;
        result = 31 * result + (kdvIncluded ? 1 : 0);
        result = 31 * result + url.hashCode();
        result = 31 * result + Float.floatToIntBits(point);
        result = 31 * result + (combinedProduct ? 1 : 0);
        result = 31 * result + (combinedProductCanBePurchasedSingle ? 1 : 0);
        result = 31 * result + (combinedProductCanBePurchasedBulk ? 1 : 0);
        result = 31 * result + (Objects.isNull(productImages) ? 0 : productImages.hashCode());
        result = 31 * result + (Objects.isNull(productVideo) ? 0 : productVideo.hashCode());
        // Unboxes the Integer, and Integer.hashCode returns the value itself, so an estimate of 3
        // adds exactly 3 at this step.
        result = 31 * result + (Objects.isNull(estimatedDeliveryTime) ? 0 : Integer.hashCode(estimatedDeliveryTime));
        result = 31 * result + (Objects.isNull(estimatedDeliveryTimeSameDay) ? 0 : estimatedDeliveryTimeSameDay.hashCode());
        result = 31 * result + (Objects.isNull(estimatedDeliveryDate) ? 0 : estimatedDeliveryDate.hashCode());
        result = 31 * result + (Objects.isNull(estimatedDeliveryTimeShow) ? 0 : estimatedDeliveryTimeShow.hashCode());
        result = 31 * result + (isClicked ? 1 : 0);
        return result;
    }

    public final boolean isCombinedProductCanBePurchasedBulk() {
        return combinedProductCanBePurchasedBulk;
    }

    public final boolean isCombinedProductCanBePurchasedSingle() {
        return combinedProductCanBePurchasedSingle;
    }

    public final int getDiscountRate() {
        return discountRate;
    }

    /**
     * A char plus a String concatenates, so '%' is not added numerically. A rate of 25 gives
     * "%25", 0 gives "%0", and -5 gives "%-5", with the sign placed after the percent symbol.
     */
    public final String getDiscountRateLabel() {
        return '%' + Integer.toString(discountRate);
    }

    public final Integer getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public final Boolean getEstimatedDeliveryTimeShow() {
        return estimatedDeliveryTimeShow;
    }

    public final boolean isFastShipping() {
        return fastShipping;
    }

    public final boolean isFreeShipping() {
        return freeShipping;
    }

    public final int getId() {
        return id;
    }

    public final String getImageThumbPath() {
        return imageThumbPath;
    }

    // Absolute URLs are used as-is; site-relative paths are resolved against the store host.
    public final String getImageThumbUrl() {
        String url;
        // The checks run in order and the first match wins. The "/" test only runs when the "http"
        // test fails, so a value accepted by the first test is returned unchanged.
        if (h_2.P(imageThumbPath, "http", false, 2)) {
            url = imageThumbPath;
        } else if (h_2.P(imageThumbPath, "/", false, 2)) {
            url = "https://www.storefront.example" + imageThumbPath;
        } else {
            url = "http://" + imageThumbPath;
        }
        return url;
    }

    public final boolean isKdvIncluded() {
        return kdvIncluded;
    }

    @Override
    public String toString() {
        // Lists every field, including the click flag, in a "Product(name=value, ...)" form. Null
        // references print as "null", and nested lists and objects print through their own
        // toString.
        return "Product(unique=" + unique + ", id=" + id + ", variantId=" + variantId +
                ", variantTypes=" + variantTypes + ", name=" + name + ", category=" + category +
                ", categoryId=" + categoryId + ", totalStockAmount=" + totalStockAmount + ", " +
                "imageName=" + imageName + ", imageThumbPath=" + imageThumbPath + ", brandId=" +
                brandId + ", brand=" + brand + ", brandLogoPath=" + brandLogoPath + ", " +
                "shortDescription=" + shortDescription + ", currency=" + currency +
                ", cartPrice=" + cartPrice + ", cartPriceStr=" + cartPriceStr + ", cartPriceKDV=" +
                cartPriceKDV + ", discountedPriceStr=" + discountedPriceStr + ", sellPrice=" +
                sellPrice + ", sellPriceStr=" + sellPriceStr + ", sellPriceKDV=" + sellPriceKDV +
                ", priceOriginal=" + priceOriginal + ", priceOriginalKDV=" + priceOriginalKDV +
                ", priceOriginalStr=" + priceOriginalStr + ", quantityBoxStepValue=" +
                quantityBoxStepValue + ", quantityBoxMinValue=" + quantityBoxMinValue +
                ", isQuantityBoxDecimal=" + isQuantityBoxDecimal + ", quantityBoxDefaultValue=" +
                quantityBoxDefaultValue + ", specialField=" + specialField + ", discountRate=" +
                discountRate + ", freeShipping=" + freeShipping + ", newProduct=" + newProduct +
                ", fastShipping=" + fastShipping + ", lastStock=" + lastStock + ", stockCode=" +
                stockCode + ", salesUnit=" + salesUnit + ", maxInstallment=" + maxInstallment +
                ", kdvRate=" + kdvRate + ", kdvIncluded=" + kdvIncluded + ", url=" + url +
                ", point=" + point + ", combinedProduct=" + combinedProduct +
                ", combinedProductCanBePurchasedSingle=" + combinedProductCanBePurchasedSingle +
                ", combinedProductCanBePurchasedBulk=" + combinedProductCanBePurchasedBulk +
                ", productImages=" + productImages + ", productVideo=" + productVideo +
                ", estimatedDeliveryTime=" + estimatedDeliveryTime +
                ", estimatedDeliveryTimeSameDay=" + estimatedDeliveryTimeSameDay +
                ", estimatedDeliveryDate=" + estimatedDeliveryDate +
                ", estimatedDeliveryTimeShow=" + estimatedDeliveryTimeShow +
                ", isClicked=" + isClicked +
                ')';
    }

    public final boolean isLastStock() {
        return lastStock;
    }

    public final int getMaxInstallment() {
        return maxInstallment;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNewProduct() {
        return newProduct;
    }

    public final float getPoint() {
        return point;
    }

    public final double getPriceOriginal() {
        return priceOriginal;
    }
}
