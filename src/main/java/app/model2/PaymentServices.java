/*
 * Flags which payment methods are offered, money order and pay at the door, plus an int discount
 * tied to money orders. All three are bound to JSON keys through @SerializedName and exposed by
 * getters. equals and hashCode both use the order moneyOrder, payAtTheDoor, moneyOrderDiscount.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class PaymentServices {
    @SerializedName("moneyOrder")
    private boolean moneyOrder;

    @SerializedName("moneyOrderDiscount")
    private int moneyOrderDiscount;

    @SerializedName("payAtTheDoor")
    private boolean payAtTheDoor;

    public final boolean isMoneyOrder() {
        return this.moneyOrder;
    }

    public final int getMoneyOrderDiscount() {
        return this.moneyOrderDiscount;
    }

    public final boolean isPayAtTheDoor() {
        return this.payAtTheDoor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentServices)) return false;
        PaymentServices obj = (PaymentServices) other;
        if (this.moneyOrder != obj.moneyOrder) return false;
        if (this.payAtTheDoor != obj.payAtTheDoor) return false;
        if (this.moneyOrderDiscount != obj.moneyOrderDiscount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: moneyOrder true, payAtTheDoor false and a discount of 5 give (1*31+0)*31+5 =
        // 966.
        int result = this.moneyOrder ? 1 : 0;
        result = result * 31;
        result += (this.payAtTheDoor ? 1 : 0);
        result = result * 31;
        result += this.moneyOrderDiscount;
        return result;
    }

    @Override
    public String toString() {
        return "PaymentServices(moneyOrder=" + this.moneyOrder + ", payAtTheDoor=" + this.payAtTheDoor + ", moneyOrderDiscount=" + this.moneyOrderDiscount + ')';
    }
}
