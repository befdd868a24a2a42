package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements Parcelable.Creator {
    public ParcelableDataCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = u4.b_2.u(parcel);
        boolean field5 = false;
        boolean field6 = false;
        boolean field9 = false;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field7 = null;
        String field8 = null;
        long field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    field1 = u4.b_2.d(parcel, header);
                    break;
                case 2:
                    field2 = u4.b_2.d(parcel, header);
                    break;
                case 3:
                    field3 = u4.b_2.d(parcel, header);
                    break;
                case 4:
                    field4 = u4.b_2.q(parcel, header);
                    break;
                case 5:
                    field5 = u4.b_2.j(parcel, header);
                    break;
                case 6:
                    field6 = u4.b_2.j(parcel, header);
                    break;
                case 7:
                    field7 = u4.b_2.d(parcel, header);
                    break;
                case 8:
                    field8 = u4.b_2.d(parcel, header);
                    break;
                case 9:
                    field9 = u4.b_2.j(parcel, header);
                    break;
                default:
                    u4.b_2.t(parcel, header);
                    break;
            }
        }
        u4.b_2.i(parcel, end);
        return new TokenInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TokenInfo[size];
    }
}
