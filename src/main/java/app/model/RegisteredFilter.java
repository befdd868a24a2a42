/*
 * Holds one saved filter entry as received from JSON: seven String fields, each mapped by
 * @SerializedName to a camelCase key. Only dateAdded, filterData and filterName have getters; the
 * other four are read only by equals, hashCode and toString. Unlike the response classes, it
 * carries no error flag.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is filter model has Filter name, Filter URL and others...
 *
 */
public final class RegisteredFilter {

        /**
         * Kept as the raw String from JSON; nothing here parses it, so comparing two entries
         * compares the text.
         */
        @SerializedName("dateAdded")
        private String dateAdded;

        @SerializedName("filterData")
        private String filterData;

        @SerializedName("filterName")
        private String filterName;

        @SerializedName("filterUrl")
        private String filterUrl;

        @SerializedName("memberId")
        private String memberId;

        @SerializedName("pagePath")
        private String pagePath;

        @SerializedName("registeredFilterId")
        private String registeredFilterId;

    public final String getDateAdded() {
        return dateAdded;
    }

    public final String getFilterData() {
        return filterData;
    }

    public final String getFilterName() {
        return filterName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredFilter)) return false;

        RegisteredFilter registeredFilter = (RegisteredFilter) other;

        // All seven Strings are compared in declaration order through x.d_2.f, returning false at
        // the first mismatch.
        if (!x.d_2.f(this.dateAdded, registeredFilter.dateAdded)) return false;
        if (!x.d_2.f(this.filterData, registeredFilter.filterData)) return false;
        if (!x.d_2.f(this.filterName, registeredFilter.filterName)) return false;
        if (!x.d_2.f(this.filterUrl, registeredFilter.filterUrl)) return false;
        if (!x.d_2.f(this.memberId, registeredFilter.memberId)) return false;
        if (!x.d_2.f(this.pagePath, registeredFilter.pagePath)) return false;
        return x.d_2.f(this.registeredFilterId, registeredFilter.registeredFilterId);
    }

    @Override
    public int hashCode() {
        // Folds the seven Strings as 31 * previous + next, starting from dateAdded; each must be
        // non-null or hashCode throws NullPointerException. Example: dateAdded "A" (65) and
        // filterData "B" (66) give 31 * 65 + 66 = 2081 at the second step.
        int hashWithDateAdded = this.dateAdded.hashCode();
        int hashWithFilterData = 31 * hashWithDateAdded + this.filterData.hashCode();
        int hashWithFilterName = 31 * hashWithFilterData + this.filterName.hashCode();
        int hashWithFilterUrl = 31 * hashWithFilterName + this.filterUrl.hashCode();
        int hashWithMemberId = 31 * hashWithFilterUrl + this.memberId.hashCode();
        int hashWithPagePath = 31 * hashWithMemberId + this.pagePath.hashCode();
        return 31 * hashWithPagePath + this.registeredFilterId.hashCode();
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so toString still works where hashCode would throw.
        return "RegisteredFilter(dateAdded=" + this.dateAdded + ", filterData=" + this.filterData + ", filterName=" + this.filterName + ", filterUrl=" + this.filterUrl + ", memberId=" + this.memberId + ", pagePath=" + this.pagePath + ", registeredFilterId=" + this.registeredFilterId + ")";
    }
}
