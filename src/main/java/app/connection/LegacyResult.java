/*
 * Deprecated safe-parcelable carrying a single int result code, written as field 1 and rebuilt
 * through LegacyResultCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class LegacyResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LegacyResult> CREATOR = new LegacyResultCreator();
    /**
     * Public and final, so callers read it directly and it never changes after construction.
     */
    public final int resultCode;

    public LegacyResult(int resultCode2) {
        this.resultCode = resultCode2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int resultCode2 = this.resultCode;
        // 262145 & 65535 gives field id 1, and the code value follows as a raw int.
        parcel.writeInt(262145);
        parcel.writeInt(resultCode2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
