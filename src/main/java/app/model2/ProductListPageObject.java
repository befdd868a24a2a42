/*
 * Page-level text for a product list, read from the JSON keys "definition", "breadcrumb" and
 * "description". breadcrumb has no getter but still takes part in equals, hashCode and toString,
 * so two pages that differ only in breadcrumb are unequal.
 */
package app.model2;

public final class ProductListPageObject {

    @com.google.gson.annotations.SerializedName("definition")
    private String definition;
    @com.google.gson.annotations.SerializedName("breadcrumb")
    private String breadcrumb;
    @com.google.gson.annotations.SerializedName("description")
    private String description;


    public final String getDefinition() {
        return definition;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListPageObject)) return false;
        ProductListPageObject that = (ProductListPageObject) other;

        if (!x.d_2.f(definition, that.definition)) return false;
        if (!x.d_2.f(breadcrumb, that.breadcrumb)) return false;
        if (!x.d_2.f(description, that.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The three string hashes fold in declaration order: for hashes a, b and c the result is
        // 961a + 31b + c, wrapping on int overflow.
        int result = definition.hashCode();
        result = 31 * result + breadcrumb.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductListPageObject(definition=" + definition + ", breadcrumb=" + breadcrumb + ", description="
                + description + ")";
    }
}
