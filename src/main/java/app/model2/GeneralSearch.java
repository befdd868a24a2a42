/*
 * Groups a design part and a structural search part, read from the "design" and "structural" JSON
 * keys. Equality needs both parts to match, and hashCode combines the two parts' own hashes in a
 * 31-multiplier sum.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class GeneralSearch {
    @SerializedName("design")
    private Design design;

    @SerializedName("structural")
    private StructuralSearch structural;

    /**
     * Gets design.
     *
     * @return the value of design
     */
    public final Design getDesign() {
        return this.design;
    }

    /**
     * Gets structural.
     *
     * @return the value of structural
     */
    public final StructuralSearch getStructural() {
        return this.structural;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralSearch)) {
            return false;
        }
        GeneralSearch that = (GeneralSearch) other;
        // Returns false as soon as the designs differ; the structural check runs only when they
        // match.
        return !d_2.f(this.design, that.design) ? false : d_2.f(this.structural, that.structural);
    }

    @Override
    public int hashCode() {
        // Both parts are dereferenced, so each must be non-null when hashing.
        return this.design.hashCode() * 31 + this.structural.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneralSearch(design=");
        builder.append(this.design);
        builder.append(", structural=");
        builder.append(this.structural);
        builder.append(')');
        return builder.toString();
    }
}
