/*
 * Holds a list of products plus an error flag, code and message, with @SerializedName tying each
 * field to its JSON key. Only the product list has a getter, while toString, hashCode and equals
 * cover all four fields in one fixed order.
 */
package app.model;

import app.model2.BradaRoListProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class BradaRoListResponse {

    @SerializedName("products")
    private ArrayList<BradaRoListProduct> products;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<BradaRoListProduct> getProducts() {
        return this.products;
    }

    public String toString() {
        return "BradaRoListResponse(products=" + this.products + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Folds the fields as ((products*31 + flag)*31 + code)*31 + message and dereferences products,
     * errorCode and errorMessage, so each must be non-null here. Example: all three hashing to 0
     * with isError true gives 961.
     */
    public int hashCode() {
        return (((((this.products.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BradaRoListResponse)) {
            return false;
        }
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) other;
        if (!d_2.f(this.products, bradaRoListResponse.products) || this.isError != bradaRoListResponse.isError || !d_2.f(this.errorCode, bradaRoListResponse.errorCode) || !d_2.f(this.errorMessage, bradaRoListResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
