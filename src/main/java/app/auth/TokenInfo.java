/*
 * An immutable token result holding access, token-type and refresh strings, an expiry, provider
 * and local ids, and three flags. writeToParcel writes these as fields 1 through 9. Strings go
 * through the ImageLoader helpers, while the long and the booleans are written inline as a header
 * int followed by the value. The verified flag has no getter and is read straight from its field.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;
import app.parcelwriter.ImageLoader;

public final class TokenInfo extends ParcelableBase {

  public static final Parcelable.Creator<TokenInfo> CREATOR = new ParcelableDataCreator();
  private final boolean newUser;
  private final boolean registered;

  private final String providerId;

  private final String localId;

  private final String accessToken;

  private final String refreshToken;

  private final String tokenType;

  private final long expiresIn;
  private final boolean verified;

  public TokenInfo(String accessToken, String tokenType, String refreshToken, long expiresIn, boolean newUser, boolean verified, String providerId, String localId, boolean registered) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.refreshToken = refreshToken;
    this.expiresIn = expiresIn;
    this.newUser = newUser;
    this.verified = verified;
    this.providerId = providerId;
    this.localId = localId;
    this.registered = registered;
  }

  public final long getExpiresIn() {
    return expiresIn;
  }

  public final String getAccessToken() {
    return accessToken;
  }

  public final String getRefreshToken() {
    return refreshToken;
  }

  public final String getTokenType() {
    return tokenType;
  }

  public final String getLocalId() {
    return localId;
  }

  public final String getProviderId() {
    return providerId;
  }

  public final boolean isNewUser() {
    return newUser;
  }

  public final boolean isRegistered() {
    return registered;
  }

  @Override
  public final void writeToParcel(final Parcel dest, int flags) {
    int i = ImageLoader.beginObjectHeader(dest, 20293);
    ImageLoader.writeString(dest, 1, getAccessToken(), false);
    ImageLoader.writeString(dest, 2, getTokenType(), false);
    ImageLoader.writeString(dest, 3, getRefreshToken(), false);
    long expiresIn = getExpiresIn();
    // The header int puts the field number in the low 16 bits and the value's byte length in the
    // high 16. Here 524292 = 8 << 16 | 4, which is an 8-byte long for field 4.
    dest.writeInt(524292);
    dest.writeLong(expiresIn);
    boolean addFlag = isNewUser();
    // 262149 = 4 << 16 | 5, which is a 4-byte int for field 5. The boolean is then written as 1 or
    // 0.
    dest.writeInt(262149);
    dest.writeInt(addFlag ? 1 : 0);
    boolean addFlag2 = this.verified;
    // 262150 = 4 << 16 | 6, so verified is written as field 6 in the same form.
    dest.writeInt(262150);
    dest.writeInt(addFlag2 ? 1 : 0);
    ImageLoader.writeString(dest, 7, getProviderId(), false);
    ImageLoader.writeString(dest, 8, getLocalId(), false);
    boolean addFlag3 = isRegistered();
    // 262153 = 4 << 16 | 9, which puts registered in field 9 after the two string fields 7 and 8.
    dest.writeInt(262153);
    dest.writeInt((addFlag3 ? 1 : 0));
    ImageLoader.finishObjectHeader(dest, i);
  }

}
