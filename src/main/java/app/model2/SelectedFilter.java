/*
 * Records one selected filter: a type key, a display name and the chosen elements. Gson binds
 * these to the JSON keys "filter", "filterName" and "selectedFilterElement". The constructor
 * passes each argument to d_2.l before assigning it to a final field, and equals and hashCode use
 * all three fields.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import x.d_2;

/**
 * Being Serializable, Java serialization succeeds only if every FilterElementItem in the list is
 * itself serializable.
 */
public final class SelectedFilter implements Serializable {
    /**
     * The JSON key is "filter", but the Java name is type, and getType returns it.
     */
    @com.google.gson.annotations.SerializedName("filter")
    private final String type;

    @com.google.gson.annotations.SerializedName("filterName")
    private final String filterName;

    @com.google.gson.annotations.SerializedName("selectedFilterElement")
    private final ArrayList<FilterElementItem> selectedFilterElement;

    public SelectedFilter(String type, String filterName, ArrayList<FilterElementItem> selectedFilterElement) {
        d_2.l(type, "type");
        d_2.l(filterName, "filterName");
        d_2.l(selectedFilterElement, "selectedFilterElement");
        this.type = type;
        this.filterName = filterName;
        this.selectedFilterElement = selectedFilterElement;
    }

    public final String getFilterName() {
        return filterName;
    }

    public final ArrayList<FilterElementItem> getSelectedFilterElement() {
        return selectedFilterElement;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectedFilter))
            return false;

        var filter = (SelectedFilter) other;
        if (!d_2.f(this.type, filter.type))
            return false;
        if (!d_2.f(this.filterName, filter.filterName))
            return false;
        return d_2.f(this.selectedFilterElement, filter.selectedFilterElement);
    }

    /**
     * Uses the same multiply-by-31 fold as Product. For example, with type hash t and name hash n,
     * the value so far is 31*t + n. The list hash is then added after one more multiplication by
     * 31.
     */
    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + filterName.hashCode();
        result = 31 * result + selectedFilterElement.hashCode();
        return result;
    }

    /**
     * The output begins with "SelectedFilterElement(" rather than the class name, so logs show
     * that label.
     */
    @Override
    public String toString() {
        return "SelectedFilterElement(type=" + type + ", filterName=" + filterName +
                ", selectedFilterElement=" + selectedFilterElement + ')';
    }
}
