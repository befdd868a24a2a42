/*
 * One balance entry that keeps the amount both as a double and as the server's preformatted
 * string, with a currency code beside it; getAmountStr exposes only the string form. The class is
 * Serializable, as is GetBalanceListResponse, whose balanceList holds these entries.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class BalanceList implements Serializable {
  @SerializedName("amount")
  private double amount;
  @SerializedName("amountStr")
  private String amountStr;
  @SerializedName("currencyCode")
  private String currencyCode;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof BalanceList))
      return false;
    BalanceList other = (BalanceList)o;
    // amount is a primitive double passed to d_2.f; the checks run in the same field order that
    // hashCode folds.
    if (!d_2.f(this.amount, other.amount))
      return false;
    if (!d_2.f(this.currencyCode, other.currencyCode))
      return false;
    if (!d_2.f(this.amountStr, other.amountStr))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit pattern into an int by XORing its high and low halves, the same fold
    // Double.hashCode uses; for 1.0 the bits are 0x3FF0000000000000, so the result is 0x3FF00000,
    // or 1072693248.
    long amountBits = Double.doubleToLongBits(this.amount);
    return ((((int) (amountBits ^ (amountBits >>> 32)) * 31 + this.currencyCode.hashCode()) * 31) + this.amountStr.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("BalanceList(amount=");
    stringBuilder.append(this.amount);
    stringBuilder.append(", currencyCode=");
    stringBuilder.append(this.currencyCode);
    stringBuilder.append(", amountStr=");
    stringBuilder.append(this.amountStr);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final String getAmountStr() {
    return this.amountStr;
  }
}
