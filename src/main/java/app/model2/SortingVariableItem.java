/*
 * One sort choice read from JSON, holding an id, type, name, value, order and active flag, and
 * marked Serializable. Only name and value are exposed, yet equals and hashCode use all six
 * fields. The ints and the flag are compared directly, and the strings go through x.d_2.f.
 */
package app.model2;

import java.io.Serializable;

public final class SortingVariableItem implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("type")
    private int type;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("value")
    private String value;
    @com.google.gson.annotations.SerializedName("order")
    private int order;
    @com.google.gson.annotations.SerializedName("active")
    private boolean active;


    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortingVariableItem)) return false;
        SortingVariableItem that = (SortingVariableItem) other;

        if (id != that.id) return false;
        if (type != that.type) return false;
        if (!x.d_2.f(name, that.name)) return false;
        if (!x.d_2.f(value, that.value)) return false;
        if (order != that.order) return false;
        return active == that.active;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order: with id 1 and type 2, the running value is 31 * 1 + 2
        // = 33 before name is added.
        int result = id;
        result = 31 * result + type;
        result = 31 * result + name.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + order;
        // As the final step, the flag contributes 1 when active and 0 otherwise.
        result = 31 * result + (active ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SortingVariableItem(id=" + id + ", type=" + type + ", name=" + name + ", value=" + value
                + ", order=" + order + ", active=" + active + ")";
    }
}
