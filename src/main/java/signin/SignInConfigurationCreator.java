/*
 * Reads a SignInConfiguration from a parcel of tagged fields: id 2 is a string, id 5 is a
 * GoogleSignInOptions built with its CREATOR, and every other id is skipped. The loop runs up to
 * the end offset from validateObjectHeader, after which ensureAtEnd checks the final position.
 * Fields that never appear reach the constructor as null.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        // A repeated id overwrites the earlier value, since each branch simply reassigns.
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char s = (char) readInt;
            // Id 2 is tested before the switch; a header whose low 16 bits are 2, such as
            // 0x00080002, takes the else branch.
            if (s != 2) {
                switch (s) {
                    case 5:
                        googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                        continue;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                        continue;
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, u);
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
