/*
 * Wraps a server reply whose "model" array is read into a list of VariantType, plus the isError
 * flag, errorCode and errorMessage; getVariantType exposes the list, and equals, hashCode and
 * toString cover all four fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.VariantType;

public final class VariantTypesResponse {
        @SerializedName("errorCode")
        private String errorCode;

        @SerializedName("errorMessage")
        private String errorMessage;

        @SerializedName("isError")
        private boolean isError;

        /**
         * The JSON key is "model", not the field name, so the annotation string is what must match
         * the server.
         */
        @SerializedName("model")
        private ArrayList<VariantType> variantType;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantTypesResponse)) return false;

        VariantTypesResponse response = (VariantTypesResponse) other;

        // variantType is checked first although declared last, the same order hashCode folds the
        // fields in; the order changes neither result.
        if (!x.d_2.f(this.variantType, response.variantType)) return false;
        if (this.isError != response.isError) return false;
        if (!x.d_2.f(this.errorCode, response.errorCode)) return false;
        return x.d_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // Each reference field is dereferenced directly, so a null list or error String makes this
        // throw NullPointerException.
        int hashWithVariantType = this.variantType.hashCode();
        int hashWithIsError = 31 * hashWithVariantType + (this.isError ? 1 : 0);
        int hashWithErrorCode = 31 * hashWithIsError + this.errorCode.hashCode();
        return 31 * hashWithErrorCode + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "VariantTypesResponse(variantType=" + this.variantType + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public final ArrayList<VariantType> getVariantType() {
        return variantType;
    }
}
