/*
 * Holds the bank installment options from a JSON response together with an error flag, code and
 * message. equals, hashCode and toString cover all four fields in the same order, and one getter
 * exposes the bank list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

import app.model2.Bank;

public final class PaymentOptionsResponse {
    /**
     * The JSON key is bankInstallments, plural, while the field, getter and toString label use the
     * singular bankInstallment.
     */
    @SerializedName("bankInstallments")
    private ArrayList<Bank> bankInstallment;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsResponse)) {
            return false;
        }
        PaymentOptionsResponse paymentOptionsResponse = (PaymentOptionsResponse) obj;
        // The first mismatching field returns false; Objects.equals counts two nulls as equal.
        if (!Objects.equals(this.bankInstallment, paymentOptionsResponse.bankInstallment)) {
            return false;
        }
        if (this.isError != paymentOptionsResponse.isError) {
            return false;
        }
        if (!Objects.equals(this.errorCode, paymentOptionsResponse.errorCode)) {
            return false;
        }
        return Objects.equals(this.errorMessage, paymentOptionsResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // Example: an empty bank list hashes to 1, giving 31. A false flag adds 0, and the result
        // becomes (961 + errorCode hash) * 31 + errorMessage hash.
        int result = this.bankInstallment.hashCode() * 31;
        boolean z = this.isError;
        return ((((result + (z ? 1 : z ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("PaymentOptionsResponse(bankInstallment=");
        sbV.append(this.bankInstallment);
        sbV.append(", isError=");
        sbV.append(this.isError);
        sbV.append(", errorCode=");
        sbV.append((Object) this.errorCode);
        sbV.append(", errorMessage=");
        sbV.append(this.errorMessage);
        sbV.append(')');
        return sbV.toString();
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public final ArrayList<Bank> getBankInstallment() {
        return this.bankInstallment;
    }
}
