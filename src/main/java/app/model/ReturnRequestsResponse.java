/*
 * Reply for return requests: the JSON key "returnClaims" fills returnRequests, a list of
 * ReturnClaim items, next to the error fields. getReturnRequests returns the list as stored.
 * equals, hashCode and toString all use the order returnRequests, isError, errorCode,
 * errorMessage.
 */
package app.model;

import java.util.ArrayList;

import app.model2.ReturnClaim;
import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class ReturnRequestsResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  /**
   * The field name and the JSON key differ; only the annotation decides which key is read, so
   * renaming the field does not affect parsing.
   */
  @SerializedName("returnClaims")
  private ArrayList<ReturnClaim> returnRequests;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof ReturnRequestsResponse))
      return false;
    ReturnRequestsResponse other = (ReturnRequestsResponse)o;
    if (!d_2.f(this.returnRequests, other.returnRequests))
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
    // The flag term is 1 for true and 0 for false, so two replies with equal lists and strings
    // still hash differently when only isError differs, since the terms end up 961 apart.
    return ((this.returnRequests.hashCode() * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ReturnRequestsResponse(returnRequests=");
    stringBuilder.append(this.returnRequests);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final ArrayList<ReturnClaim> getReturnRequests() {
    return this.returnRequests;
  }
}
