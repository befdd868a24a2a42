/*
 * Describes one filter as Gson reads it: a name, a numeric type, filter-type and order strings, a
 * search flag and a list of FilterElementItem entries. Callers read it through four getters only.
 * equals compares all six fields in declaration order. hashCode folds the same six fields with
 * multiplier 31, so the two stay consistent whenever a field is added to both.
 */
package app.model2;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;
    @SerializedName("filterType")
    private String filterType;
    @SerializedName("order")
    private String order;
    @SerializedName("canSearch")
    private boolean canSearch;
    @SerializedName("elements")
    private ArrayList<FilterElementItem> elements;

    public final boolean isCanSearch() {
        return canSearch;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this item's
     * equals and hashCode results.
     */
    public final ArrayList<FilterElementItem> getElements() {
        return elements;
    }

    public final String getName() {
        return name;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilterItem(name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", filterType=");
        builder.append(this.filterType);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", canSearch=");
        builder.append(this.canSearch);
        builder.append(", elements=");
        builder.append(this.elements);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FilterItem)) {
            return false;
        } else {
            FilterItem other = (FilterItem) obj;
            // Intrinsics.areEqual accepts null on either side, so two items whose JSON lacked a
            // name still compare equal here.
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterType, other.filterType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, other.order)) {
                return false;
            } else if (this.canSearch != other.canSearch) {
                return false;
            } else {
                return Intrinsics.areEqual(this.elements, other.elements);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on name and elements directly, so both must be
        // non-null before the item is hashed, for example before it is used as a map key.
        int result = (this.name.hashCode() * 31 + this.type) * 31;
        result = d_2.i(this.filterType, result, 31);
        result = d_2.i(this.order, result, 31);
        // The search flag adds 1 for true and 0 for false before the final multiply by 31.
        result = (result + (this.canSearch ? 1 : 0)) * 31;
        return this.elements.hashCode() + result;
    }
}
