/*
 * Settings for selling a product from a store's stock, mapped from Turkish JSON keys. It holds an
 * active flag, whether choosing a region is required, and an int transfer type. Each field has a
 * getter and takes part in equals and hashCode in declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class StoreStockSale {
    /**
     * mağazacıktan satış ayarları
     */

    /**
     * Belirtilen ürünün mağazacıktan alımı için uygun olup olmadığı
     */
    @SerializedName("aktif")
    private boolean isActive;

    /**
     * Bölge seçiminin zorunlu olup olmadığı
     */
    @SerializedName("bolgeSecimZorunlu")
    private boolean isRegionSelectionRequired;

    /**
     * Gönderim tipi
     */
    @SerializedName("gonderimTipi")
    private int transferType;


    /**
     * Returns the transfer type as the raw int from JSON. No mapping to named values is made here.
     */
    public final int getTransferType() {
        return transferType;
    }

    public final boolean isActive() {
        return isActive;
    }

    /**
     * Bölge seçiminin zorunlu olup olmadığı
     */
    public final boolean isRegionSelectionRequired() {
        return this.isRegionSelectionRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreStockSale)) return false;
        StoreStockSale obj = (StoreStockSale) other;
        if (this.isActive != obj.isActive) return false;
        if (this.isRegionSelectionRequired != obj.isRegionSelectionRequired) return false;
        if (this.transferType != obj.transferType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: active true, region required true and transferType 2 give (1*31+1)*31+2 = 994.
        int result = this.isActive ? 1 : 0;
        result = result * 31;
        result += this.isRegionSelectionRequired ? 1 : 0;
        result = result * 31;
        result += this.transferType;
        return result;
    }

    @Override
    public String toString() {
        return "StoreStockSale(isActive=" + this.isActive + ", isRegionSelectionRequired=" + this.isRegionSelectionRequired + ", transferType=" + this.transferType + ')';
    }
}
