/*
 * Holds the minimum password length Gson reads from the key minimumUzunluk; the object compares,
 * hashes and prints by that single int.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class PasswordSettings {

    @SerializedName("minimumUzunluk")
    private int minimumLength;

    public final int getMinimumLength() {
        return this.minimumLength;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PasswordSettings)) {
            return false;
        }

        PasswordSettings  that = (PasswordSettings) other;

        if(this.minimumLength != that.minimumLength) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The length itself is the hash, so settings with equal lengths always share a hash code,
        // as equals requires.
        return this.minimumLength;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PasswordSettings(minimumLength=").append(this.minimumLength).append(')');
        return sb.toString();
    }
}
