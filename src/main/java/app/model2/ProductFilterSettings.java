/*
 * Gson-read wrapper that holds one FilterCategorySettings object under a single JSON key and
 * exposes it through one getter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterSettings {

    /**
     * Not final and set by no constructor, so Gson fills it by reflection; it stays null when the
     * key is absent from the JSON.
     */
    @SerializedName("filtreKategoriAyar")
    private FilterCategorySettings filterCategorySettings;

    public final FilterCategorySettings getFilterCategorySettings() {
        return this.filterCategorySettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductFilterSettings)) {
            return false;
        }
        // Equality is delegated entirely to the wrapped settings through the null-tolerant
        // Intrinsics.areEqual, so two wrappers whose settings are both null are equal.
        return Intrinsics.areEqual(this.filterCategorySettings, ((ProductFilterSettings) o).filterCategorySettings);
    }

    @Override
    public int hashCode() {
        int result = filterCategorySettings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductFilterSettings(filterCategorySettings=");
        sb.append(this.filterCategorySettings);
        sb.append(')');
        return sb.toString();
    }
}
