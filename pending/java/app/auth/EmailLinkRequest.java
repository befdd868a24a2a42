/*
 * Carries an email address together with a j7.y settings object and writes both into a Parcel;
 * CREATOR rebuilds it on the reading side.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.auth.u9_2;

public final class EmailLinkRequest extends u4.a_2 {
    public static final Parcelable.Creator<EmailLinkRequest> CREATOR = new u9_2();
    private final String email;
    private final j7.y actionCodeSettings;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call below, so the writes for field ids
        // 1 and 2 must stay between these two calls.
        int start = d2.d_2.c0(parcel, 20293);
        d2.d_2.Y(parcel, 1, this.email, false);
        d2.d_2.X(parcel, 2, this.actionCodeSettings, flags, false);
        d2.d_2.g0(parcel, start);
    }

    public EmailLinkRequest(String email, j7.y actionCodeSettings) {
        this.email = email;
        this.actionCodeSettings = actionCodeSettings;
    }

    public final j7.y getActionCodeSettings() {
        return this.actionCodeSettings;
    }

    public final String getEmail() {
        return this.email;
    }
}
