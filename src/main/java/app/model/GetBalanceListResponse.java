/*
 * Reply that carries two lists at once: balanceList, with BalanceList entries, and history, with
 * History entries, plus the error fields. Callers read the lists through getBalanceList and
 * getHistory. The class is Serializable, and so are the element types BalanceList and History in
 * its ArrayList fields.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class GetBalanceListResponse implements Serializable {
  @SerializedName("balanceList")
  private ArrayList<BalanceList> balanceList;
  private String errorCode;
  private String errorMessage;
  @SerializedName("history")
  private ArrayList<History> history;
  private boolean isError;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof GetBalanceListResponse))
      return false;
    GetBalanceListResponse other = (GetBalanceListResponse)o;
    // The two lists are compared first, then the flag, then the two error strings; the first
    // mismatch returns false.
    if (!d_2.f(this.balanceList, other.balanceList))
      return false;
    if (!d_2.f(this.history, other.history))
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
    // Folds five fields with 31 in the same order as equals. Each list's hash comes from
    // ArrayList, which combines its elements' hashCode values in order, so the same entries in a
    // different order give a different hash.
    return (((this.balanceList.hashCode() * 31 + this.history.hashCode()) * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("GetBalanceListResponse(balanceList=");
    stringBuilder.append(this.balanceList);
    stringBuilder.append(", history=");
    stringBuilder.append(this.history);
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
   * Returns the list held by this object, not a copy, so changes the caller makes are seen here
   * too.
   */
  public final ArrayList<BalanceList> getBalanceList() {
    return this.balanceList;
  }

  public final ArrayList<History> getHistory() {
    return this.history;
  }

}
