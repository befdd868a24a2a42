/*
 * Carries a store-stock reply: a list of StoreStock entries, a list of variant-group strings, and
 * an error flag, code and message. No code here assigns the fields; Gson sets them from the
 * annotated keys or leaves them false and null. Both getters return the stored lists themselves,
 * and equals, hashCode and toString walk all five fields in declaration order.
 */
package app.model;

import app.model2.StoreStock;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class StoreStockResponse {
    public final ArrayList<StoreStock> getStores() {
        return this.stores;
    }

    public final ArrayList<String> getVariantGroup() {
        return this.variantGroup;
    }

    @SerializedName("stores")
    private ArrayList<StoreStock> stores;

    /**
     * Plain strings, compared and hashed by list contents in order.
     */
    @SerializedName("variantGroup")
    private ArrayList<String> variantGroup;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreStockResponse)) {
            return false;
        }
        StoreStockResponse storeStockResponse = (StoreStockResponse) obj;
        // Stops at the first differing field, checking stores before variantGroup.
        return d_2.f(this.stores, storeStockResponse.stores) &&
                d_2.f(this.variantGroup, storeStockResponse.variantGroup) &&
                this.isError == storeStockResponse.isError &&
                d_2.f(this.errorCode, storeStockResponse.errorCode) &&
                d_2.f(this.errorMessage, storeStockResponse.errorMessage);
    }

    public int hashCode() {
        // Both lists and both strings are dereferenced, so all four must be non-null. Example: two
        // empty lists (hash 1 each), isError false, errorCode "A", errorMessage "B" gives
        // (((1*31+1)*31+0)*31+65)*31+66 = 955393.
        return (((((((this.stores.hashCode() * 31) + this.variantGroup.hashCode()) * 31)
                + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31)
                + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoreStockResponse(stores=");
        stringBuilder.append(this.stores);
        stringBuilder.append(", variantGroup=");
        stringBuilder.append(this.variantGroup);
        stringBuilder.append(", isError=");
        stringBuilder.append(this.isError);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
