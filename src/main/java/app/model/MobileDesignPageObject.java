/*
 * A name/value string pair decoded from the "name" and "value" JSON keys. Its equality and hash
 * depend on both strings.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;

public final class MobileDesignPageObject {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileDesignPageObject) {
                MobileDesignPageObject other = (MobileDesignPageObject) obj;
                // Both name and value must match for the two objects to be equal.
                if (!x.d_2.f(this.name, other.name) || !x.d_2.f(this.value, other.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if either string is null. For example, a name hash of 2 and
        // a value hash of 7 give 2*31+7 = 69.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("MobileDesignPageObject(name=");
        sb.append(this.name);
        sb.append(", value=");
        return d_2.q(sb, this.value, ')');
    }
}
