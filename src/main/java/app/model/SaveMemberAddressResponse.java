/*
 * Reply to saving a member address: the JSON key "addressId" fills addressID, a String, next to
 * the error fields. Callers read the id, the error message and the isError flag through getters.
 * errorCode is used only by equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

 public final class SaveMemberAddressResponse {

  /**
   * The Java name capitalizes ID while the JSON key is addressId; the annotation, not the field
   * name, fixes which key is read.
   */
  @SerializedName("addressId")
  private String addressID;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof SaveMemberAddressResponse))
      return false;
    SaveMemberAddressResponse other = (SaveMemberAddressResponse)o;
    if (!d_2.f(this.addressID, other.addressID))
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
    // Folds addressID, isError as 1 or 0, errorCode and errorMessage with 31, in the same order
    // that equals checks them.
    return ((this.addressID.hashCode() * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SaveMemberAddressResponse(addressID=");
    stringBuilder.append(this.addressID);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  /**
   * Returns the id as text, as the server sent it; nothing here converts it to a number.
   */
  public final String getAddressID() {
    return this.addressID;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public boolean getIsError() {
    return isError;
  }
}
