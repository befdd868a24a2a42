/*
 * Holds an id, definition and url read from JSON and reports the fixed type code 3 through
 * TypedLabel. equals, hashCode and toString cover all three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchBrand
implements TypedLabel {
    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    @SerializedName("url")
    private String url;

    /**
     * The code is constant and ignores the fields. DynamicSearchCategory returns 2, so a caller
     * holding only a TypedLabel can tell the two apart.
     */
    @Override
    public int getTypeCode() {
        return 3;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicSearchBrand)) {
            return false;
        }
        if (this.id != ((DynamicSearchBrand)object).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, ((DynamicSearchBrand)object).definition)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((DynamicSearchBrand)object).url);
    }

    @Override
    public int hashCode() {
        // The hash is (id*31 + definition hash)*31 + url hash, matching the order in which equals
        // compares.
        return (this.id * 31 + this.definition.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicSearchBrand(id=" + this.id + ", definition=" + this.definition + ", url=" + this.url + ')';
    }
}
