/*
 * Reply listing gift vouchers: the JSON key "vouchers" is bound to voucherList, whose elements are
 * GiftVoucher objects, alongside the error fields. getVoucherList returns the list itself. equals,
 * hashCode and toString span all four fields in one shared order.
 */
package app.model;

import java.util.ArrayList;

import app.model2.GiftVoucher;
import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class GiftVoucherResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  /**
   * The field name differs from its JSON key. Renaming the Java field leaves parsing unchanged,
   * while editing the annotation changes which key is read.
   */
  @SerializedName("vouchers")
  private ArrayList<GiftVoucher> voucherList;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof GiftVoucherResponse))
      return false;
    GiftVoucherResponse other = (GiftVoucherResponse)o;
    if (!d_2.f(this.voucherList, other.voucherList))
      return false;
    if (this.isError != other.isError)
      return false;
    if (!d_2.f(this.errorCode, other.errorCode))
      return false;
    if (!d_2.f(this.errorMessage, other.errorMessage))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The order is voucherList, isError, errorCode, errorMessage, matching equals; when isError is
    // false the flag adds 0 at its step.
    return ((this.voucherList.hashCode() * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("GiftVoucherResponse(voucherList=");
    stringBuilder.append(this.voucherList);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final ArrayList<GiftVoucher> getVoucherList() {
    return this.voucherList;
  }
}
