/*
 * Holds products listed under the JSON key "stockAlertProducts" together with the error flag, code
 * and message. Only the product list has a getter, while toString, hashCode and equals use all
 * four fields in declaration order.
 */
package app.model;

import app.model2.EvmeRiaListProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class EvmeRiaListResponse {

    @SerializedName("stockAlertProducts")
    private ArrayList<EvmeRiaListProduct> stockAlertProducts;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<EvmeRiaListProduct> getStockAlertProducts() {
        return this.stockAlertProducts;
    }

    public String toString() {
        return "EvmeRiaListResponse(stockAlertProducts=" + this.stockAlertProducts + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31 and needs stockAlertProducts, errorCode and
        // errorMessage to be non-null. Example: a list hash of 2 with isError false and the others
        // 0 gives 2*31*31*31 = 59582.
        return (((((this.stockAlertProducts.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvmeRiaListResponse)) {
            return false;
        }
        EvmeRiaListResponse evmeRiaListResponse = (EvmeRiaListResponse) other;
        // Stops at the first field that differs, in the same order hashCode uses.
        if (!d_2.f(this.stockAlertProducts, evmeRiaListResponse.stockAlertProducts) || this.isError != evmeRiaListResponse.isError || !d_2.f(this.errorCode, evmeRiaListResponse.errorCode) || !d_2.f(this.errorMessage, evmeRiaListResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
