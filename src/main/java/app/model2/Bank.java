/*
 * Holds one bank as read by Gson from the keys bankId, bankName, installments and bankLogo,
 * together with its list of Installment entries. getBankLogoUrl turns the stored logo value into a
 * full address, and equals, hashCode and toString cover all four fields.
 */
package app.model2;

import java.util.ArrayList;

public final class Bank {

    @com.google.gson.annotations.SerializedName("bankId")
    private int bankId;

    @com.google.gson.annotations.SerializedName("bankName")
    private String bankName;

    @com.google.gson.annotations.SerializedName("installments")
    private ArrayList<Installment> installments;

    @com.google.gson.annotations.SerializedName("bankLogo")
    private String bankLogo;

    public final int getBankId() {
        return this.bankId;
    }

    public final String getBankLogo() {
        return this.bankLogo;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankLogoUrl() {
        // When the ch.h_2.P check against "http" passes, the logo is taken to be a complete
        // address already and is returned unchanged.
        if (ch.h_2.P(this.bankLogo, "http", false, 2)) {
            return this.bankLogo;
        }
        // Paths starting with "/" are relative to the shop's own host
        StringBuilder sb = new StringBuilder();
        sb.append(ch.h_2.P(this.bankLogo, "/", false, 2) ? "https://www.shop.example" : "http://");
        sb.append(this.bankLogo);
        return sb.toString();
    }

    public final ArrayList<Installment> getInstallments() {
        return this.installments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bank)) {
            return false;
        }
        Bank dataObject = (Bank) other;
        if (this.bankId != dataObject.bankId) {
            return false;
        }
        if (!x.d_2.f(this.bankName, dataObject.bankName)) {
            return false;
        }
        if (!x.d_2.f(this.installments, dataObject.installments)) {
            return false;
        }
        if (!x.d_2.f(this.bankLogo, dataObject.bankLogo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the factor 31; for bankId 2 the seed is 62
        // plus the name's hash, and that sum is multiplied by 31 before the installments hash is
        // added.
        int hash = (this.bankName.hashCode() + this.bankId * 31) * 31;
        hash = (this.installments.hashCode() + hash) * 31;
        return this.bankLogo.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bank(bankId=").append(this.bankId).append(", bankName=").append(this.bankName).append(", installments=").append(this.installments).append(", bankLogo=").append(this.bankLogo).append(')');
        return sb.toString();
    }
}
