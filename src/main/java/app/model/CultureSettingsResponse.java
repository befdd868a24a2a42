/*
 * Holds a culture-settings reply: a settings object plus an error flag, an error code and an error
 * message, each bound to a JSON key by its annotation. Values are set once, through the only
 * constructor, whose bit mask can swap in defaults. The fields are final afterwards, and equals,
 * hashCode and toString all read the same four fields.
 */
package app.model;

import app.model2.CultureSettings;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class CultureSettingsResponse implements Serializable {
    @SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;
    /**
     * Boxed, so it stays null when null is passed without bit 2; isError() then returns null
     * rather than false.
     */
    @SerializedName("isError")
    private final Boolean isError;
    @SerializedName("errorCode")
    private final String errorCode;
    @SerializedName("errorMessage")
    private final String errorMessage;

    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final Boolean isError() {
        return this.isError;
    }

    /**
     * Example: i = 6 gives isError false, errorCode "asd" and errorMessage as passed. Bit value 1 is
     * never tested. cultureSettings is stored as passed.
     */
    public CultureSettingsResponse(CultureSettings cultureSettings, Boolean isError, String errorCode, String errorMessage, int i) {
        // Bits 2, 4 and 8 of i select the defaults; without them the passed value is kept.
        isError = (i & 2) != 0 ? Boolean.valueOf(false) : isError;
        errorCode = (i & 4) != 0 ? "asd" : errorCode;
        errorMessage = (i & 8) != 0 ? "asd" : errorMessage;
        this.cultureSettings = cultureSettings;
        this.isError = isError;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CultureSettingsResponse)) {
            return false;
        }
        CultureSettingsResponse obj = (CultureSettingsResponse) other;
        // Equal only when all four fields pass d_2.f, checked in declaration order and stopping at
        // the first mismatch.
        return d_2.f(this.cultureSettings, obj.cultureSettings) &&
                d_2.f(this.isError, obj.isError) &&
                d_2.f(this.errorCode, obj.errorCode) &&
                d_2.f(this.errorMessage, obj.errorMessage);
    }

    public int hashCode() {
        // cultureSettings is dereferenced with no null check, so hashing needs it non-null; the
        // other three fields count as 0 when null. Example: settings hash h, isError null,
        // errorCode "A" (65), errorMessage null gives ((h*31*31)+65)*31, that is 29791*h + 2015.
        int result = this.cultureSettings.hashCode() * 31;
        int messageHash = 0;
        Boolean isErrorValue = this.isError;
        result = (result + (isErrorValue != null ? isErrorValue.hashCode() : 0)) * 31;
        String text = this.errorCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.errorMessage;
        if (text != null) {
            messageHash = text.hashCode();
        }

        return result + messageHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CultureSettingsResponse(cultureSettings=");
        sb.append(this.cultureSettings);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
