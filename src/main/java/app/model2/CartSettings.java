/*
 * Holds two cart options that Gson reads from the JSON keys given in @SerializedName: a flag and a
 * product limit. toString, equals and hashCode are all built from both fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class CartSettings {
    @SerializedName("odemeAdimindaSepetiBosalt")
    private boolean odemeAdimindaSepetiBosalt;
    @SerializedName("sepetUrunLimit")
    private int cartProductLimit;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CartSettings(odemeAdimindaSepetiBosalt=").append(this.odemeAdimindaSepetiBosalt).append(", cartProductLimit=").append(this.cartProductLimit).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash: the flag adds 0 or 1, which is multiplied by 31, and
        // then the limit is added. For example, true with a limit of 5 gives 31 + 5 = 36.
        int result = this.odemeAdimindaSepetiBosalt ? 1 : 0;
        int result2 = result * 31;
        int hashCode = Integer.hashCode(this.cartProductLimit);
        int result3 = result2 + hashCode;
        return result3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartSettings)) {
            return false;
        }
        if (((CartSettings) other).odemeAdimindaSepetiBosalt != this.odemeAdimindaSepetiBosalt || ((CartSettings) other).cartProductLimit != this.cartProductLimit) {
            return false;
        }
        return true;
    }
}
