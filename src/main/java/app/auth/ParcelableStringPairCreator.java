/*
 * Rebuilds a StringPair from safe-parcel data. validateObjectHeader yields the end position, then
 * each field header is read and dispatched by its id: 1 sets first, 2 sets second, and any other
 * id is skipped. Reading stops at the end position, which ensureAtEnd then checks.
 */
package app.auth;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


public final class ParcelableStringPairCreator
        implements android.os.Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        do
        {
            // Fields may arrive in any order. An absent field leaves its string null, and a
            // repeated id keeps the last value read.
            if(parcel.dataPosition() >= end)
            {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch((char)header)
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 1: // '\001'
                first = SafeParcelReader.createString(parcel, header);
                break;

            case 2: // '\002'
                second = SafeParcelReader.createString(parcel, header);
                break;
            }
        } while(true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new StringPair[size];
    }

}
