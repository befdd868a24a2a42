/*
 * Holds two strings, OrderBy and OrderDirection, and two int counts, PageItemCount and PageNumber.
 * The capitalized field names have no @SerializedName, so under Gson's default naming they map to
 * those exact capitalized keys. The class declares only equals, hashCode and toString, with no
 * getters or setters.
 */
package app.model;

import x.d_2;

public final class RegisteredPaging {

  private String OrderBy;

  private String OrderDirection;

  private int PageItemCount;

  private int PageNumber;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof RegisteredPaging))
      return false;
    RegisteredPaging other = (RegisteredPaging)o;
    if (!d_2.f(this.OrderBy, other.OrderBy))
      return false;
    if (!d_2.f(this.OrderDirection, other.OrderDirection))
      return false;
    if (this.PageItemCount != other.PageItemCount)
      return false;
    if (this.PageNumber != other.PageNumber)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The two strings are folded first, then the two ints are added as they are; with
    // PageItemCount 20 and PageNumber 1, the last steps add 20 and then, after a multiply by 31,
    // 1.
    return ((this.OrderBy.hashCode() * 31 + this.OrderDirection.hashCode()) * 31 + this.PageItemCount) * 31 + this.PageNumber;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RegisteredPaging(OrderBy=");
    stringBuilder.append(this.OrderBy);
    stringBuilder.append(", OrderDirection=");
    stringBuilder.append(this.OrderDirection);
    stringBuilder.append(", PageItemCount=");
    stringBuilder.append(this.PageItemCount);
    stringBuilder.append(", PageNumber=");
    stringBuilder.append(this.PageNumber);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
