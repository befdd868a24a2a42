/*
 * Carries the cancel types decoded from the "cancelTypes" JSON key, alongside an error flag, code
 * and message. It compares, hashes and prints itself by those four fields. Only reflection, as
 * Gson uses, can populate the private fields, because the class defines no constructor or setter.
 * getCancelTypes exposes the stored list directly.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.CancelType;

public final class CancelTypesResponse {

    @SerializedName("cancelTypes")
    private ArrayList<CancelType> cancelTypes;

    /**
     * No explicit JSON name here or on the next two fields, so Gson's active naming rule decides
     * their keys.
     */
    private boolean isError;

    private String errorCode;

    private String errorMessage;
    public final ArrayList<CancelType> getCancelTypes() {
        return this.cancelTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CancelTypesResponse) {
                CancelTypesResponse other = (CancelTypesResponse) obj;
                // The list is compared first. Only when the lists match and the flags are equal do
                // errorCode and errorMessage get checked.
                if (x.d_2.f(this.cancelTypes, other.cancelTypes)) {
                    boolean error = this.isError;
                    boolean otherError = other.isError;
                    if (error == otherError) {
                        if (!x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when cancelTypes or errorMessage is null. For example, with
        // isError true and a list hash of 1, the seed for d_2.i is (1*31+1)*31 = 992.
        int hashCode = this.cancelTypes.hashCode();
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (((hashCode * 31) + (error ? 1 : 0)) * 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("CancelTypesResponse(cancelTypes=");
        sb.append(this.cancelTypes);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
