/*
 * Holds one string and writes it into a parcel as field 1 between beginHeader and endHeader;
 * CREATOR supplies the matching reader.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import imaging.ImageLoader;
import parcel.ParcelableBase;

public final class TokenParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();
    private final String token;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 marks the start of an object header.
        int headerPosition = ImageLoader.beginHeader(dest, 20293);
        ImageLoader.writeString(dest, 1, this.token, false);
        // endHeader needs the position returned by beginHeader to close the block written around
        // the field.
        ImageLoader.endHeader(dest, headerPosition);
    }

    public TokenParcelable(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }
}
