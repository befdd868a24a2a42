package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/** Play services' binder parcel codec (com.google.android.gms.internal.common.zzc) under the names the proxies and stubs call. */
public final class ParcelHelper {
    /** Read only to load this class; like the stubs' MARKER fields it is always 0. */
    public static final int MARKER = 0;

    private ParcelHelper() {
    }

    /** Null when the presence flag is 0. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    /** Writes a presence flag, then the value when it is not null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    /** Throws when the parcel still holds unread data. */
    public static void checkFullyRead(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
