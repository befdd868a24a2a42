/*
 * Holds phone-number login settings read from the JSON keys "aktif" and "karakterSayisi": an
 * on/off flag and a character limit, each with a getter. Both fields decide equality and hashing.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;

public final class PhoneLoginSettings {

    @SerializedName("aktif")
    private boolean active;

    @SerializedName("karakterSayisi")
    private int characterLimit;

    public final boolean getActive() {
        return this.active;
    }

    public final int getCharacterLimit() {
        return this.characterLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneLoginSettings)) {
            return false;
        }
        PhoneLoginSettings phoneLoginSettings = (PhoneLoginSettings) other;
        return this.active == phoneLoginSettings.active && this.characterLimit == phoneLoginSettings.characterLimit;
    }

    @Override
    public int hashCode() {
        int result = (this.active ? 1 : 0) * 31;
        // For example, an active setting with limit 10 hashes to 1*31 + 10 = 41.
        return this.characterLimit + result;
    }

    @Override
    public String toString() {
        // The text label reads LoginViaPhone, not the class name.
        StringBuilder builder = DataClassHelper.builderOf("LoginViaPhone(active=");
        builder.append(this.active);
        builder.append(", characterLimit=");
        return DataClassHelper.closeWithInt(builder, this.characterLimit, ')');
    }
}
