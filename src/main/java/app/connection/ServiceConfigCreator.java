/*
 * Rebuilds a ServiceConfig from a safe-parcel by reading tagged fields up to the header's end
 * offset and dispatching on each field id.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceConfigCreator implements Parcelable.Creator<ServiceConfig> {
    @Override
    public final ServiceConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults of 0 and false, the same values as ConfigHolder's
        // fallback config.
        int version = 0;
        int minVersion = 0;
        int maxVersion = 0;
        boolean isEnabled = false;
        boolean isDebug = false;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // Masking with 65535 keeps the id: 262148 gives 4, so minVersion. Field order does not
            // matter, and a repeated id keeps its last value.
            switch (65535 & fieldId) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    isEnabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 3:
                    isDebug = SafeParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 4:
                    minVersion = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 5:
                    maxVersion = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so a writer with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceConfig(version, isEnabled, isDebug, minVersion, maxVersion);
    }

    @Override
    public final ServiceConfig[] newArray(int size) {
        return new ServiceConfig[size];
    }
}
