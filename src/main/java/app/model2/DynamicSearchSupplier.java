/*
 * Holds a supplier entry in search suggestions, read from the JSON keys id, definition and url,
 * and tagged with type code 4 through TypedLabel. Only id and definition have getters, but all
 * three fields decide equality, hashing and the text form.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class DynamicSearchSupplier implements TypedLabel {

    @SerializedName("id")
    private int id;

    @SerializedName("definition")
    private String definition;

    @SerializedName("url")
    private String url;

    @Override
    public int getTypeCode() {
        // This fixed tag sets suppliers apart from product entries, which return 1.
        return 4;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicSearchSupplier)) {
            return false;
        }
        DynamicSearchSupplier dynamicSearchSupplier = (DynamicSearchSupplier) other;
        return this.id == dynamicSearchSupplier.id && Checks.areEqual(this.definition, dynamicSearchSupplier.definition) && Checks.areEqual(this.url, dynamicSearchSupplier.url);
    }

    @Override
    public int hashCode() {
        // The seed is 31 times the id, the definition is folded in through hashString, and the url
        // hash is added last with no further multiply.
        return this.url.hashCode() + DataClassHelper.hashString(this.definition, this.id * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("DynamicSearchSupplier(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", url=");
        return DataClassHelper.closeWithString(builder, this.url, ')');
    }
}
