/*
 * Reads a safe-parcel object by handing each step to SafeParcelReader. Call readHeader first: it
 * validates the object header and returns where the object ends. Then readString or skipField
 * consume one field each by its field header, and checkEnd takes readHeader's result to check the
 * parcel stopped there.
 */
package parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** SafeParcelReader (play-services-basement) under the names the code calls. */
public final class ParcelReader {

    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
