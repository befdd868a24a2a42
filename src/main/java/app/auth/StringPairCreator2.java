package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringPairCreator2 implements Parcelable.Creator<StringPair> {
    @Override
    public final StringPair createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) readInt;
            if (c == '\u0001') {
                key = ParcelReader.readString(parcel, readInt);
            } else if (c != '\u0002') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StringPair(key, value);
    }

    @Override
    public final StringPair[] newArray(int size) {
        return new StringPair[size];
    }
}
