/*
 * Reply listing zones: the JSON key "zones" fills zoneList, a list of Zone items, next to the
 * error fields. getZoneList returns the stored list. equals, hashCode and toString share the order
 * zoneList, isError, errorCode, errorMessage.
 */
package app.model;

import java.util.ArrayList;

import app.model2.Zone;
import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class ZoneListResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  @SerializedName("zones")
  private ArrayList<Zone> zoneList;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof ZoneListResponse))
      return false;
    ZoneListResponse other = (ZoneListResponse)o;
    if (!d_2.f(this.zoneList, other.zoneList))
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
    // zoneList's hash comes from ArrayList, which combines element hashes in list order, so the
    // same zones in another order give a different result; isError then adds 1 or 0.
    return ((this.zoneList.hashCode() * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ZoneListResponse(zoneList=");
    stringBuilder.append(this.zoneList);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final ArrayList<Zone> getZoneList() {
    return this.zoneList;
  }

}
