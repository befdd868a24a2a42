// The "structural" part of the general search settings (siteYonetimAyar.generalSearch): whether the structural search system is on.
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class StructuralSearch {

    @SerializedName("systemActive")
    private boolean systemActive;

    /** The searched groups (type 1 products, 2 categories, 3 brands, 4 suppliers, 5 labels) and their order. */
    @SerializedName("fields")
    private java.util.List<Field> fields;

    public final java.util.List<Field> getFields() {
        return fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StructuralSearch && this.systemActive == ((StructuralSearch) other).systemActive);
    }

    @Override
    public int hashCode() {
        return this.systemActive ? 1 : 0;
    }

    @Override
    public String toString() {
        return "StructuralSearch(systemActive=" + this.systemActive + ")";
    }
}
