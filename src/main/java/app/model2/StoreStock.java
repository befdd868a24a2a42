/*
 * Stock record for one product variant at one store, read from JSON. It holds the store, variant
 * and product ids, the stock quantity and limit as doubles, and the store name and variant text.
 * Implementing Serializable lets it travel in a Java object stream. The quantity is stored as a
 * double but handed out as an int by getUnitInStock, while equals and hashCode use the full double
 * values.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStock implements Serializable {
    /**
     * mağazanın stok bilgisi
     */

    /**
     * Stok bilgisi alınan mağaza ID
     */
    @SerializedName("storeID")
    private int storeId;

    /**
     * Ürün varyant ID
     */
    @SerializedName("variantID")
    private int variantId;

    /**
     * Stok bilgisi için ürün ID
     */
    @SerializedName("productId")
    private int productId;

    /**
     * Mağazadaki stok miktarı
     */
    @SerializedName("unitinStock")
    private double unitInStock;

    /**
     * Ürünün mağazacık stok limiti
     */
    @SerializedName("stockLimit")
    private double stockLimit;

    /**
     * Stok bilgisinin alındığı mağaza
     */
    @SerializedName("storeName")
    private String storeName;

    /**
     * Varyant bilgisi
     */
    @SerializedName("variantDefinition")
    private String variantDefinition;

    /**
     * The cast truncates toward zero: 2.9 becomes 2 and -0.5 becomes 0. NaN becomes 0, and values
     * beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public final int getUnitInStock(){
        return  (int) unitInStock;
    }

    /**
     * Stok bilgisinin alındığı mağaza ID
     */
    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVariantDefinition() {
        return this.variantDefinition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreStock)) return false;
        StoreStock obj = (StoreStock) other;
        if (this.storeId != obj.storeId) return false;
        if (this.variantId != obj.variantId) return false;
        if (this.productId != obj.productId) return false;
        // Double.equals compares bits, so stocks of 2.0 and 2.5 are unequal here even though
        // getUnitInStock reports 2 for both.
        if (!Intrinsics.areEqual(Double.valueOf(this.unitInStock), Double.valueOf(obj.unitInStock))) return false;
        if (!Intrinsics.areEqual(Double.valueOf(this.stockLimit), Double.valueOf(obj.stockLimit))) return false;
        if (!Intrinsics.areEqual(this.storeName, obj.storeName)) return false;
        if (!Intrinsics.areEqual(this.variantDefinition, obj.variantDefinition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.storeId;
        result = result * 31;
        result += this.variantId;
        result = result * 31;
        result += this.productId;
        result = result * 31;
        // Standard double hash. For 0.0 every bit is zero, so this step adds 0.
        result += (int) (Double.doubleToLongBits(this.unitInStock) ^ (Double.doubleToLongBits(this.unitInStock) >>> 32));
        result = result * 31;
        result += (int) (Double.doubleToLongBits(this.stockLimit) ^ (Double.doubleToLongBits(this.stockLimit) >>> 32));
        result = result * 31;
        // The fold order matches equals, ending with the two strings.
        result += this.storeName.hashCode();
        result = result * 31;
        result += this.variantDefinition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StoreStock(storeId=" + this.storeId + ", variantId=" + this.variantId + ", productId=" + this.productId + ", unitInStock=" + this.unitInStock + ", stockLimit=" + this.stockLimit + ", storeName=" + this.storeName + ", variantDefinition=" + this.variantDefinition + ')';
    }
}
