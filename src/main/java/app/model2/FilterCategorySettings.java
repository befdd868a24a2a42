/*
 * Wraps a single flag read from the JSON key kardesKategorilerAktif, with value equality on that
 * flag.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class FilterCategorySettings {

    @SerializedName("kardesKategorilerAktif")
    private boolean siblingCategoryActive;

    public final boolean getSiblingCategoryActive() {
        return siblingCategoryActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterCategorySettings)) return false;
        FilterCategorySettings other = (FilterCategorySettings) o;

        if (siblingCategoryActive != other.siblingCategoryActive) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only two hash values are possible: 1 when the flag is true, 0 when it is false.
        var result = siblingCategoryActive ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "FilterCategorySettings(siblingCategoryActive=" + siblingCategoryActive + ')';
    }
}
