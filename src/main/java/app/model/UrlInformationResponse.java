/*
 * Wraps the URL information that a reply carries under the JSON key model, together with the
 * isError flag, errorCode and errorMessage, all filled by Gson. Only the URL information has a
 * getter. equals, hashCode and toString run over all four fields in the order information, flag,
 * code, message.
 */
package app.model;

import app.model2.UrlInformation;
import com.google.gson.annotations.SerializedName;

public final class UrlInformationResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * The JSON key is model, not urlInformation. The annotation alone ties the two, and the field
     * stays null if the key is missing.
     */
    @SerializedName("model")
    private UrlInformation urlInformation;

    public final UrlInformation getUrlInformation() {
        return this.urlInformation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlInformationResponse)) {
            return false;
        }
        UrlInformationResponse urlInformationResponse = (UrlInformationResponse) obj;
        if (!x.d_2.f(this.urlInformation, urlInformationResponse.urlInformation)) {
            return false;
        }
        if (this.isError != urlInformationResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, urlInformationResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, urlInformationResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // urlInformation and errorMessage are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. isError adds 1 or 0 between the multiplications
        // by 31.
        int informationHash = this.urlInformation.hashCode();
        int errorFlag = (this.isError ? 1 : 0);
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, (errorFlag + (informationHash * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("UrlInformationResponse(urlInformation=");
        builder.append(this.urlInformation);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }
}
