/*
 * Wraps the "cancelReasons" JSON list together with an error flag, code and message. It has
 * value-style equals, hashCode and toString over all four fields. No code in the class writes the
 * fields, so reflective deserialization such as Gson is the only way they get set.
 * getCancelReasons returns the live list, not a copy.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.CancelReason;

public final class CancelReasonsResponse {

    @SerializedName("cancelReasons")
    private ArrayList<CancelReason> cancelReasons;

    private boolean isError;

    private String errorCode;

    private String errorMessage;
    public final ArrayList<CancelReason> getCancelReasons() {
        return this.cancelReasons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CancelReasonsResponse) {
                CancelReasonsResponse other = (CancelReasonsResponse) obj;
                // A null argument fails the instanceof test above and returns false. After that,
                // the list decides first, then the flag, code and message.
                if (x.d_2.f(this.cancelReasons, other.cancelReasons)) {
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
        // Both cancelReasons and errorMessage must be non-null, because each is dereferenced
        // directly. For example, with a list hash of 2 and isError false, (2*31+0)*31 = 1922 is
        // the value handed to d_2.i along with errorCode.
        int hashCode = this.cancelReasons.hashCode();
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (((hashCode * 31) + (error ? 1 : 0)) * 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("CancelReasonsResponse(cancelReasons=");
        sb.append(this.cancelReasons);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
