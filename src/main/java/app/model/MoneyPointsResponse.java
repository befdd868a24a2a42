/*
 * Holds a member's money-point balance and its currency worth as strings, a minimum-points
 * description, and integer bounds for gift voucher amounts, along with the usual error flag, code
 * and message. The getters hand back fields as stored. formatGiftVoucherMaxAmount passes the max
 * amount through d2.d_2.N to produce text. Fields are filled only reflectively, as by Gson, since
 * nothing in the class writes them.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;

public final class MoneyPointsResponse {

    /**
     * The JSON keys for these two fields differ from their Java names, so decoding relies on the
     * annotations.
     */
    @SerializedName("memberMoneyPoints")
    private String moneyPoints;

    @SerializedName("memberMoneyCurrencyWorth")
    private String currencyEquivalent;

    @SerializedName("minMoneyPointsDescription")
    private String minMoneyPointsDescription;

    /**
     * Both voucher bounds are primitive ints, so a missing key leaves them at 0. Nothing here
     * checks that min is at most max.
     */
    @SerializedName("giftVoucherMinAmount")
    private int giftVoucherMinAmount;

    @SerializedName("giftVoucherMaxAmount")
    private int giftVoucherMaxAmount;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;
    public final String getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final int getGiftVoucherMaxAmount() {
        return this.giftVoucherMaxAmount;
    }

    public final int getGiftVoucherMinAmount() {
        return this.giftVoucherMinAmount;
    }

    public final String getMinMoneyPointsDescription() {
        return this.minMoneyPointsDescription;
    }

    /**
     * Returns whatever String d2.d_2.N builds from giftVoucherMaxAmount. The raw int is still
     * available through getGiftVoucherMaxAmount.
     */
    public final String formatGiftVoucherMaxAmount() {
        return d2.d_2.N(this.giftVoucherMaxAmount);
    }

    public final String getMoneyPoints() {
        return this.moneyPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoneyPointsResponse) {
                MoneyPointsResponse other = (MoneyPointsResponse) obj;
                // The three strings and both voucher bounds are compared before the error fields
                // are looked at. The first mismatch returns false.
                if (!x.d_2.f(this.moneyPoints, other.moneyPoints) || !x.d_2.f(this.currencyEquivalent, other.currencyEquivalent) || !x.d_2.f(this.minMoneyPointsDescription, other.minMoneyPointsDescription) || this.giftVoucherMinAmount != other.giftVoucherMinAmount || this.giftVoucherMaxAmount != other.giftVoucherMaxAmount) {
                    return false;
                }
                boolean error = this.isError;
                boolean otherError = other.isError;
                if (error != otherError || !x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if moneyPoints is null. For example, if the two d_2.i calls
        // yield 10, with a min of 50 and a max of 500 the result is ((10+50)*31+500)*31 = 73160.
        int hash = ((((d_2.i(this.minMoneyPointsDescription, d_2.i(this.currencyEquivalent, (this.moneyPoints.hashCode() * 31), 31), 31) + this.giftVoucherMinAmount) * 31) + this.giftVoucherMaxAmount) * 31) + 0;
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        // errorMessage must be non-null. The flag adds 1 or 0 before errorCode is folded in
        // through d_2.i.
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (hash + (error ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("MoneyPointsResponse(moneyPoints=");
        sb.append(this.moneyPoints);
        sb.append(", currencyEquivalent=");
        sb.append(this.currencyEquivalent);
        sb.append(", minMoneyPointsDescription=");
        sb.append(this.minMoneyPointsDescription);
        sb.append(", giftVoucherMinAmount=");
        sb.append(this.giftVoucherMinAmount);
        sb.append(", giftVoucherMaxAmount=");
        sb.append(this.giftVoucherMaxAmount);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
