/*
 * Holds a label read from JSON with an id, a definition, a hierarchy string, a url and a nested
 * list of DynamicSearchProduct entries. It reports the fixed type code 2 through TypedLabel.
 * equals, hashCode and toString cover all five fields, including the nested list.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchCategory
implements TypedLabel {
    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    /**
     * The JSON key is spelled "hierarchie" while the field is named hierarchy. Keep the annotation
     * if the field is renamed, or the value stops being read.
     */
    @SerializedName("hierarchie")
    private String hierarchy;
    @SerializedName("url")
    private String url;
    @SerializedName("products")
    private ArrayList<DynamicSearchProduct> products;

    /**
     * Constant regardless of content. DynamicSearchBrand reports 3 instead.
     */
    @Override
    public int getTypeCode() {
        return 2;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are visible here and alter the
     * equals and hashCode results.
     */
    public final ArrayList<DynamicSearchProduct> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicSearchCategory)) {
            return false;
        }
        if (this.id != ((DynamicSearchCategory)object).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, ((DynamicSearchCategory)object).definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hierarchy, ((DynamicSearchCategory)object).hierarchy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((DynamicSearchCategory)object).url)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, ((DynamicSearchCategory)object).products);
    }

    @Override
    public int hashCode() {
        // Folds id, definition, hierarchy, url and products in that order with multiplier 31. The
        // list part depends on each product's hashCode in sequence.
        int result = this.id * 31 + this.definition.hashCode();
        result = result * 31 + this.hierarchy.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicSearchCategory(id=" + this.id + ", definition=" + this.definition + ", hierarchy=" + this.hierarchy + ", url=" + this.url + ", products=" + this.products + ')';
    }
}
