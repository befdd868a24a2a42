/*
 * Rebuilds a StringPair from a SafeParcel-layout Parcel, reading ids 1 and 2 as strings and
 * skipping any other id until the object's end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    public StringPairCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            // A missing id leaves its string null, and if an id appears twice the later string
            // wins.
            if (fieldId == 1) {
                field1 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the read position does not land exactly on the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(field1, field2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
