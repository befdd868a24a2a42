/*
 * Result of saving an order: an order id, a payment URL, and the error flag, code and message,
 * each read from its named JSON key. Only paymentUrl and isError have getters. orderId is
 * reachable only through equals, hashCode and toString. No class code assigns the fields, so they
 * come from reflective decoding such as Gson's.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;

public final class SaveOrderResponse {

    /**
     * orderId is a primitive int, so it stays 0 when the JSON has no "orderId" key.
     */
    @SerializedName("orderId")
    private int orderId;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;
    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public boolean isError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveOrderResponse) {
                SaveOrderResponse other = (SaveOrderResponse) obj;
                // orderId and paymentUrl are checked first. A mismatch there returns false before
                // the error fields are compared.
                if (this.orderId != other.orderId || !x.d_2.f(this.paymentUrl, other.paymentUrl)) {
                    return false;
                }
                boolean error = this.isError;
                boolean otherError = other.isError;
                if (error == otherError) {
                    if (!x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an orderId of 12 seeds d_2.i with 12*31 = 372 before paymentUrl is mixed
        // in.
        int hash = d_2.i(this.paymentUrl, this.orderId * 31, 31);
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        // errorMessage must be non-null, or this throws NullPointerException. The flag contributes
        // 1 or 0 before errorCode goes through d_2.i.
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (hash + (error ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("SaveOrderResponse(orderId=");
        sb.append(this.orderId);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
