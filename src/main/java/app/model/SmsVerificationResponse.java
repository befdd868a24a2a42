/*
 * Wraps one string read from the JSON key "encryptedOtp", with value-style equality and hashing
 * over that single field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class SmsVerificationResponse {

    @SerializedName("encryptedOtp")
    private String encryptedOtp;

    public final String getEncryptedOtp() {
        return this.encryptedOtp;
    }

    public String toString() {
        return "SmsVerificationResponse(encryptedOtp=" + this.encryptedOtp + ")";
    }

    public int hashCode() {
        String str = this.encryptedOtp;
        // Hashes a null encryptedOtp to 0, so an instance without the key can still be hashed.
        return str == null ? 0 : str.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerificationResponse)) {
            return false;
        }
        return d_2.f(this.encryptedOtp, ((SmsVerificationResponse) other).encryptedOtp);
    }
}
