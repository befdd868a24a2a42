/*
 * Holds thirteen boolean flags, each bound by @SerializedName to a JSON key that differs from its
 * field name. There is no constructor, and the private non-final fields are never assigned in this
 * class. Every flag therefore starts false and can only be set reflectively, for example by Gson.
 * Read-only getters expose each flag. equals, hashCode and toString all walk the thirteen fields
 * in declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ProductDetailSettings {
    /**
     * If a key is absent from the JSON, its field stays false, because a primitive boolean has no
     * null state.
     */
    @SerializedName("markaGoster")
    private boolean isBrandVisible;
    @SerializedName("fiyatiDusunceHaberVerButonGoster")
    private boolean isBradaRoActive;
    @SerializedName("gelinceHaberVerButonGoster")
    private boolean isEvmeRiaListActive;
    @SerializedName("stokKoduGoster")
    private boolean showStockCode;
    @SerializedName("barkodGoster")
    private boolean showBarcode;
    @SerializedName("markaLogoGoster")
    private boolean showBrandLogo;
    @SerializedName("urunMagazaStokGoster")
    private boolean showProductStoreStock;
    @SerializedName("urunMagazaStokAdediGoster")
    private boolean showProductStoreStockAmount;
    @SerializedName("telefonSiparisGoster")
    private boolean isOrderViaPhoneActive;
    @SerializedName("urunPuanVermeGoster")
    private boolean isProductRatingActive;
    @SerializedName("urunPuanDegeriGoster")
    private boolean showProductRate;
    @SerializedName("urunListePuanGoster")
    private boolean isProductListRateActive;
    @SerializedName("favoriGrupsuzEkleme")
    private boolean isFavoriteUngroupAdd;

    public final boolean getIsBrandVisible() {
        return this.isBrandVisible;
    }

    public final boolean getIsBradaRoActive() {
        return this.isBradaRoActive;
    }

    public final boolean getIsEvmeRiaListActive() {
        return this.isEvmeRiaListActive;
    }

    public final boolean getShowStockCode() {
        return this.showStockCode;
    }

    public final boolean getShowBarcode() {
        return this.showBarcode;
    }

    public final boolean getShowBrandLogo() {
        return this.showBrandLogo;
    }

    public final boolean getShowProductStoreStock() {
        return this.showProductStoreStock;
    }

    public final boolean getShowProductStoreStockAmount() {
        return this.showProductStoreStockAmount;
    }

    public final boolean getIsOrderViaPhoneActive() {
        return this.isOrderViaPhoneActive;
    }

    public final boolean getIsProductRatingActive() {
        return this.isProductRatingActive;
    }

    public final boolean getShowProductRate() {
        return this.showProductRate;
    }

    public final boolean getIsProductListRateActive() {
        return this.isProductListRateActive;
    }

    public final boolean getIsFavoriteUngroupAdd() {
        return this.isFavoriteUngroupAdd;
    }

    /**
     * Flags are compared one by one in declaration order, and the method returns false at the
     * first difference. All fields are primitive, so no null handling is needed. The class is
     * final, so instanceof acts as an exact-type test.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailSettings)) {
            return false;
        }
        object = (ProductDetailSettings)object;
        if (this.isBrandVisible != ((ProductDetailSettings)object).isBrandVisible) {
            return false;
        }
        if (this.isBradaRoActive != ((ProductDetailSettings)object).isBradaRoActive) {
            return false;
        }
        if (this.isEvmeRiaListActive != ((ProductDetailSettings)object).isEvmeRiaListActive) {
            return false;
        }
        if (this.showStockCode != ((ProductDetailSettings)object).showStockCode) {
            return false;
        }
        if (this.showBarcode != ((ProductDetailSettings)object).showBarcode) {
            return false;
        }
        if (this.showBrandLogo != ((ProductDetailSettings)object).showBrandLogo) {
            return false;
        }
        if (this.showProductStoreStock != ((ProductDetailSettings)object).showProductStoreStock) {
            return false;
        }
        if (this.showProductStoreStockAmount != ((ProductDetailSettings)object).showProductStoreStockAmount) {
            return false;
        }
        if (this.isOrderViaPhoneActive != ((ProductDetailSettings)object).isOrderViaPhoneActive) {
            return false;
        }
        if (this.isProductRatingActive != ((ProductDetailSettings)object).isProductRatingActive) {
            return false;
        }
        if (this.showProductRate != ((ProductDetailSettings)object).showProductRate) {
            return false;
        }
        if (this.isProductListRateActive != ((ProductDetailSettings)object).isProductListRateActive) {
            return false;
        }
        return this.isFavoriteUngroupAdd == ((ProductDetailSettings)object).isFavoriteUngroupAdd;
    }

    /**
     * Each flag becomes 1 or 0, and the first twelve are folded as total = (total + flag) * 31,
     * with isFavoriteUngroupAdd added last and not multiplied. Each flag's weight is 31 raised to
     * the number of fields after it. Only isProductListRateActive true gives 31, only
     * showProductRate gives 961, and only isProductRatingActive gives 29791. The weights of the
     * earliest flags exceed the int range and wrap.
     */
    @Override
    public int hashCode() {
        int showStockCode = this.isBrandVisible ? 1 : 0;
        // n is set to 1 here and is used only at the end, as the amount a true
        // isFavoriteUngroupAdd adds.
        int n = 1;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        int n2 = showStockCode * 31;
        showStockCode = this.isBradaRoActive ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.isEvmeRiaListActive ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showStockCode ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showBarcode ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showBrandLogo ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showProductStoreStock ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showProductStoreStockAmount ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.isOrderViaPhoneActive ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.isProductRatingActive ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.showProductRate ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.isProductListRateActive ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = 1;
        }
        n2 = (n2 + showStockCode) * 31;
        showStockCode = this.isFavoriteUngroupAdd ? 1 : 0;
        if (showStockCode != 0) {
            showStockCode = n;
        }
        // With all thirteen flags false the result is 0, and with only isFavoriteUngroupAdd true
        // it is 1.
        return n2 + showStockCode;
    }

    /**
     * Labels are the Java field names, not the JSON keys, and they appear in declaration order.
     */
    @Override
    public String toString() {
        // Output looks like "ProductDetailSettings(isBrandVisible=false, isBradaRoActive=true,
        // ...)".
        StringBuilder stringBuilder = new StringBuilder("ProductDetailSettings(isBrandVisible=");
        stringBuilder.append(this.isBrandVisible);
        stringBuilder.append(", isBradaRoActive=");
        stringBuilder.append(this.isBradaRoActive);
        stringBuilder.append(", isEvmeRiaListActive=");
        stringBuilder.append(this.isEvmeRiaListActive);
        stringBuilder.append(", showStockCode=");
        stringBuilder.append(this.showStockCode);
        stringBuilder.append(", showBarcode=");
        stringBuilder.append(this.showBarcode);
        stringBuilder.append(", showBrandLogo=");
        stringBuilder.append(this.showBrandLogo);
        stringBuilder.append(", showProductStoreStock=");
        stringBuilder.append(this.showProductStoreStock);
        stringBuilder.append(", showProductStoreStockAmount=");
        stringBuilder.append(this.showProductStoreStockAmount);
        stringBuilder.append(", isOrderViaPhoneActive=");
        stringBuilder.append(this.isOrderViaPhoneActive);
        stringBuilder.append(", isProductRatingActive=");
        stringBuilder.append(this.isProductRatingActive);
        stringBuilder.append(", showProductRate=");
        stringBuilder.append(this.showProductRate);
        stringBuilder.append(", isProductListRateActive=");
        stringBuilder.append(this.isProductListRateActive);
        stringBuilder.append(", isFavoriteUngroupAdd=");
        stringBuilder.append(this.isFavoriteUngroupAdd);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
