/*
 * Holds previously added products with error and log fields, the same field set as the
 * popular-search response. No field carries @SerializedName, so renaming a field changes the key a
 * reflective mapper such as Gson would look for. Only products has a getter, and toString,
 * hashCode and equals cover all seven fields in declaration order.
 */
package app.model;

import java.util.List;
import java.util.Objects;
import x.d_2;

public final class PreviouslyAddedToCartResponse {

    /**
     * Typed Object, so equality and hashing depend on the runtime type stored here. The same holds
     * for errorMessage, logRequest, logResponse and model.
     */
    private Object errorCode;

    private Object errorMessage;

    private boolean isError;

    private Object logRequest;

    private Object logResponse;

    private Object model;

    private List<PreviouslyAddedToCartProduct> products;

    /**
     * Returns the list itself rather than a copy, so a caller's changes show in this object and
     * alter its hash.
     */
    public final List<PreviouslyAddedToCartProduct> getProducts() {
        return this.products;
    }

    public String toString() {
        return "PreviouslyAddedToCartResponse(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", isError=" + this.isError + ", logRequest=" + this.logRequest + ", logResponse=" + this.logResponse + ", model=" + this.model + ", products=" + this.products + ")";
    }

    public int hashCode() {
        // Only products is dereferenced, so it may not be null when hashing; other null
        // reference fields hash to 0. Example: all hashes 0 with isError true gives 31^4 = 923521.
        return (((((((((((Objects.hashCode(this.errorCode) * 31) + Objects.hashCode(this.errorMessage)) * 31) + (this.isError ? 1 : 0)) * 31) + Objects.hashCode(this.logRequest)) * 31) + Objects.hashCode(this.logResponse)) * 31) + Objects.hashCode(this.model)) * 31) + this.products.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviouslyAddedToCartResponse)) {
            return false;
        }
        PreviouslyAddedToCartResponse previouslyAddedToCartResponse = (PreviouslyAddedToCartResponse) other;
        // Compares fields in the same order hashCode folds them, and the first mismatch returns
        // false.
        if (!d_2.f(this.errorCode, previouslyAddedToCartResponse.errorCode) || !d_2.f(this.errorMessage, previouslyAddedToCartResponse.errorMessage) || this.isError != previouslyAddedToCartResponse.isError || !d_2.f(this.logRequest, previouslyAddedToCartResponse.logRequest) || !d_2.f(this.logResponse, previouslyAddedToCartResponse.logResponse) || !d_2.f(this.model, previouslyAddedToCartResponse.model) || !d_2.f(this.products, previouslyAddedToCartResponse.products)) {
            return false;
        }
        return true;
    }
}
