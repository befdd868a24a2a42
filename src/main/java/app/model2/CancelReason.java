/*
 * Holds one cancellation reason read from JSON through Gson's SerializedName keys: an id, a
 * definition text and an active flag. The class assigns no field itself, so the values arrive
 * through Gson's reflective field filling.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class CancelReason {
    @SerializedName("id")
    private int id;

    @SerializedName("tanim")
    private String definition;

    /**
     * active has no getter, yet it still takes part in equals, hashCode and toString.
     */
    @SerializedName("aktif")
    private boolean active;

    /**
     * Gets definition.
     *
     * @return the value of definition
     */
    public final String getDefinition() {
        return this.definition;
    }

    /**
     * Gets id.
     *
     * @return the value of id
     */
    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReason)) {
            return false;
        }
        CancelReason that = (CancelReason) other;
        if (this.id != that.id) {
            return false;
        } else if (!d_2.f(this.definition, that.definition)) {
            return false;
        } else {
            return this.active == that.active;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same three fields that equals checks. definition
        // is dereferenced directly, so it must be non-null here. Example: id 2 gives 62, plus the
        // definition's hash, times 31, plus 1 when active.
        int result = (this.id * 31 + this.definition.hashCode()) * 31;
        int activeHash = this.active ? 1 : 0;
        return result + activeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelReason(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(')');
        return builder.toString();
    }
}
