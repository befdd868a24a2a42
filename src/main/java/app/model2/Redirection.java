/*
 * Carries a redirect target as a numeric type and an id read by Gson. Because the class implements
 * Serializable, Java serialization writes both int fields too. equals and hashCode use the same
 * two fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Site yönlendirmeleri
 * */
public final class Redirection implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("id")
    private int id;

    public final int getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Redirection)) {
            return false;
        } else {
            Redirection other = (Redirection) obj;
            if (this.type != other.type) {
                return false;
            } else {
                return this.id == other.id;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: type 2 and id 7 give 2*31+7 = 69, and swapping them gives 7*31+2 = 219.
        return this.type * 31 + this.id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Redirection(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }
}
