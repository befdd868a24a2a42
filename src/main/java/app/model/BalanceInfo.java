/*
 * Gson-bound holder for a balance reply in which every field carries its JSON key. Only
 * bakiyeTutar is read back, as the raw string the server sent, with no parsing into a number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class BalanceInfo {

  @SerializedName("bakiyeTutar")
  private String bakiyeTutar;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  @SerializedName("logRequest")
  private Object logRequest;

  @SerializedName("logResponse")
  private Object logResponse;

  @SerializedName("model")
  private Object model;

  public final String getBakiyeTutar() {
    return this.bakiyeTutar;
  }

}
