/*
 * One account movement: the amount as a double and as a preformatted string, a currency code, a
 * description, a date as a raw string and an int orderId, each bound to its JSON key. Only the
 * string amount, the date and the description have getters, so callers see formatted text rather
 * than the numeric amount. equals, hashCode and toString use all six fields in one order.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class History implements Serializable {
  @SerializedName("amount")
  private double amount;
  @SerializedName("amountStr")
  private String amountStr;
  @SerializedName("currencyCode")
  private String currencyCode;
  /**
   * The date is kept as the server's string; nothing here parses it into a date type.
   */
  @SerializedName("date")
  private String date;
  @SerializedName("description")
  private String description;
  /**
   * orderId is a primitive int, so when its JSON key is absent the field stays at 0 rather than
   * null.
   */
  @SerializedName("orderId")
  private int orderId;

  public final String getAmountStr() {
    return this.amountStr;
  }

  public final String getDate() {
    return this.date;
  }

  public final String getDescription() {
    return this.description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof History))
      return false;
    History other = (History)o;
    // Six checks run in hashCode's order: amount, currencyCode, description, date, orderId,
    // amountStr.
    if (!d_2.f(this.amount, other.amount))
      return false;
    if (!d_2.f(this.currencyCode, other.currencyCode))
      return false;
    if (!d_2.f(this.description, other.description))
      return false;
    if (!d_2.f(this.date, other.date))
      return false;
    if (this.orderId != other.orderId)
      return false;
    if (!d_2.f(this.amountStr, other.amountStr))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 64-bit fold as BalanceList: for 2.0 the bits are 0x4000000000000000, which
    // folds to 0x40000000, or 1073741824, before the first multiply by 31.
    long amountBits = Double.doubleToLongBits(this.amount);
    return (((((((int) (amountBits ^ (amountBits >>> 32))) * 31 + this.currencyCode.hashCode()) * 31 + this.description.hashCode()) * 31 + this.date.hashCode()) * 31 + this.orderId) * 31 + this.amountStr.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("History(amount=");
    stringBuilder.append(this.amount);
    stringBuilder.append(", currencyCode=");
    stringBuilder.append(this.currencyCode);
    stringBuilder.append(", description=");
    stringBuilder.append(this.description);
    stringBuilder.append(", date=");
    stringBuilder.append(this.date);
    stringBuilder.append(", orderId=");
    stringBuilder.append(this.orderId);
    stringBuilder.append(", amountStr=");
    stringBuilder.append(this.amountStr);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
