/*
 * Carries a Google client id and client secret under the JSON keys named by @SerializedName. Only
 * the id has a getter. Equality and hashing use both strings in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleKey {
    @SerializedName("googleClientID")
    private String googleClientID;

    @SerializedName("googleClientSecret")
    private String googleClientSecret;

    public final String getGoogleClientID() {
        return googleClientID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleKey)) return false;
        GoogleKey obj = (GoogleKey) other;
        // Both fields must match. A null on both sides counts as a match.
        if (!Intrinsics.areEqual(this.googleClientID, obj.googleClientID)) return false;
        if (!Intrinsics.areEqual(this.googleClientSecret, obj.googleClientSecret)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an id of "a" and a secret of "b" give a hash of 97*31+98 = 3105.
        int result = this.googleClientID.hashCode();
        result = result * 31;
        result += this.googleClientSecret.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GoogleKey(googleClientID=" + this.googleClientID + ", googleClientSecret=" + this.googleClientSecret + ')';
    }
}
