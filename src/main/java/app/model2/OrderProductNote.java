/*
 * Holds a product note with an id, a title and a description that Gson reads from keys of the same
 * names. equals compares the three fields null-safely in that order. hashCode combines them with
 * multiplier 31, starting from id*31, so equal notes always hash alike.
 */
package app.model2;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ürün notları
 * */
public final class OrderProductNote {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderProductNote)) {
            return false;
        } else {
            OrderProductNote other = (OrderProductNote) obj;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, other.description);
            }
        }
    }

    @Override
    public int hashCode() {
        // The description term is added last with an explicit null check, so a note without a
        // description hashes to the id-and-title part alone. For example, id 2 starts the chain at
        // 62.
        return (this.description == null ? 0 : this.description.hashCode()) + d_2.i(this.title, this.id * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderProductNote(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(')');
        return builder.toString();
    }
}
