/*
 * Immutable set of product display options whose JSON keys differ from the field names and are
 * mapped through Gson @SerializedName. The full constructor takes every value plus a bitmask that
 * forces chosen fields to fixed defaults. The no-argument constructor sets all twelve mask bits,
 * so every field gets its default. Getters expose each value, and equals, hashCode and toString
 * walk all twelve fields in declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class MobileProductSettings {
    @SerializedName("urunIdGoster")
    private final boolean showProductId;
    @SerializedName("urunListeAciklamaGoster")
    private final boolean showCategoryDescription;
    @SerializedName("urunBadgeGoster")
    private final boolean showProductBadge;
    @SerializedName("sepetCounterAktif")
    private final boolean isCartCounterActive;
    @SerializedName("urunDetaySecenekTipi")
    private final int productDetailRelatedProductType;
    @SerializedName("urunListeIndirimGosterimTipi")
    private final int showProductListDiscountRateType;
    @SerializedName("sepetMarkaKoduGoster")
    private final boolean showBrandCode;
    @SerializedName("sepetStokKoduGoster")
    private final boolean showStockCode;
    /**
     * This field and showCashierDeals are boxed Booleans, so unlike the other flags they can hold
     * null, and equals, hashCode and toString each allow for that.
     */
    @SerializedName("yorumFiltreGoster")
    private final Boolean showCommentFilter;
    @SerializedName("kasaOnuFirsatlariGoster")
    private final Boolean showCashierDeals;
    @SerializedName("urunOnYaziGoster")
    private final boolean isProductCoverLetterShow;
    @SerializedName("urunListeSliderLimit")
    private final int productListSliderLimit;

    public MobileProductSettings() {
        // 4095 is 0xFFF, with bits 0 through 11 all set, so every argument here is ignored:
        // showProductId is false, isCartCounterActive is true, showCommentFilter is TRUE,
        // showCashierDeals is FALSE, productListSliderLimit is 2, and every other field is false
        // or 0.
        this(false, false, false, false, 0, 0, false, false, null, null, false, 0, 4095);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public MobileProductSettings(boolean showProductId, boolean showCategoryDescription, boolean showProductBadge, boolean isCartCounterActive, int productDetailRelatedProductType, int showProductListDiscountRateType, boolean showBrandCode, boolean showStockCode, Boolean showCommentFilter, Boolean showCashierDeals, boolean isProductCoverLetterShow, int productListSliderLimit, int defaultsMask) {
        // Mask bits follow parameter order, from 1 for showProductId up to 0x800 for
        // productListSliderLimit, and a clear bit keeps the argument; for example, mask 0x808
        // keeps every argument except isCartCounterActive, which becomes true, and
        // productListSliderLimit, which becomes 2.
        this.showProductId = (defaultsMask & 1) != 0 ? false : showProductId;
        this.showCategoryDescription = (defaultsMask & 2) != 0 ? false : showCategoryDescription;
        this.showProductBadge = (defaultsMask & 4) != 0 ? false : showProductBadge;
        // This is the only primitive flag whose default is true rather than false.
        this.isCartCounterActive = (defaultsMask & 8) != 0 ? true : isCartCounterActive;
        this.productDetailRelatedProductType = (defaultsMask & 0x10) != 0 ? 0 : productDetailRelatedProductType;
        this.showProductListDiscountRateType = (defaultsMask & 0x20) != 0 ? 0 : showProductListDiscountRateType;
        this.showBrandCode = (defaultsMask & 0x40) != 0 ? false : showBrandCode;
        this.showStockCode = (defaultsMask & 0x80) != 0 ? false : showStockCode;
        // A set bit gives the two Boolean fields a non-null default, but a clear bit stores
        // whatever was passed, including null.
        this.showCommentFilter = (defaultsMask & 0x100) != 0 ? Boolean.TRUE : showCommentFilter;
        this.showCashierDeals = (defaultsMask & 0x200) != 0 ? Boolean.FALSE : showCashierDeals;
        this.isProductCoverLetterShow = (defaultsMask & 0x400) != 0 ? false : isProductCoverLetterShow;
        // The slider limit is the only int field with a non-zero default.
        this.productListSliderLimit = (defaultsMask & 0x800) != 0 ? 2 : productListSliderLimit;
    }

    public final int getProductDetailRelatedProductType() {
        return this.productDetailRelatedProductType;
    }

    public final int getProductListSliderLimit() {
        return this.productListSliderLimit;
    }

    public final boolean getShowBrandCode() {
        return this.showBrandCode;
    }

    /**
     * Can return null when the full constructor received null for this value with bit 0x200 clear.
     */
    public final Boolean getShowCashierDeals() {
        return this.showCashierDeals;
    }

    public final boolean getShowCategoryDescription() {
        return this.showCategoryDescription;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch;
     * primitives use != while the two Boolean fields go through d_2.f. The class is final, so the
     * instanceof check works as an exact-type test.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MobileProductSettings)) {
            return false;
        }
        object = (MobileProductSettings)object;
        if (this.showProductId != ((MobileProductSettings)object).showProductId) {
            return false;
        }
        if (this.showCategoryDescription != ((MobileProductSettings)object).showCategoryDescription) {
            return false;
        }
        if (this.showProductBadge != ((MobileProductSettings)object).showProductBadge) {
            return false;
        }
        if (this.isCartCounterActive != ((MobileProductSettings)object).isCartCounterActive) {
            return false;
        }
        if (this.productDetailRelatedProductType != ((MobileProductSettings)object).productDetailRelatedProductType) {
            return false;
        }
        if (this.showProductListDiscountRateType != ((MobileProductSettings)object).showProductListDiscountRateType) {
            return false;
        }
        if (this.showBrandCode != ((MobileProductSettings)object).showBrandCode) {
            return false;
        }
        if (this.showStockCode != ((MobileProductSettings)object).showStockCode) {
            return false;
        }
        if (!d_2.f(this.showCommentFilter, ((MobileProductSettings)object).showCommentFilter)) {
            return false;
        }
        if (!d_2.f(this.showCashierDeals, ((MobileProductSettings)object).showCashierDeals)) {
            return false;
        }
        if (this.isProductCoverLetterShow != ((MobileProductSettings)object).isProductCoverLetterShow) {
            return false;
        }
        return this.productListSliderLimit == ((MobileProductSettings)object).productListSliderLimit;
    }

    public final Boolean getShowCommentFilter() {
        return this.showCommentFilter;
    }

    public final boolean getShowProductId() {
        return this.showProductId;
    }

    public final int getShowProductListDiscountRateType() {
        return this.showProductListDiscountRateType;
    }

    /**
     * Uses a multiply-by-31 fold: each field becomes an int (a boolean as 1 or 0, an int as
     * itself, a Boolean through its hashCode or 0 when null), that value is added to the running
     * total, and the total is multiplied by 31 before the next field. productListSliderLimit is
     * added last with no multiply. Intermediate values may overflow int and wrap, which does not
     * harm the hash.
     */
    @Override
    public int hashCode() {
        int showProductId = this.showProductId ? 1 : 0;
        int n = 1;
        if (showProductId != 0) {
            showProductId = 1;
        }
        showProductId *= 31;
        n = this.showCategoryDescription ? 1 : 0;
        n = (showProductId + n) * 31;
        showProductId = this.showProductBadge ? 1 : 0;
        n = (n + showProductId) * 31;
        showProductId = this.isCartCounterActive ? 1 : 0;
        n = (n + showProductId) * 31;
        showProductId = this.productDetailRelatedProductType;
        n = (n + showProductId) * 31;
        showProductId = this.showProductListDiscountRateType;
        n = (n + showProductId) * 31;
        showProductId = this.showBrandCode ? 1 : 0;
        n = (n + showProductId) * 31;
        showProductId = this.showStockCode ? 1 : 0;
        n = (n + showProductId) * 31;
        Boolean bl = this.showCommentFilter;
        // A null Boolean adds 0, while Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so
        // null and FALSE hash differently.
        showProductId = bl == null ? 0 : bl.hashCode();
        n = (n + showProductId) * 31;
        bl = this.showCashierDeals;
        showProductId = bl != null ? bl.hashCode() : 0;
        n = (n + showProductId) * 31;
        showProductId = this.isProductCoverLetterShow ? 1 : 0;
        // Example: if every flag is false, every int except the limit is 0, both Booleans are null
        // and productListSliderLimit is 2, the running total stays 0 and the result is 2.
        return (n + showProductId) * 31 + this.productListSliderLimit;
    }

    public final boolean getShowStockCode() {
        return this.showStockCode;
    }

    public final boolean getIsCartCounterActive() {
        return this.isCartCounterActive;
    }

    public final boolean getIsProductCoverLetterShow() {
        return this.isProductCoverLetterShow;
    }

    /**
     * Labels use the Java field names rather than the JSON keys, and a null Boolean prints as
     * "null", giving output such as "MobileProductSettings(showProductId=false, ...,
     * productListSliderLimit=2)".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MobileProductSettings(showProductId=");
        stringBuilder.append(this.showProductId);
        stringBuilder.append(", showCategoryDescription=");
        stringBuilder.append(this.showCategoryDescription);
        stringBuilder.append(", showProductBadge=");
        stringBuilder.append(this.showProductBadge);
        stringBuilder.append(", isCartCounterActive=");
        stringBuilder.append(this.isCartCounterActive);
        stringBuilder.append(", productDetailRelatedProductType=");
        stringBuilder.append(this.productDetailRelatedProductType);
        stringBuilder.append(", showProductListDiscountRateType=");
        stringBuilder.append(this.showProductListDiscountRateType);
        stringBuilder.append(", showBrandCode=");
        stringBuilder.append(this.showBrandCode);
        stringBuilder.append(", showStockCode=");
        stringBuilder.append(this.showStockCode);
        stringBuilder.append(", showCommentFilter=");
        stringBuilder.append(this.showCommentFilter);
        stringBuilder.append(", showCashierDeals=");
        stringBuilder.append(this.showCashierDeals);
        stringBuilder.append(", isProductCoverLetterShow=");
        stringBuilder.append(this.isProductCoverLetterShow);
        stringBuilder.append(", productListSliderLimit=");
        stringBuilder.append(this.productListSliderLimit);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
