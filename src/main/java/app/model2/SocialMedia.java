/*
 * Groups per-service key objects that Gson reads from the facebook, twitter and google JSON
 * entries. Only the Google key has a getter; the other two are read only by equals, hashCode and
 * toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class SocialMedia {

    @SerializedName("facebook")
    private FacebookKey facebookKey;
    @SerializedName("twitter")
    private TwitterKey twitterKey;
    @SerializedName("google")
    private GoogleKey googleKey;


    public final GoogleKey getGoogleKey() {
        return this.googleKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialMedia)) {
            return false;
        } else {
            SocialMedia that = (SocialMedia)other;
            if (!d_2.f(this.facebookKey, that.facebookKey)) {
                return false;
            } else if (!d_2.f(this.twitterKey, that.twitterKey)) {
                return false;
            } else {
                return d_2.f(this.googleKey, that.googleKey);
            }
        }
    }

    @Override
    public int hashCode() {
        // All three key objects are hashed directly, so hashing requires a response that contained
        // all three entries. Each key type's own hashCode decides the result.
        int result = this.facebookKey.hashCode();
        result = result * 31 + this.twitterKey.hashCode();
        return result * 31 + this.googleKey.hashCode();
    }


    @Override
    public String toString() {
        return "SocialMedia(facebookKey=" + this.facebookKey + ", twitterKey=" + this.twitterKey + ", googleKey=" + this.googleKey + ')';
    }
}
