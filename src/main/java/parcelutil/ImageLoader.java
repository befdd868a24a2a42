package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** SafeParcelWriter's header and parcelable writes under the names ParcelableData calls. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Opens a block with the given id (20293 for the object itself); returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // The high half 0xFFFF says the length follows as a separate int, filled in by finishHeader.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
