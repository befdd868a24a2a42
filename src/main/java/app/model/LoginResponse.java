/*
 * Token reply whose snake_case JSON keys, such as access_token, are mapped onto camelCase fields.
 * Only the access token has a getter. expiresIn is kept as a String, so any use of it as a number
 * needs parsing by the caller.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class LoginResponse {

  @SerializedName("access_token")
  private String accessToken;

  @SerializedName("expires_in")
  private String expiresIn;

  @SerializedName("token_type")
  private String tokenType;

  public final String getAccessToken() {
    return this.accessToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof LoginResponse))
      return false;
    LoginResponse other = (LoginResponse)o;
    // Compares accessToken, tokenType and then expiresIn, the same order in which hashCode folds
    // them; the first mismatch returns false.
    if (!d_2.f(this.accessToken, other.accessToken))
      return false;
    if (!d_2.f(this.tokenType, other.tokenType))
      return false;
    if (!d_2.f(this.expiresIn, other.expiresIn))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    return (((this.accessToken.hashCode() * 31 + this.tokenType.hashCode()) * 31) + this.expiresIn.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LoginResponse(accessToken=");
    stringBuilder.append(this.accessToken);
    stringBuilder.append(", tokenType=");
    stringBuilder.append(this.tokenType);
    stringBuilder.append(", expiresIn=");
    stringBuilder.append(this.expiresIn);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
