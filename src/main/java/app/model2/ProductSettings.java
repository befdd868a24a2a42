/*
 * Holds product display switches read from JSON through Gson, together with a nested
 * ProductDetailSettings object. The switches cover VAT-inclusive prices, automatic variant
 * selection, showing out-of-stock items and variant selection in lists. The getters hand back the
 * stored values, including the nested object itself. equals, hashCode and toString cover all five
 * fields, with the nested object delegating to its own methods.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ProductSettings {
    /**
     * Read from the nested JSON object urunDetayAyar; if the key is absent this stays null.
     */
    @SerializedName("urunDetayAyar")
    private ProductDetailSettings productDetailSettings;
    @SerializedName("urunKdvDahilGoster")
    private boolean productVATIncluded;
    @SerializedName("urunDetayVaryasyonOtomatikSec")
    private boolean autoSelectVariant;
    @SerializedName("urunStokOlmayanGoster")
    private boolean showOutOfStocks;
    @SerializedName("urunListeVaryasyonSecimiAktif")
    private boolean isProductListVariantSelectionActive;

    public final boolean getAutoSelectVariant() {
        return this.autoSelectVariant;
    }

    public final ProductDetailSettings getProductDetailSettings() {
        return this.productDetailSettings;
    }

    public final boolean getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final boolean getShowOutOfStocks() {
        return this.showOutOfStocks;
    }

    public final boolean getProductListVariantSelectionActive() {
        return this.isProductListVariantSelectionActive;
    }

    /**
     * The nested object is compared through d_2.f first, and then the four flags in declaration
     * order.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductSettings)) return false;
        ProductSettings that = (ProductSettings) obj;
        if (!x.d_2.f(this.productDetailSettings, that.productDetailSettings)) {
            return false;
        }
        if (this.productVATIncluded != that.productVATIncluded) return false;
        if (this.autoSelectVariant != that.autoSelectVariant) return false;
        if (this.showOutOfStocks != that.showOutOfStocks) return false;
        if (this.isProductListVariantSelectionActive != that.isProductListVariantSelectionActive) {
            return false;
        }
        return true;
    }

    /**
     * Starts from productDetailSettings.hashCode() with no null test, so an instance whose nested
     * object is null throws NullPointerException. Each flag then adds 1 or 0 after a multiply by
     * 31. For example, a nested hash of 10 with all four flags true gives 10, 311, 9642, 298903,
     * 9265994.
     */
    @Override public int hashCode() {
        int result = this.productDetailSettings.hashCode();
        result = 31 * result + (this.productVATIncluded ? 1 : 0);
        result = 31 * result + (this.autoSelectVariant ? 1 : 0);
        result = 31 * result + (this.showOutOfStocks ? 1 : 0);
        result = 31 * result + (this.isProductListVariantSelectionActive ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "ProductSettings("
               + "productDetailSettings="
               + productDetailSettings
               + ", "
               + "productVATIncluded="
               + productVATIncluded
               + ", "
               + "autoSelectVariant="
               + autoSelectVariant
               + ", "
               + "showOutOfStocks="
               + showOutOfStocks
               + ", "
               + "isProductListVariantSelectionActive="
               + isProductListVariantSelectionActive
               + ")";
    }
}
