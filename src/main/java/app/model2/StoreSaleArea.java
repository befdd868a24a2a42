/*
 * Describes a store sale area as a tree: Gson fills id, name and type and nests child areas of the
 * same type in subList. equals, hashCode and toString recurse through the whole subtree via the
 * list's own methods, so their cost grows with the tree's size.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public final class StoreSaleArea {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private int type;

    @SerializedName("subList")
    private ArrayList<StoreSaleArea> subList;

    // Name with every double space removed
    public final String getCleanName() {
        // String.replace scans left to right and removes non-overlapping pairs, so three spaces
        // become one and four become none, e.g. "A   B" gives "A B".
        String value = this.name;
        return value.replace("  ", "");
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<StoreSaleArea> getSubList() {
        return this.subList;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StoreSaleArea)) {
            return false;
        }

        StoreSaleArea that = (StoreSaleArea) other;

        if(this.id != that.id) {
            return false;
        }

        if(!Objects.equals(this.name, that.name)) {
            return false;
        }

        if(this.type != that.type) {
            return false;
        }

        if(!Objects.equals(this.subList, that.subList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null name and subList; a leaf needs an empty list rather than null for
        // hashing.
        return ((((this.id * 31 + this.name.hashCode()) * 31) + this.type) * 31) + this.subList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreSaleArea(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", subList=").append(this.subList).append(')');
        return sb.toString();
    }
}
