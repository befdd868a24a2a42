/*
 * A Gson-mapped filter entry: an id, a type string and a list of values, read from the keys
 * FilterId, FilterType and FilterValues. It is Serializable for Java serialization, and two
 * entries are equal when all three fields match.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;

public final class FilterObjectItem implements Serializable {

    @com.google.gson.annotations.SerializedName("FilterId")
    private final int filterId;

    @com.google.gson.annotations.SerializedName("FilterType")
    private final String filterType;

    @com.google.gson.annotations.SerializedName("FilterValues")
    private final ArrayList<Object> filterValueList;

    public FilterObjectItem(int filterId, String filterType, ArrayList<Object> filterValueList) {
        this.filterId = filterId;
        this.filterType = filterType;
        this.filterValueList = filterValueList;
    }

    /**
     * Ids compare first as plain ints, then the type and the value list go through the same
     * two-argument helper, so a mismatch on any one of the three fields returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterObjectItem)) {
            return false;
        }
        FilterObjectItem dataObject = (FilterObjectItem) other;
        if (this.filterId != dataObject.filterId) {
            return false;
        }
        if (!x.d_2.f(this.filterType, dataObject.filterType)) {
            return false;
        }
        if (!x.d_2.f(this.filterValueList, dataObject.filterValueList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with multiplier 31: filterId 2, a type hash h and a list hash L give
     * L + (h + 62) * 31.
     */
    public int hashCode() {
        return this.filterValueList.hashCode() + (this.filterType.hashCode() + this.filterId * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterObjectItem(filterId=").append(this.filterId).append(", filterType=").append(this.filterType).append(", filterValueList=").append(this.filterValueList).append(')');
        return sb.toString();
    }
}
