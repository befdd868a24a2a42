/*
 * Carries a store-list reply: Store entries read from the JSON key "magazalar", plus an error
 * flag, code and message. No code here assigns the fields, so they stay false or null unless Gson
 * sets them. getStores returns the stored list itself.
 */
package app.model;

import app.model2.Store;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class StoresResponse {
    public final ArrayList<Store> getStores() {
        return this.stores;
    }

    /**
     * The annotation, not the Java name, fixes the JSON key, so this must stay "magazalar" for the
     * list to be filled.
     */
    @SerializedName("magazalar")
    private ArrayList<Store> stores;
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
        if (!(obj instanceof StoresResponse)) {
            return false;
        }
        StoresResponse storesResponse = (StoresResponse) obj;
        return d_2.f(this.stores, storesResponse.stores) &&
                this.isError == storesResponse.isError &&
                d_2.f(this.errorCode, storesResponse.errorCode) &&
                d_2.f(this.errorMessage, storesResponse.errorMessage);
    }

    public int hashCode() {
        // Needs stores, errorCode and errorMessage non-null. With an empty list, isError false,
        // "A" and "B" it gives ((1*31+0)*31+65)*31+66 = 31872.
        return (((((this.stores.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoresResponse(stores=");
        stringBuilder.append(this.stores);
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
