/*
 * Carries one variant of a product as parsed by Gson: identity and stock codes, stock quantities,
 * four price families each with a double plus VAT-suffixed and Str-suffixed companions, currency
 * details, tax and discount rates, and delivery estimates. Only a few fields have getters; within
 * this class the rest are read only by equals, hashCode and toString. Those three walk every field
 * in one shared order that differs from declaration order, so a new field must be added to all
 * three at the same position to keep equal objects hashing alike.
 */
package app.model2;

public final class ProductVariant {
    /**
     * Gson leaves any field whose key is absent at its Java default, so a missing flag reads as
     * false, a missing number as 0 and a missing string or boxed value as null.
     */
    @com.google.gson.annotations.SerializedName("active")
    private boolean active;
    @com.google.gson.annotations.SerializedName("barcode")
    private String barcode;
    @com.google.gson.annotations.SerializedName("cartPrice")
    private double cartPrice;
    @com.google.gson.annotations.SerializedName("cartPriceStr")
    private String cartPriceStr;
    @com.google.gson.annotations.SerializedName("cartPriceVAT")
    private double cartPriceVAT;
    @com.google.gson.annotations.SerializedName("currency")
    private String currency;
    @com.google.gson.annotations.SerializedName("currencyCode")
    private String currencyCode;
    @com.google.gson.annotations.SerializedName("currencyId")
    private int currencyId;
    @com.google.gson.annotations.SerializedName("currencyLangCode")
    private String currencyLangCode;
    @com.google.gson.annotations.SerializedName("discountRate")
    private int discountRate;
    @com.google.gson.annotations.SerializedName("discountedPrice")
    private double discountedPrice;
    @com.google.gson.annotations.SerializedName("discountedPriceStr")
    private String discountedPriceStr;
    @com.google.gson.annotations.SerializedName("discountedPriceVAT")
    private double discountedPriceVAT;
    @com.google.gson.annotations.SerializedName("estimatedDeliveryDate")
    private String estimatedDeliveryDate;
    /**
     * Boxed, unlike the other numbers, so an absent key stays null and getEstimatedDeliveryTime
     * can return null; callers that unbox it must check first.
     */
    @com.google.gson.annotations.SerializedName("estimatedDeliveryTime")
    private Integer estimatedDeliveryTime;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("estimatedDeliveryTimeSameDay")
    private Boolean estimatedDeliveryTimeSameDay;
    @com.google.gson.annotations.SerializedName("estimatedDeliveryTimeShow")
    private boolean estimatedDeliveryTimeShow;
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("isMain")
    private boolean isMain;
    @com.google.gson.annotations.SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    @com.google.gson.annotations.SerializedName("kdvRate")
    private int kdvRate;
    /**
     * Gson matches the annotation string, not the field name, so this spelling, like
     * stockQuntity's, must stay as written even if the field is renamed.
     */
    @com.google.gson.annotations.SerializedName("negativeStockQuntity")
    private double negativeStockQuntity;
    @com.google.gson.annotations.SerializedName("priceOriginal")
    private double priceOriginal;
    @com.google.gson.annotations.SerializedName("priceOriginalStr")
    private String priceOriginalStr;
    @com.google.gson.annotations.SerializedName("priceOriginalVAT")
    private double priceOriginalVAT;
    @com.google.gson.annotations.SerializedName("productId")
    private int productId;
    @com.google.gson.annotations.SerializedName("salesPrice")
    private double salesPrice;
    @com.google.gson.annotations.SerializedName("sellPriceStr")
    private String sellPriceStr;
    @com.google.gson.annotations.SerializedName("sellPriceVAT")
    private double sellPriceVAT;
    @com.google.gson.annotations.SerializedName("stockCode")
    private String stockCode;
    @com.google.gson.annotations.SerializedName("stockQuntity")
    private double stockQuntity;
    @com.google.gson.annotations.SerializedName("supplierCode")
    private String supplierCode;

    public final String getBarcode() {
        return this.barcode;
    }

    public final double getCartPrice() {
        return this.cartPrice;
    }

    public final String getCartPriceStr() {
        return this.cartPriceStr;
    }

    public final double getCartPriceVAT() {
        return this.cartPriceVAT;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductVariant)) {
            return false;
        }
        // Checks fields in the order hashCode folds them and returns false at the first mismatch;
        // int and boolean fields use ==, while strings, doubles and the boxed delivery fields go
        // through the helper.
        ProductVariant other = (ProductVariant) o;
        if (this.id != other.id) {
            return false;
        }
        if (!x.d_2.f(this.stockCode, other.stockCode)) {
            return false;
        }
        if (!x.d_2.f(this.barcode, other.barcode)) {
            return false;
        }
        if (!x.d_2.f(this.stockQuntity, other.stockQuntity)) {
            return false;
        }
        if (!x.d_2.f(this.negativeStockQuntity, other.negativeStockQuntity)) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        if (!x.d_2.f(this.salesPrice, other.salesPrice)) {
            return false;
        }
        if (!x.d_2.f(this.discountedPrice, other.discountedPrice)) {
            return false;
        }
        if (this.kdvRate != other.kdvRate) {
            return false;
        }
        if (this.kdvIncluded != other.kdvIncluded) {
            return false;
        }
        if (this.currencyId != other.currencyId) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (this.isMain != other.isMain) {
            return false;
        }
        if (!x.d_2.f(this.supplierCode, other.supplierCode)) {
            return false;
        }
        if (!x.d_2.f(this.sellPriceVAT, other.sellPriceVAT)) {
            return false;
        }
        if (!x.d_2.f(this.discountedPriceVAT, other.discountedPriceVAT)) {
            return false;
        }
        if (!x.d_2.f(this.currency, other.currency)) {
            return false;
        }
        if (!x.d_2.f(this.currencyCode, other.currencyCode)) {
            return false;
        }
        if (!x.d_2.f(this.currencyLangCode, other.currencyLangCode)) {
            return false;
        }
        if (!x.d_2.f(this.cartPrice, other.cartPrice)) {
            return false;
        }
        if (!x.d_2.f(this.cartPriceVAT, other.cartPriceVAT)) {
            return false;
        }
        if (!x.d_2.f(this.priceOriginal, other.priceOriginal)) {
            return false;
        }
        if (!x.d_2.f(this.priceOriginalVAT, other.priceOriginalVAT)) {
            return false;
        }
        if (this.discountRate != other.discountRate) {
            return false;
        }
        if (!x.d_2.f(this.sellPriceStr, other.sellPriceStr)) {
            return false;
        }
        if (!x.d_2.f(this.discountedPriceStr, other.discountedPriceStr)) {
            return false;
        }
        if (!x.d_2.f(this.cartPriceStr, other.cartPriceStr)) {
            return false;
        }
        if (!x.d_2.f(this.priceOriginalStr, other.priceOriginalStr)) {
            return false;
        }
        if (!x.d_2.f(this.estimatedDeliveryTime, other.estimatedDeliveryTime)) {
            return false;
        }
        if (!x.d_2.f(this.estimatedDeliveryTimeSameDay, other.estimatedDeliveryTimeSameDay)) {
            return false;
        }
        if (!x.d_2.f(this.estimatedDeliveryDate, other.estimatedDeliveryDate)) {
            return false;
        }
        // The last field decides the result directly, so reaching this line means every earlier
        // field already matched.
        return this.estimatedDeliveryTimeShow == other.estimatedDeliveryTimeShow;
    }

    public final Integer getEstimatedDeliveryTime() {
        return this.estimatedDeliveryTime;
    }

    /**
     * Primitive, so it reads false both when the key says false and when it is absent.
     */
    public final boolean getEstimatedDeliveryTimeShow() {
        return this.estimatedDeliveryTimeShow;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Each step holds the running hash after the named field.
        int idHash = this.id * 31;
        int stockCodeHash = android.support.v4.media.d_2.i(this.stockCode, idHash, 31);
        int barcodeHash = android.support.v4.media.d_2.i(this.barcode, stockCodeHash, 31);
        // A double contributes (int)(bits ^ bits >>> 32) of its raw bits, the same value
        // Double.hashCode gives: 0.0 has all-zero bits and adds 0, while -0.0 has only the sign
        // bit set, so its high word 0x80000000 XOR low word 0 adds -2147483648.
        long stockQuntityBits = Double.doubleToLongBits(this.stockQuntity);
        long negativeStockQuntityBits = Double.doubleToLongBits(this.negativeStockQuntity);
        // Each value is added and the sum multiplied by 31 before the next field, wrapping on int
        // overflow; with barcodeHash 10, both quantities 0.0 and productId 7 this gives ((10 * 31)
        // * 31 + 7) * 31 = 298127.
        int productIdHash = (((barcodeHash + (int) (stockQuntityBits ^ stockQuntityBits >>> 32)) * 31
                + (int) (negativeStockQuntityBits ^ negativeStockQuntityBits >>> 32)) * 31 + this.productId) * 31;
        long salesPriceBits = Double.doubleToLongBits(this.salesPrice);
        long discountedPriceBits = Double.doubleToLongBits(this.discountedPrice);
        // The same pattern covers salesPrice, discountedPrice and kdvRate; the trailing multiply
        // by 31 readies the value for the boolean that follows.
        int kdvRateHash = (((productIdHash + (int) (salesPriceBits ^ salesPriceBits >>> 32)) * 31
                + (int) (discountedPriceBits ^ discountedPriceBits >>> 32)) * 31 + this.kdvRate) * 31;
        // Each boolean adds 1 when true and 0 when false; the ternary returns the same 0 or 1 it
        // tests, so a true kdvIncluded adds 1 before the multiply by 31.
        int kdvIncluded = this.kdvIncluded ? 1 : 0;
        // Used only in the final return, where a set estimatedDeliveryTimeShow adds this 1.
        int trueHash = 1;
        int currencyIdHash = ((kdvRateHash + (kdvIncluded != 0 ? 1 : kdvIncluded)) * 31 + this.currencyId) * 31;
        int active = this.active ? 1 : 0;
        int activeHash = (currencyIdHash + (active != 0 ? 1 : active)) * 31;
        int isMain = this.isMain ? 1 : 0;
        int isMainHash = (activeHash + (isMain != 0 ? 1 : isMain)) * 31;
        int supplierCodeHash = android.support.v4.media.d_2.i(this.supplierCode, isMainHash, 31);
        long sellPriceVATBits = Double.doubleToLongBits(this.sellPriceVAT);
        long discountedPriceVATBits = Double.doubleToLongBits(this.discountedPriceVAT);
        // sellPriceVAT and discountedPriceVAT are folded inline, and that result, already
        // multiplied by 31, is passed straight to the helper together with currency.
        int currencyHash = android.support.v4.media.d_2.i(this.currency,
                ((supplierCodeHash + (int) (sellPriceVATBits ^ sellPriceVATBits >>> 32)) * 31
                + (int) (discountedPriceVATBits ^ discountedPriceVATBits >>> 32)) * 31, 31);
        int currencyCodeHash = android.support.v4.media.d_2.i(this.currencyCode, currencyHash, 31);
        int currencyLangCodeHash = android.support.v4.media.d_2.i(this.currencyLangCode, currencyCodeHash, 31);
        long cartPriceBits = Double.doubleToLongBits(this.cartPrice);
        long cartPriceVATBits = Double.doubleToLongBits(this.cartPriceVAT);
        long priceOriginalBits = Double.doubleToLongBits(this.priceOriginal);
        long priceOriginalVATBits = Double.doubleToLongBits(this.priceOriginalVAT);
        // The four remaining doubles and discountRate form one chain, each sum multiplied by 31
        // before the next, in the order cartPrice, cartPriceVAT, priceOriginal, priceOriginalVAT,
        // discountRate.
        int discountRateHash = (((((currencyLangCodeHash + (int) (cartPriceBits ^ cartPriceBits >>> 32)) * 31
                + (int) (cartPriceVATBits ^ cartPriceVATBits >>> 32)) * 31
                + (int) (priceOriginalBits ^ priceOriginalBits >>> 32)) * 31
                + (int) (priceOriginalVATBits ^ priceOriginalVATBits >>> 32)) * 31 + this.discountRate) * 31;
        // The four string price forms follow in the same order equals checks them.
        int sellPriceStrHash = android.support.v4.media.d_2.i(this.sellPriceStr, discountRateHash, 31);
        int discountedPriceStrHash = android.support.v4.media.d_2.i(this.discountedPriceStr, sellPriceStrHash, 31);
        int cartPriceStrHash = android.support.v4.media.d_2.i(this.cartPriceStr, discountedPriceStrHash, 31);
        int priceOriginalStrHash = android.support.v4.media.d_2.i(this.priceOriginalStr, cartPriceStrHash, 31);
        Integer estimatedDeliveryTime = this.estimatedDeliveryTime;
        // Integer.hashCode is the value itself, so a delivery time of 3 adds 3, and null adds 0.
        int deliveryTimeHash = (priceOriginalStrHash
                + (estimatedDeliveryTime == null ? 0 : estimatedDeliveryTime.hashCode())) * 31;
        Boolean estimatedDeliveryTimeSameDay = this.estimatedDeliveryTimeSameDay;
        // Boolean.hashCode gives 1231 for true and 1237 for false, unlike the 1 or 0 the primitive
        // flags add, and null adds 0, so all three states of this field hash differently.
        int sameDayHash = (deliveryTimeHash
                + (estimatedDeliveryTimeSameDay == null ? 0 : estimatedDeliveryTimeSameDay.hashCode())) * 31;
        String estimatedDeliveryDate = this.estimatedDeliveryDate;
        // The date string adds String.hashCode inline, or 0 when null.
        int deliveryDateHash = (sameDayHash
                + (estimatedDeliveryDate != null ? estimatedDeliveryDate.hashCode() : 0)) * 31;
        int estimatedDeliveryTimeShow = this.estimatedDeliveryTimeShow ? 1 : 0;
        // No multiply follows the last field: the final flag adds 1 or 0 directly to the running
        // value.
        return deliveryDateHash + (estimatedDeliveryTimeShow == 0 ? estimatedDeliveryTimeShow : trueHash);
    }

    public final boolean isKdvIncluded() {
        return this.kdvIncluded;
    }

    public final String getSellPriceStr() {
        return this.sellPriceStr;
    }

    public final String getStockCode() {
        return this.stockCode;
    }

    @Override
    public String toString() {
        // The text begins with Variant( rather than the class name and lists every field in the
        // equals order; doubles print through StringBuilder.append, so 12.5 shows as 12.5, and
        // null strings or boxed values print as null.
        return android.support.v4.media.d_2.t(android.support.v4.media.d_2.v("Variant(id=").append(this.id)
                .append(", stockCode=").append(this.stockCode).append(", barcode=").append(this.barcode)
                .append(", stockQuntity=").append(this.stockQuntity).append(", negativeStockQuntity=")
                .append(this.negativeStockQuntity).append(", productId=").append(this.productId)
                .append(", salesPrice=").append(this.salesPrice).append(", discountedPrice=")
                .append(this.discountedPrice).append(", kdvRate=").append(this.kdvRate)
                .append(", kdvIncluded=").append(this.kdvIncluded).append(", currencyId=").append(this.currencyId)
                .append(", active=").append(this.active).append(", isMain=").append(this.isMain)
                .append(", supplierCode=").append(this.supplierCode).append(", sellPriceVAT=")
                .append(this.sellPriceVAT).append(", discountedPriceVAT=").append(this.discountedPriceVAT)
                .append(", currency=").append(this.currency).append(", currencyCode=").append(this.currencyCode)
                .append(", currencyLangCode=").append(this.currencyLangCode).append(", cartPrice=")
                .append(this.cartPrice).append(", cartPriceVAT=").append(this.cartPriceVAT)
                .append(", priceOriginal=").append(this.priceOriginal).append(", priceOriginalVAT=")
                .append(this.priceOriginalVAT).append(", discountRate=").append(this.discountRate)
                .append(", sellPriceStr=").append(this.sellPriceStr).append(", discountedPriceStr=")
                .append(this.discountedPriceStr).append(", cartPriceStr=").append(this.cartPriceStr)
                .append(", priceOriginalStr=").append(this.priceOriginalStr).append(", estimatedDeliveryTime=")
                .append(this.estimatedDeliveryTime).append(", estimatedDeliveryTimeSameDay=")
                .append(this.estimatedDeliveryTimeSameDay).append(", estimatedDeliveryDate=")
                .append(this.estimatedDeliveryDate).append(", estimatedDeliveryTimeShow="),
                this.estimatedDeliveryTimeShow, ')');
    }
}
