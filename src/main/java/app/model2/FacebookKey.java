/*
 * Carries an app ID and secret pair that Gson maps from JSON keys, with toString, equals and
 * hashCode built from both strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class FacebookKey {
    @SerializedName("facebookAppID")
    private String facebookAppID;
    @SerializedName("facebookSecret")
    private String facebookSecret;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FacebookKey(facebookAppID=").append(this.facebookAppID).append(", facebookSecret=").append(this.facebookSecret).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced directly, so hashing throws a NullPointerException if
        // either field is null. Otherwise the result is appIdHash * 31 + secretHash.
        int result = this.facebookAppID.hashCode();
        int result2 = result * 31;
        int result3 = this.facebookSecret.hashCode();
        int result4 = result2 + result3;
        return result4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookKey) || !d_2.f(this.facebookAppID, ((FacebookKey) other).facebookAppID) || !d_2.f(this.facebookSecret, ((FacebookKey) other).facebookSecret)) {
            return false;
        }
        return true;
    }
}
