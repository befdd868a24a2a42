/*
 * Decodes a ParcelableData from a safe-parcel: each field header is read and dispatched on its id,
 * and the six collected values go to the ParcelableData constructor in id order.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Inverse of ParcelableData.writeToParcel; ids 1 to 6 are result, enabled, checked, ids, code,
 * extraIds. The two arrays stay null when their field is absent.
 */
public final class ParcelCreator implements Parcelable.Creator<ParcelableData> {
    @Override
    public final ParcelableData createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end of this object, so the loop stops there
        // even when the parcel holds more data after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ServiceConfig result = null;
        boolean enabled = false;
        boolean checked = false;
        int[] ids = null;
        int code = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // Masking keeps only the id: a header word of 0x00080004 becomes 4, the ids array. A
            // field that never appears keeps its default of null, false or 0, and a repeated id
            // overwrites the earlier value.
            switch (65535 & fieldId) {
                case 1:
                    result = SafeParcelReader.createParcelable(parcel, fieldId, ServiceConfig.CREATOR);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 3:
                    checked = SafeParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 4:
                    ids = SafeParcelReader.createIntArray(parcel, fieldId);
                    break;
                case 5:
                    code = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 6:
                    extraIds = SafeParcelReader.createIntArray(parcel, fieldId);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        // ensureAtEnd throws when reading did not stop exactly at end, so a field whose length
        // disagrees with its header fails the whole read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableData(result, enabled, checked, ids, code, extraIds);
    }

    @Override
    public final ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
