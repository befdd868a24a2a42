/*
 * Reply holding a list of RegisteredFilter items under the key registeredFilters, plus status
 * fields. Unlike the sibling responses, isError here is a String, and logRequest, logResponse and
 * model are Strings too. Gson reads a JSON true into isError as the text "true". Only
 * getRegisteredFilters is exposed, and equals, hashCode and toString cover all seven fields in one
 * order.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class RegisteredFiltersResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  /**
   * Because isError is a String, equals compares it as text, so "true" and "True" count as
   * different.
   */
  @SerializedName("isError")
  private String isError;

  @SerializedName("logRequest")
  private String logRequest;

  @SerializedName("logResponse")
  private String logResponse;

  @SerializedName("model")
  private String model;

  @SerializedName("registeredFilters")
  private List<RegisteredFilter> registeredFilters;

  public final List<RegisteredFilter> getRegisteredFilters() {
    return registeredFilters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof RegisteredFiltersResponse))
      return false;
    RegisteredFiltersResponse other = (RegisteredFiltersResponse)o;
    // Seven checks: the list first, then the six strings in their declaration order; the first
    // mismatch returns false.
    if (!d_2.f(this.registeredFilters, other.registeredFilters))
      return false;
    if (!d_2.f(this.errorCode, other.errorCode))
      return false;
    if (!d_2.f(this.errorMessage, other.errorMessage))
      return false;
    if (!d_2.f(this.isError, other.isError))
      return false;
    if (!d_2.f(this.logRequest, other.logRequest))
      return false;
    if (!d_2.f(this.logResponse, other.logResponse))
      return false;
    if (!d_2.f(this.model, other.model))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds seven terms with 31. The six string terms, isError included, use String.hashCode, so
    // the flag contributes the hash of its text rather than 1 or 0.
    return (((((this.registeredFilters.hashCode() * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode()) * 31 + this.isError.hashCode()) * 31 + this.logRequest.hashCode()) * 31 + this.logResponse.hashCode()) * 31 + this.model.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RegisteredFiltersResponse(registeredFilters=");
    stringBuilder.append(this.registeredFilters);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", logRequest=");
    stringBuilder.append(this.logRequest);
    stringBuilder.append(", logResponse=");
    stringBuilder.append(this.logResponse);
    stringBuilder.append(", model=");
    stringBuilder.append(this.model);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
