/*
 * Holds one cancellation option as Gson reads it from the JSON keys id, tanim and aktif, and
 * exposes only the id and the text; equals, hashCode and toString all cover the three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class CancelType {

    @SerializedName("id")
    private int id;

    @SerializedName("tanim")
    private String definition;

    @SerializedName("aktif")
    private boolean active;

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CancelType)) {
            return false;
        }

        CancelType that = (CancelType) other;
        if(this.id != that.id) {
            return false;
        }

        if(!Objects.equals(this.definition, that.definition)) {
            return false;
        }

        if(this.active != that.active) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes id, definition and active with multiplier 31 in the same order as equals, so equal
        // objects hash alike; definition.hashCode() is called directly, so hashing needs a
        // non-null definition.
        int result = this.id;
        result = result * 31 + this.definition.hashCode();
        boolean flag = this.active;
        result = result * 31 + (flag ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelType(id=");
        sb.append(this.id).append(", definition=").append(this.definition).append(", active=").append(this.active).append(')');
        return sb.toString();
    }
}
