/*
 * A search label read from JSON with an id, a display definition and a url, exposed through the
 * TypedLabel contract. Its type code is a fixed constant rather than a field, so every instance
 * reports the same code whatever the JSON held.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class DynamicSearchLabel implements TypedLabel {
    @SerializedName("definition")
    private String definition;
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    public String toString() {
        return "DynamicSearchLabel(id=" + this.id + ", definition=" + this.definition + ", url=" + this.url + ')';
    }

    public int hashCode() {
        // Folds id, definition and url with 31, matching the order equals uses. definition and url
        // are hashed directly and must be non-null here.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.definition.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicSearchLabel)) {
            return false;
        } else {
            DynamicSearchLabel that = (DynamicSearchLabel)other;
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.definition, that.definition)) {
                return false;
            } else {
                return d_2.f(this.url, that.url);
            }
        }
    }

    @Override
    public int getTypeCode() {
        // Returns 5 for every instance. The value is not read from JSON and takes no part in
        // equals or hashCode.
        return 5;
    }
}
