/*
 * Holds a server reply made of a list of AddressModel entries and an error flag, code and message,
 * with Gson mapping the JSON key in each @SerializedName onto its private field. Callers read the
 * list through getAddressList, and equals, hashCode and toString cover all four fields.
 */
package app.model;

import app.model2.AddressModel;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class AddressListResponse {

        /**
         * The JSON key is "addresses" while the field is addressList, so the annotation string,
         * not the Java name, must match the server.
         */
        @SerializedName("addresses")
        private ArrayList<AddressModel> addressList;

        @SerializedName("isError")
        private boolean isError;

        @SerializedName( "errorCode")
        private String errorCode;

        @SerializedName("errorMessage")
        private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressListResponse)) return false;

        AddressListResponse response = (AddressListResponse) other;

        if (!x.d_2.f(this.addressList, response.addressList)) return false;
        if (this.isError != response.isError) return false;
        if (!x.d_2.f(this.errorCode, response.errorCode)) return false;
        return x.d_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // Each reference field is dereferenced directly, so a null list, errorCode or errorMessage
        // makes this throw NullPointerException; the fold uses 31 * previous + next in the same
        // order equals checks the fields.
        int hashWithAddressList = this.addressList.hashCode();
        int hashWithIsError = 31 * hashWithAddressList + (this.isError ? 1 : 0);
        int hashWithErrorCode = 31 * hashWithIsError + this.errorCode.hashCode();
        return 31 * hashWithErrorCode + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "AddressListResponse(addressList=" + this.addressList + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public final ArrayList<AddressModel> getAddressList() {
        return addressList;
    }
}
