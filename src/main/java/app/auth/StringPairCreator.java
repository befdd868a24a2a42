package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    public StringPairCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = u4.b_2.u(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                field1 = u4.b_2.d(parcel, header);
            } else if (fieldId != 2) {
                u4.b_2.t(parcel, header);
            } else {
                field2 = u4.b_2.d(parcel, header);
            }
        }
        u4.b_2.i(parcel, end);
        return new StringPair(field1, field2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
