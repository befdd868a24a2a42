/*
 * Wraps a single StoreStockSale read from the "magazaStokSatis" JSON key. Equality, hashing and
 * the text form all delegate to that nested object.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class StoreModule {
    @SerializedName("magazaStokSatis")
    private StoreStockSale storeStockSale;

    /**
     * Gets storeStockSale.
     *
     * @return the value of storeStockSale
     */
    public final StoreStockSale getStoreStockSale() {
        return this.storeStockSale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreModule)) {
            return false;
        }
        StoreModule that = (StoreModule) other;
        // The two are equal exactly when d_2.f accepts the two wrapped values; the ternary adds
        // nothing beyond that result.
        return !d_2.f(this.storeStockSale, that.storeStockSale) ? false : true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped object's own hash, so storeStockSale must be non-null for hashing.
        return this.storeStockSale.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreModule(storeStockSale=");
        builder.append(this.storeStockSale);
        builder.append(')');
        return builder.toString();
    }
}
