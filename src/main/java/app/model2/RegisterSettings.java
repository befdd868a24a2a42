/*
 * Wraps the PasswordSettings that Gson reads from the key sifreAyar. equals, hashCode and toString
 * all rest on that one object.
 */
package app.model2;

public final class RegisterSettings {

    @com.google.gson.annotations.SerializedName("sifreAyar")
    private PasswordSettings passwordSettings;

    public final PasswordSettings getPasswordSettings() {
        return this.passwordSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterSettings)) {
            return false;
        }
        RegisterSettings dataObject = (RegisterSettings) other;
        if (!x.d_2.f(this.passwordSettings, dataObject.passwordSettings)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is exactly the hash of passwordSettings, with no multiplier, because it is the only
     * field.
     */
    public int hashCode() {
        int result = this.passwordSettings.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterSettings(passwordSettings=").append(this.passwordSettings).append(')');
        return sb.toString();
    }
}
