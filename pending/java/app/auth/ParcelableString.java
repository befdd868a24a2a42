/*
 * Immutable holder of one string that can cross a Parcel. writeToParcel writes the value as field
 * id 1, and Android's Parcelable mechanism looks up the static CREATOR (an m9_2) to read it back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.m9_2;

public final class ParcelableString extends u4.a_2
{
    public static final Parcelable.Creator<ParcelableString>
            CREATOR = new m9_2();
    private final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flag)
    {
        int headerPosition = d2.d_2.c0(parcel, 20293);
        d2.d_2.Y(parcel, 1, value, false);
        d2.d_2.g0(parcel, headerPosition);
    }

    public ParcelableString(String s)
    {
        value = s;
    }

    public final String getValue()
    {
        return value;
    }
}
