/*
 * Carries a list of popular search keys with error and log fields, all bound to JSON keys.
 * errorCode, errorMessage, logRequest, logResponse and model are typed Object, so their runtime
 * shape is whatever the deserializer builds for that JSON value. Only searchKeys has a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import x.d_2;

public final class PopularSearchKeyResponse {

    @SerializedName("errorCode")
    private Object errorCode;

    @SerializedName("errorMessage")
    private Object errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("logRequest")
    private Object logRequest;

    @SerializedName("logResponse")
    private Object logResponse;

    @SerializedName("model")
    private Object model;

    @SerializedName("searchKeys")
    private List<PopularSearchKey> searchKeys;

    public final List<PopularSearchKey> getSearchKeys() {
        return this.searchKeys;
    }

    public String toString() {
        return "PopularSearchKeyResponse(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", isError=" + this.isError + ", logRequest=" + this.logRequest + ", logResponse=" + this.logResponse + ", model=" + this.model + ", searchKeys=" + this.searchKeys + ")";
    }

    public int hashCode() {
        // Dereferences errorCode and errorMessage, so they must be non-null before hashing.
        int result = ((this.errorCode.hashCode() * 31) + this.errorMessage.hashCode()) * 31;
        int isErrorHash = this.isError ? 1 : 0;
        // Also dereferences logRequest, logResponse and model, while a null searchKeys adds 0.
        // Example: every part hashing to 0 with isError true gives 31^4 = 923521.
        return (((((((result + isErrorHash) * 31) + this.logRequest.hashCode()) * 31) + this.logResponse.hashCode()) * 31) + this.model.hashCode()) * 31 + (this.searchKeys == null ? 0 : this.searchKeys.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularSearchKeyResponse)) {
            return false;
        }
        PopularSearchKeyResponse popularSearchKeyResponse = (PopularSearchKeyResponse) other;
        // Compares the seven fields in the order hashCode folds them.
        if (!d_2.f(this.errorCode, popularSearchKeyResponse.errorCode) || !d_2.f(this.errorMessage, popularSearchKeyResponse.errorMessage) || this.isError != popularSearchKeyResponse.isError || !d_2.f(this.logRequest, popularSearchKeyResponse.logRequest) || !d_2.f(this.logResponse, popularSearchKeyResponse.logResponse) || !d_2.f(this.model, popularSearchKeyResponse.model) || !d_2.f(this.searchKeys, popularSearchKeyResponse.searchKeys)) {
            return false;
        }
        return true;
    }
}
