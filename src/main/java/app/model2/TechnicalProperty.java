/*
 * A node in a tree of technical properties: each node has an id, a definition, an order and an
 * optional list of child nodes of the same type. toString, equals and hashCode all recurse into
 * the children, so their cost grows with the size of the subtree.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class TechnicalProperty {

    @SerializedName("id")
    private int id;
    /**
     * The JSON key is "defenition", which differs from the field name. The annotation keeps the
     * two bound.
     */
    @SerializedName("defenition")
    private String definition;
    @SerializedName("order")
    private int order;
    @SerializedName("properties")
    private ArrayList<TechnicalProperty> properties;

    public final String getDefinition() {
        return this.definition;
    }

    public final ArrayList<TechnicalProperty> getProperties() {
        return this.properties;
    }

    public String toString() {
        return "TechnicalProperty(id=" + this.id + ", definition=" + this.definition + ", order=" + this.order + ", properties=" + this.properties + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.definition.hashCode();
        result = result * 31 + Integer.hashCode(this.order);
        // A null properties list adds 0, while an empty list adds 1, so a node with no list and a
        // node with an empty list hash differently.
        result = result * 31 + (this.properties == null ? 0 : this.properties.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TechnicalProperty)) {
            return false;
        } else {
            TechnicalProperty that = (TechnicalProperty)other;
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.definition, that.definition)) {
                return false;
            } else if (this.order != that.order) {
                return false;
            } else {
                // Children are compared last, after id, definition and order, so the recursive
                // comparison runs only when those already match.
                return d_2.f(this.properties, that.properties);
            }
        }
    }


}
