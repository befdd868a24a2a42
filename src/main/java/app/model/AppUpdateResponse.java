/*
 * Holds a server reply about app updates: the @SerializedName annotation binds the JSON key
 * "model" to versionInfo, and the error fields sit beside it. Callers read only the version data,
 * through getVersionInfo. equals, hashCode and toString all cover the same four fields.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class AppUpdateResponse implements Serializable {

  private String errorCode;

  private String errorMessage;

  private boolean isError;

  @SerializedName("model")
  private VersionInfo versionInfo;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof AppUpdateResponse))
      return false;
    AppUpdateResponse other = (AppUpdateResponse)o;
    // Fields are compared one by one, and the method returns false at the first difference.
    if (!d_2.f(this.versionInfo, other.versionInfo))
      return false;
    if (!d_2.f(this.errorCode, other.errorCode))
      return false;
    if (!d_2.f(this.errorMessage, other.errorMessage))
      return false;
    if (this.isError != other.isError)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four fields with the 31-multiplier pattern in the order versionInfo, errorCode,
    // errorMessage, isError; isError adds 1 when true and 0 when false.
    return (((this.versionInfo.hashCode() * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode()) * 31 + (this.isError ? 1 : 0));
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AppUpdateResponse(versionInfo=");
    stringBuilder.append(this.versionInfo);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final VersionInfo getVersionInfo() {
    return this.versionInfo;
  }
}
