// A favourite group as listed under "favoriteGroups" in member/GetFavoriteGroup (the name its callers use).
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable, so each field must be too; an int and two Strings are, so Java serialization
 * writes all three.
 */
public final class CartItem implements Serializable {

    /**
     * Gson fills this from "id"; getId, getGroupId, getUid and getGuid each return it unchanged.
     */
    @SerializedName("id")
    private int id;

    /** The group's name; member/AddUpdateFavoriteGroup sends it as "definition". */
    @SerializedName("definition")
    private String name;

    @SerializedName("description")
    private String description;

    public final int getId() {
        return this.id;
    }

    /** The id that member/AddUpdateFavoriteGroup and member/RemoveFavoriteGroup take as "groupId". */
    public final int getGroupId() {
        return this.id;
    }

    public final int getUid() {
        return this.id;
    }

    public final int getGuid() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Same value as getName: the "definition" string from the payload.
     */
    public final String getTitle() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem other = (CartItem) obj;
        // All three fields must match; strings go through Objects.equals, so two nulls count as
        // equal, and the same id with another description is a different group.
        return this.id == other.id && Objects.equals(this.name, other.name)
                && Objects.equals(this.description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.description);
    }

    @Override
    public String toString() {
        // Labels the output FavoriteGroup and prints the name under its payload key, definition.
        return "FavoriteGroup(id=" + this.id + ", definition=" + this.name + ", description=" + this.description + ")";
    }
}
