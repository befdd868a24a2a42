/*
 * Rebuilds GoogleMapOptions from a parcel written as a run of tagged fields. b_2.u reads the
 * object header and yields the end offset u. The loop then reads one header int per field,
 * dispatches on its low 16 bits, and lets the matching b_2 reader consume the field body. Ids with
 * no case, 13 among them, go to b_2.t. After the loop b_2.i is given u, and the collected values
 * go to the GoogleMapOptions constructor in ascending id order.
 */
package maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import u4.b_2;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int u = b_2.u(parcel);
        // Byte fields start at -1, i at 0 and objects at null, so any id absent from the parcel
        // keeps that default; a repeated id keeps its last value.
        byte b = -1;
        int i = 0;
        CameraPosition cameraPosition = null;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        Integer num = null;
        String str = null;
        byte b2 = -1;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        byte b12 = -1;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 2:
                    b = b_2.l(parcel, readInt);
                    continue;
                case 3:
                    b2 = b_2.l(parcel, readInt);
                    continue;
                case 4:
                    i = b_2.p(parcel, readInt);
                    continue;
                case 5:
                    cameraPosition = (CameraPosition) b_2.c(parcel, readInt, CameraPosition.CREATOR);
                    continue;
                case 6:
                    b3 = b_2.l(parcel, readInt);
                    continue;
                case 7:
                    b4 = b_2.l(parcel, readInt);
                    continue;
                case 8:
                    b5 = b_2.l(parcel, readInt);
                    continue;
                case 9:
                    b6 = b_2.l(parcel, readInt);
                    continue;
                case 10:
                    b7 = b_2.l(parcel, readInt);
                    continue;
                case 11:
                    b8 = b_2.l(parcel, readInt);
                    continue;
                case 12:
                    b9 = b_2.l(parcel, readInt);
                    continue;
                case 14:
                    b10 = b_2.l(parcel, readInt);
                    continue;
                case 15:
                    b11 = b_2.l(parcel, readInt);
                    continue;
                case 16:
                    f = b_2.n(parcel, readInt);
                    continue;
                case 17:
                    f2 = b_2.n(parcel, readInt);
                    continue;
                case 18:
                    latLngBounds = (LatLngBounds) b_2.c(parcel, readInt, LatLngBounds.CREATOR);
                    continue;
                case 19:
                    b12 = b_2.l(parcel, readInt);
                    continue;
                case 20:
                    // Nullable int: a zero size means the value is absent.
                    int s = b_2.s(parcel, readInt);
                    if (s != 0) {
                        // b_2.v is given the header, the size s and 4 before exactly one int is
                        // read.
                        b_2.v(parcel, readInt, s, 4);
                        num = Integer.valueOf(parcel.readInt());
                        // This break leaves only the switch; nothing follows it in the loop body,
                        // so the while loop carries on just as with continue.
                        break;
                    } else {
                        num = null;
                        continue;
                    }
                case 21:
                    str = b_2.d(parcel, readInt);
                    continue;
                default:
                    b_2.t(parcel, readInt);
                    continue;
            }
        }
        b_2.i(parcel, u);
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b12, num, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots typed as GoogleMapOptions.
        return new GoogleMapOptions[i];
    }
}
