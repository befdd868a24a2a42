/*
 * Holds one node of a tree of filter items: a name, type, id, arbitrary value, selection flag,
 * optional color and image, and child items of the same class in elements. All fields are final
 * and set by the single constructor. equals and hashCode cover all nine fields and reach into
 * elements, so comparing or hashing an item involves its whole subtree.
 */
package app.model2;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import ch.h_2;
import ch.k_2;
import java.io.Serializable;
import java.util.List;

public final class FilterElementItem implements Serializable {

    @SerializedName("color")
    private final String color;

    @SerializedName("elements")
    private final List<FilterElementItem> elements;

    @SerializedName("filterName")
    private final String filterName;

    @SerializedName("id")
    private final int id;

    @SerializedName("image")
    private final String image;

    @SerializedName("isSelected")
    private final boolean isSelected;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final String type;

    /**
     * Declared as Object, so its runtime type comes from whatever builds the item. When Gson reads
     * a JSON number into an Object field it produces a Double by default. A 5 read from JSON is
     * therefore Double 5.0, which does not equal an Integer 5 built in code.
     */
    @SerializedName("value")
    private final Object value;

    /**
     * type, filterName, color and image are stored as given without any check; hashCode treats
     * a null type as 0.
     */
    public FilterElementItem(String type, String filterName, String name, int id, Object value, boolean isSelected, String color, String image, List<FilterElementItem> elements) {
        // Gson cannot call this constructor because it takes parameters, and by default it
        // allocates the object without running any constructor. These two calls therefore only
        // ever see items built in code.
        x.d_2.l(name, "name");
        x.d_2.l(value, "value");
        this.type = type;
        this.filterName = filterName;
        this.name = name;
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.color = color;
        this.image = image;
        this.elements = elements;
    }

    public final String getNameSummary() {
        return d_2.r(new StringBuilder(), this.name, ", ");
    }

    public final List<FilterElementItem> getElements() { return this.elements; }

    public final String getFilterName() { return this.filterName; }

    public final int getId() { return this.id; }

    public final String getName() { return this.name; }

    /**
     * Checks type first and elements last, so a mismatch in a scalar field returns before any
     * child list is compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterElementItem)) {
            return false;
        }
        FilterElementItem filterElementItem = (FilterElementItem) other;
        if (!x.d_2.f(this.type, filterElementItem.type)) {
            return false;
        }
        if (!x.d_2.f(this.filterName, filterElementItem.filterName)) {
            return false;
        }
        if (!x.d_2.f(this.name, filterElementItem.name)) {
            return false;
        }
        if (this.id != filterElementItem.id) {
            return false;
        }
        if (!x.d_2.f(this.value, filterElementItem.value)) {
            return false;
        }
        if (this.isSelected != filterElementItem.isSelected) {
            return false;
        }
        if (!x.d_2.f(this.color, filterElementItem.color)) {
            return false;
        }
        if (!x.d_2.f(this.image, filterElementItem.image)) {
            return false;
        }
        return x.d_2.f(this.elements, filterElementItem.elements);
    }

    /**
     * The stored name is never changed. name comes back as is unless k_2.R accepts it with the
     * literal marker, and only then is the h_2.O result, built with "+", returned.
     */
    public final String getDisplayName() {
        if (k_2.R(name, "FiltreFiyatUzerinde", false, 2)) {
            return h_2.O(name, "FiltreFiyatUzerinde", "+", false, 4);
        }
        return name;
    }

    public final String getType() { return this.type; }

    public final Object getValue() { return this.value; }

    @Override
    public int hashCode() {
        // A null type contributes 0, so an item built with a null type still hashes.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = d_2.i(this.filterName, result, 31);
        result = (d_2.i(this.name, result, 31) + this.id) * 31;
        result = d_2.h(this.value, result, 31);
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = d_2.i(this.color, result, 31);
        result = d_2.i(this.image, result, 31);
        // list.hashCode follows the List contract, folding each child's hashCode in order. Every
        // call walks the entire subtree, and the same children in another order usually hash
        // differently.
        List<FilterElementItem> list = this.elements;
        return result + (list == null ? 0 : list.hashCode());
    }

    /**
     * Appending elements prints the list through its toString, which for standard List types
     * prints each child's own FilterElementItem(...) text, so deep trees give long strings.
     */
    @Override
    public String toString() {
        StringBuilder builder = d_2.v("FilterElementItem(type=");
        builder.append(this.type);
        builder.append(", filterName=");
        builder.append(this.filterName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", elements=");
        builder.append(this.elements);
        builder.append(')');
        return builder.toString();
    }
}
