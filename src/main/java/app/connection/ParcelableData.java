/*
 * Immutable safe-parcel holding a ServiceConfig, two flags, a code and two int arrays.
 * writeToParcel writes them as fields 1 to 6 in order, inside an outer header opened by
 * beginHeader and closed by finishHeader. The flags and the code each go out as an inline header
 * int followed by the value. The arrays are wrapped in their own headers. CREATOR supplies the
 * reading side through ParcelCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;
import parcelutil.ImageLoader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ParcelableData extends AbstractSafeParcelable
{

    private final boolean checked;
    private final int code;
    private final boolean enabled;
    /**
     * Either array may be null, and a null array is left out of the parcel entirely.
     */
    private final int ids[];
    private final int extraIds[];
    private final ServiceConfig result;
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator();

    public ParcelableData(ServiceConfig serviceconfig, boolean flag, boolean flag1, int ai[], int i, int ai1[])
    {
        result = serviceconfig;
        enabled = flag;
        checked = flag1;
        ids = ai;
        code = i;
        extraIds = ai1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int header = ImageLoader.beginHeader(parcel, 20293);
        ImageLoader.writeParcelable(parcel, 1, result, i, false);
        // Each flag is written as 1 or 0; for example, enabled true writes 0x40002 then 1.
        int flagValue;
        if (enabled)
        {
            flagValue = 1;
        } else
        {
            flagValue = 0;
        }
        // Field header: id in the low 16 bits, length 4 in the high 16 bits
        parcel.writeInt(0x40002);
        parcel.writeInt(flagValue);
        if (checked)
        {
            flagValue = 1;
        } else
        {
            flagValue = 0;
        }
        // Same layout for checked, as field 3 with length 4.
        parcel.writeInt(0x40003);
        parcel.writeInt(flagValue);
        if (ids != null)
        {
            // Arrays vary in size, so each is bracketed by beginHeader with its field id and then
            // by finishHeader, unlike the fixed-size ints.
            int arrayHeader = ImageLoader.beginHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ImageLoader.finishHeader(parcel, arrayHeader);
        }
        // The code is field 5 with length 4, written as the raw int.
        parcel.writeInt(0x40005);
        parcel.writeInt(code);
        if (extraIds != null)
        {
            int arrayHeader = ImageLoader.beginHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ImageLoader.finishHeader(parcel, arrayHeader);
        }
        // The outer header must be closed last, after every field has been written.
        ImageLoader.finishHeader(parcel, header);
    }

    public int getCode()
    {
        return code;
    }

    public int[] getIds()
    {
        // The stored array reference is returned, not a copy, so a caller's changes show up in
        // this object.
        return ids;
    }

    public int[] getExtraIds()
    {
        return extraIds;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public final ServiceConfig getResult()
    {
        return result;
    }
}
