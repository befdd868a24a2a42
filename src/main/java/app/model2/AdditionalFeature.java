/*
 * Wraps one flag read from JSON by Gson that marks whether returning the item is prohibited;
 * equality and hash depend on that flag alone.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class AdditionalFeature {

    @SerializedName("iadeYasakli")
    private boolean returnProhibited;


    public final boolean getReturnProhibited() {
        return this.returnProhibited;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalFeature)) {
            return false;
        } else {
            AdditionalFeature that = (AdditionalFeature)other;
            return this.returnProhibited == that.returnProhibited;
        }
    }

    @Override
    public int hashCode() {
        // A true flag hashes as 1 and false as 0, matching equals, which compares only this flag.
        return (this.returnProhibited ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AdditionalFeature(returnProhibited=" + this.returnProhibited + ')';
    }
}
