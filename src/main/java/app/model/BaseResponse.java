/*
 * Generic status reply carrying errorCode, errorMessage, isError and isLoginRequired, each bound
 * to its JSON key. equals, hashCode and toString use only isError, errorCode and errorMessage. Two
 * replies that differ only in isLoginRequired therefore compare equal and print the same.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class BaseResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  /** True when the server refused the call until the user signs in (read by the stock-alarm save). */
  @SerializedName("isLoginRequired")
  private boolean isLoginRequired;

  public final boolean isLoginRequired() {
    return isLoginRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof BaseResponse))
      return false;
    BaseResponse other = (BaseResponse)o;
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
    // isError contributes 1 or 0 before the two strings are mixed in; when isError is true the
    // running value is 31 after the first multiply, and then errorCode's hash is added.
    return ((((this.isError ? 1 : 0) * 31 + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("BaseResponse(isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  /**
   * The getters return the fields as stored, with no defaulting; the flag is exposed as getIsError
   * rather than under an is-prefixed name.
   */
  public String getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public boolean getIsError() {
    return isError;
  }
}
