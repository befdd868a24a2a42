package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

/**
 * Parcelable wrapper of one result code, written as field 1 and read back by LegacyResultCreator.
 */
@Deprecated
public final class LegacyResult extends ParcelableBase {
    public static final Parcelable.Creator<LegacyResult> CREATOR = new LegacyResultCreator();
    public final int resultCode;

    public LegacyResult(int resultCode2) {
        this.resultCode = resultCode2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int resultCode2 = this.resultCode;
        parcel.writeInt(262145);
        parcel.writeInt(resultCode2);
        ParcelWriter.finishHeader(parcel, start);
    }
}
