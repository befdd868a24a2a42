/*
 * Rebuilds an ItemList from a safe-parcel. It reads tagged fields up to the end offset given by
 * the header, keeps ids 1 and 2, and skips the rest.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator<ItemList> {
    @Override
    public final ItemList createFromParcel(Parcel parcel) {
        // Holds the object's end position, which the loop and ensureAtEnd compare against.
        int code = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList<MethodInvocation> items = null;
        while (parcel.dataPosition() < code) {
            int readInt = parcel.readInt();
            // The low 16 bits pick the field: a header of 262145 gives 1. Unknown ids are skipped,
            // so extra fields do not break parsing.
            switch (readInt & 65535) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, code);
        // A missing field leaves the code at 0 and items null; a repeated id keeps the last value
        // read.
        return new ItemList(i, items);
    }

    @Override
    public final ItemList[] newArray(int size) {
        return new ItemList[size];
    }
}
