/*
 * Holds version details from the server, versionNumber, versionPriorityStr and deviceAppStoreStr
 * under their @SerializedName keys, plus the same error trio the response classes carry. It
 * implements Serializable, and every field is a String or a boolean, so default Java serialization
 * can write each one. Getters exist only for versionNumber and versionPriorityStr.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * This class holds the version info and the error state
 *
 */

public final class VersionInfo implements Serializable {
        @SerializedName("versionNumber")
        private String versionNumber;

        @SerializedName("versionPriorityStr")
        private String versionPriorityStr;

        @SerializedName("deviceAppStoreStr")
        private String deviceAppStoreStr;

        private String errorCode;

        private String errorMessage;

        private boolean isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionInfo)) return false;

        VersionInfo versionInfo = (VersionInfo) other;

        if (!x.d_2.f(this.versionNumber, versionInfo.versionNumber)) return false;
        if (!x.d_2.f(this.versionPriorityStr, versionInfo.versionPriorityStr)) return false;
        if (!x.d_2.f(this.deviceAppStoreStr, versionInfo.deviceAppStoreStr)) return false;
        if (!x.d_2.f(this.errorCode, versionInfo.errorCode)) return false;
        if (!x.d_2.f(this.errorMessage, versionInfo.errorMessage)) return false;
        // isError is compared last with ==, only after all five Strings have passed x.d_2.f.
        return this.isError == versionInfo.isError;
    }

    @Override
    public int hashCode() {
        // A null version String contributes 0 instead of throwing, but errorCode and errorMessage
        // are dereferenced directly and must be non-null. Example: all three version fields null
        // and errorCode "A" give 31 * 0 + 65 = 65 at the fourth step.
        int hashWithVersionNumber = this.versionNumber == null ? 0 : this.versionNumber.hashCode();
        int hashWithVersionPriorityStr = 31 * hashWithVersionNumber + (this.versionPriorityStr == null ? 0 : this.versionPriorityStr.hashCode());
        int hashWithDeviceAppStoreStr = 31 * hashWithVersionPriorityStr + (this.deviceAppStoreStr == null ? 0 : this.deviceAppStoreStr.hashCode());
        int hashWithErrorCode = 31 * hashWithDeviceAppStoreStr + this.errorCode.hashCode();
        int hashWithErrorMessage = 31 * hashWithErrorCode + this.errorMessage.hashCode();
        return 31 * hashWithErrorMessage + (this.isError ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VersionInfo(versionNumber=" + this.versionNumber + ", versionPriorityStr=" + this.versionPriorityStr + ", deviceAppStoreStr=" + this.deviceAppStoreStr + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", isError=" + this.isError + ")";
    }

    public final String getVersionNumber() {
        return versionNumber;
    }

    public final String getVersionPriorityStr() {
        return versionPriorityStr;
    }
}
