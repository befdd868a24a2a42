/*
 * One installment option for a bank, read from JSON: the bank id, a label, the number of
 * installments, and each amount both as a double and as a preformatted string. Only the label and
 * the two formatted strings have getters, so display code shows the server's text. The numeric
 * amounts are used only by equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class Installment {
    @SerializedName("bankId")
    private int bankId;
    @SerializedName("definition")
    private String definition;
    @SerializedName("installment")
    private int installment;
    /**
     * Each amount arrives twice, as a number here and as text in the matching Str field. Nothing
     * in this class derives one from the other, so they can differ if the JSON makes them differ.
     */
    @SerializedName("installmentAmount")
    private double installmentAmount;
    @SerializedName("installmentAmountStr")
    private String installmentAmountStr;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("totalAmountStr")
    private String totalAmountStr;

    public final String getDefinition() {
        return this.definition;
    }

    public final String getInstallmentAmountStr() {
        return this.installmentAmountStr;
    }

    public final String getTotalAmountStr() {
        return this.totalAmountStr;
    }

    public String toString() {
        return "Installment(bankId=" + this.bankId + ", definition=" + this.definition + ", installment=" + this.installment + ", installmentAmount=" + this.installmentAmount + ", installmentAmountStr=" + this.installmentAmountStr + ", totalAmount=" + this.totalAmount + ", totalAmountStr=" + this.totalAmountStr + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.bankId);
        result = result * 31 + this.definition.hashCode();
        result = result * 31 + Integer.hashCode(this.installment);
        // Double.hashCode works on the bit pattern of the value, so 0.0 and -0.0 contribute
        // different hashes.
        result = result * 31 + Double.hashCode(this.installmentAmount);
        result = result * 31 + this.installmentAmountStr.hashCode();
        result = result * 31 + Double.hashCode(this.totalAmount);
        result = result * 31 + this.totalAmountStr.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Installment)) {
            return false;
        } else {
            Installment that = (Installment)other;
            if (this.bankId != that.bankId) {
                return false;
            } else if (!d_2.f(this.definition, that.definition)) {
                return false;
            } else if (this.installment != that.installment) {
                return false;
            } else if (!d_2.f(this.installmentAmount, that.installmentAmount)) {
                return false;
            } else if (!d_2.f(this.installmentAmountStr, that.installmentAmountStr)) {
                return false;
            } else if (!d_2.f(this.totalAmount, that.totalAmount)) {
                return false;
            } else {
                return d_2.f(this.totalAmountStr, that.totalAmountStr);
            }
        }
    }

}
