/*
 * Holds an API key and secret pair that Gson maps from JSON keys, with toString, equals and
 * hashCode derived from both strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class TwitterKey {
    @SerializedName("twitterApiKey")
    private String twitterApiKey;
    @SerializedName("twitterApiSecret")
    private String twitterApiSecret;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TwitterKey(twitterApiKey=").append(this.twitterApiKey).append(", twitterApiSecret=").append(this.twitterApiSecret).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced directly, so a null field makes hashing throw. Otherwise
        // the hash is keyHash * 31 + secretHash.
        int result = this.twitterApiKey.hashCode();
        int result2 = result * 31;
        int result3 = this.twitterApiSecret.hashCode();
        int result4 = result2 + result3;
        return result4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false unless other is a TwitterKey whose key and secret both pass the comparison
        // call.
        if (!(other instanceof TwitterKey) || !d_2.f(this.twitterApiKey, ((TwitterKey) other).twitterApiKey) || !d_2.f(this.twitterApiSecret, ((TwitterKey) other).twitterApiSecret)) {
            return false;
        }
        return true;
    }
}
