/*
 * Rebuilds a TokenResponse from a parcel by reading tagged fields until the header's end. Field 1
 * is the token string and field 2 is a TokenRequest; unknown fields are skipped. A field that is
 * absent leaves its value null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelHelper;

public final class ResultCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new TokenResponse[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String token = null;
    TokenRequest request = null;
    int end = ParcelHelper.readHeader(parcel);
    while (parcel.dataPosition() < end) {
      int field = parcel.readInt();
      // The cast keeps only the low 16 bits as the field number, while the full int is still
      // passed to the helpers.
      switch ((char) field) {
        case 1:
          token = ParcelHelper.readString(parcel, field);
          break;
        case 2:
          request = ParcelHelper.readParcelable(parcel, field, TokenRequest.CREATOR);
          break;
        default:
          ParcelHelper.skipField(parcel, field);
          break;
      }
    }
    // Checks that reading stopped exactly at the end position taken from the header.
    ParcelHelper.checkHeaderEnd(parcel, end);
    return new TokenResponse(token, request);
  }
}
