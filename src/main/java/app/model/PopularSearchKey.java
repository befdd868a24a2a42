// One popular search key of MobileGlobal/GetPopularSearchKey ("searchKeys"): the text shown and the value searched when it is tapped.
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PopularSearchKey {

    /**
     * Gson fills both fields by reflection from these keys; with no setter or constructor, a key
     * missing from the payload leaves its field null.
     */
    @SerializedName("text")
    private String text;

    @SerializedName("value")
    private String value;

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSearchKey)) {
            return false;
        }
        PopularSearchKey other = (PopularSearchKey) obj;
        // Objects.equals counts two nulls as equal, so keys that both lack text still match when
        // their values match.
        return Objects.equals(this.text, other.text) && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike, nulls included.
        return Objects.hash(this.text, this.value);
    }

    @Override
    public String toString() {
        return "PopularSearchKey(text=" + this.text + ", value=" + this.value + ")";
    }
}
