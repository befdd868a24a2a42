package app.model2;

/**
 * Only estimatedDeliveryTime and estimatedDeliveryTimeSameDay are boxed, so besides the String
 * fields they are the only fields that can hold null. Every other number or flag always has a
 * value, and an unset one reads as 0 or false.
 */
public final class ProductVariant {
    @b9.c_2("active")
    private boolean active;
    @b9.c_2("barcode")
    private String barcode;
    @b9.c_2("cartPrice")
    private double cartPrice;
    @b9.c_2("cartPriceStr")
    private String cartPriceStr;
    @b9.c_2("cartPriceVAT")
    private double cartPriceVAT;
    @b9.c_2("currency")
    private String currency;
    @b9.c_2("currencyCode")
    private String currencyCode;
    @b9.c_2("currencyId")
    private int currencyId;
    @b9.c_2("currencyLangCode")
    private String currencyLangCode;
    @b9.c_2("discountRate")
    private int discountRate;
    @b9.c_2("discountedPrice")
    private double discountedPrice;
    @b9.c_2("discountedPriceStr")
    private String discountedPriceStr;
    @b9.c_2("discountedPriceVAT")
    private double discountedPriceVAT;
    @b9.c_2("estimatedDeliveryDate")
    private String estimatedDeliveryDate;
    @b9.c_2("estimatedDeliveryTime")
    private Integer estimatedDeliveryTime;
    @b9.c_2("estimatedDeliveryTimeSameDay")
    private Boolean estimatedDeliveryTimeSameDay;
    @b9.c_2("estimatedDeliveryTimeShow")
    private boolean estimatedDeliveryTimeShow;
    @b9.c_2("id")
    private int id;
    @b9.c_2("isMain")
    private boolean isMain;
    @b9.c_2("kdvIncluded")
    private boolean kdvIncluded;
    @b9.c_2("kdvRate")
    private int kdvRate;
    @b9.c_2("negativeStockQuntity")
    private double negativeStockQuntity;
    @b9.c_2("priceOriginal")
    private double priceOriginal;
    @b9.c_2("priceOriginalStr")
    private String priceOriginalStr;
    @b9.c_2("priceOriginalVAT")
    private double priceOriginalVAT;
    @b9.c_2("productId")
    private int productId;
    @b9.c_2("salesPrice")
    private double salesPrice;
    @b9.c_2("sellPriceStr")
    private String sellPriceStr;
    @b9.c_2("sellPriceVAT")
    private double sellPriceVAT;
    @b9.c_2("stockCode")
    private String stockCode;
    @b9.c_2("stockQuntity")
    private double stockQuntity;
    @b9.c_2("supplierCode")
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

    /**
     * Compares all 32 fields in the same order that hashCode folds them and toString prints them.
     * Any field added or removed has to change in all three, or equal variants could hash
     * differently.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductVariant)) {
            return false;
        }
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
        return this.estimatedDeliveryTimeShow == other.estimatedDeliveryTimeShow;
    }

    /**
     * Can return null, because the field is a boxed Integer and hashCode treats null as 0.
     */
    public final Integer getEstimatedDeliveryTime() {
        return this.estimatedDeliveryTime;
    }

    public final boolean getEstimatedDeliveryTimeShow() {
        return this.estimatedDeliveryTimeShow;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The running hash starts from id times 31. After each field the total is multiplied by 31
     * again, except after the last one. Int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        // Each step holds the running hash after the named field.
        int idHash = this.id * 31;
        int stockCodeHash = android.support.v4.media.d_2.i(this.stockCode, idHash, 31);
        int barcodeHash = android.support.v4.media.d_2.i(this.barcode, stockCodeHash, 31);
        // The shift binds tighter than the XOR, so each double adds bits ^ (bits >>> 32), the same
        // value Double.hashCode gives. For example, 1.0 has bits 0x3FF0000000000000, and the
        // folded value is 0x3FF00000 = 1072693248. Because this works on the raw bits, 0.0 and
        // -0.0 hash differently.
        long stockQuntityBits = Double.doubleToLongBits(this.stockQuntity);
        long negativeStockQuntityBits = Double.doubleToLongBits(this.negativeStockQuntity);
        int productIdHash = (((barcodeHash + (int) (stockQuntityBits ^ stockQuntityBits >>> 32)) * 31
                + (int) (negativeStockQuntityBits ^ negativeStockQuntityBits >>> 32)) * 31 + this.productId) * 31;
        long salesPriceBits = Double.doubleToLongBits(this.salesPrice);
        long discountedPriceBits = Double.doubleToLongBits(this.discountedPrice);
        int kdvRateHash = (((productIdHash + (int) (salesPriceBits ^ salesPriceBits >>> 32)) * 31
                + (int) (discountedPriceBits ^ discountedPriceBits >>> 32)) * 31 + this.kdvRate) * 31;
        // Primitive flags add 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237.
        // The ternaries only turn a nonzero value back into 1.
        int kdvIncluded = this.kdvIncluded ? 1 : 0;
        int trueHash = 1;
        int currencyIdHash = ((kdvRateHash + (kdvIncluded != 0 ? 1 : kdvIncluded)) * 31 + this.currencyId) * 31;
        int active = this.active ? 1 : 0;
        int activeHash = (currencyIdHash + (active != 0 ? 1 : active)) * 31;
        int isMain = this.isMain ? 1 : 0;
        int isMainHash = (activeHash + (isMain != 0 ? 1 : isMain)) * 31;
        int supplierCodeHash = android.support.v4.media.d_2.i(this.supplierCode, isMainHash, 31);
        long sellPriceVATBits = Double.doubleToLongBits(this.sellPriceVAT);
        long discountedPriceVATBits = Double.doubleToLongBits(this.discountedPriceVAT);
        int currencyHash = android.support.v4.media.d_2.i(this.currency,
                ((supplierCodeHash + (int) (sellPriceVATBits ^ sellPriceVATBits >>> 32)) * 31
                + (int) (discountedPriceVATBits ^ discountedPriceVATBits >>> 32)) * 31, 31);
        int currencyCodeHash = android.support.v4.media.d_2.i(this.currencyCode, currencyHash, 31);
        int currencyLangCodeHash = android.support.v4.media.d_2.i(this.currencyLangCode, currencyCodeHash, 31);
        long cartPriceBits = Double.doubleToLongBits(this.cartPrice);
        long cartPriceVATBits = Double.doubleToLongBits(this.cartPriceVAT);
        long priceOriginalBits = Double.doubleToLongBits(this.priceOriginal);
        long priceOriginalVATBits = Double.doubleToLongBits(this.priceOriginalVAT);
        int discountRateHash = (((((currencyLangCodeHash + (int) (cartPriceBits ^ cartPriceBits >>> 32)) * 31
                + (int) (cartPriceVATBits ^ cartPriceVATBits >>> 32)) * 31
                + (int) (priceOriginalBits ^ priceOriginalBits >>> 32)) * 31
                + (int) (priceOriginalVATBits ^ priceOriginalVATBits >>> 32)) * 31 + this.discountRate) * 31;
        int sellPriceStrHash = android.support.v4.media.d_2.i(this.sellPriceStr, discountRateHash, 31);
        int discountedPriceStrHash = android.support.v4.media.d_2.i(this.discountedPriceStr, sellPriceStrHash, 31);
        int cartPriceStrHash = android.support.v4.media.d_2.i(this.cartPriceStr, discountedPriceStrHash, 31);
        int priceOriginalStrHash = android.support.v4.media.d_2.i(this.priceOriginalStr, cartPriceStrHash, 31);
        // A null delivery time adds 0, so null and a time whose hash is 0 fold the same way.
        Integer estimatedDeliveryTime = this.estimatedDeliveryTime;
        int deliveryTimeHash = (priceOriginalStrHash
                + (estimatedDeliveryTime == null ? 0 : estimatedDeliveryTime.hashCode())) * 31;
        // This flag is boxed and uses Boolean.hashCode: 1231 for true, 1237 for false, and 0 for
        // null. It differs from the primitive flags above, so switching its type changes every
        // hash.
        Boolean estimatedDeliveryTimeSameDay = this.estimatedDeliveryTimeSameDay;
        int sameDayHash = (deliveryTimeHash
                + (estimatedDeliveryTimeSameDay == null ? 0 : estimatedDeliveryTimeSameDay.hashCode())) * 31;
        String estimatedDeliveryDate = this.estimatedDeliveryDate;
        int deliveryDateHash = (sameDayHash
                + (estimatedDeliveryDate != null ? estimatedDeliveryDate.hashCode() : 0)) * 31;
        int estimatedDeliveryTimeShow = this.estimatedDeliveryTimeShow ? 1 : 0;
        // The last field is added without a final multiply by 31. trueHash is the 1 a true value
        // adds, matching the other primitive flags.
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

    /**
     * Prints the fields in the same order equals checks them. The text starts with "Variant("
     * rather than the class name. The last flag and the closing parenthesis are passed separately
     * from the builder chain.
     */
    @Override
    public String toString() {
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
