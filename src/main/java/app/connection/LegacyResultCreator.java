/*
 * Rebuilds a LegacyResult from a safe-parcel: it reads the object header to find the end, walks
 * the fields up to that point and keeps only field 1.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Inverse of LegacyResult.writeToParcel; id 1 is the result code.
 */
public final class LegacyResultCreator implements Parcelable.Creator<LegacyResult> {
    @Override
    public final LegacyResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // The low 16 bits of each header word are the field id. Without a field 1 the result
            // code stays 0, and other ids are skipped rather than failing the read.
            if ((65535 & fieldId) == 1) {
                resultCode = SafeParcelReader.readInt(parcel, fieldId);
            } else {
                SafeParcelReader.skipUnknownField(parcel, fieldId);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LegacyResult(resultCode);
    }

    @Override
    public final LegacyResult[] newArray(int size) {
        return new LegacyResult[size];
    }
}
