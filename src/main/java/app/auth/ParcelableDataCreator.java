/*
 * Rebuilds a TokenInfo from a Parcel written in the SafeParcel layout. It reads the object header
 * to find where the object ends, then reads one field header at a time and dispatches on its id,
 * and finally checks that it stopped exactly at that end before building the TokenInfo from the
 * nine collected values.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableDataCreator implements Parcelable.Creator {
    public ParcelableDataCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field5 = false;
        boolean field6 = false;
        boolean field9 = false;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field7 = null;
        String field8 = null;
        long field4 = 0;
        // Fields may arrive in any order or be absent; an absent field keeps its default of null,
        // 0 or false, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 9 are skipped using the size in their header, so unknown
                    // fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the end found from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Entries of the returned array start as null.
        return new TokenInfo[size];
    }
}
