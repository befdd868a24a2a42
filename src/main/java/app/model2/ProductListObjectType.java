/*
 * Describes a type of product-list object by numeric id, a type code and a display name, all final
 * and set once in the constructor. It is Serializable, and its state is only an int and two
 * Strings, which are themselves serializable, so instances can go through Java serialization.
 */
package app.model2;

import java.io.Serializable;
import x.d_2;

public final class ProductListObjectType implements Serializable {

    private final int id;
    private final String typeCode;
    private final String typeName;

    public ProductListObjectType(int id, String typeCode, String typeName) {

        d_2.l(typeName, "typeName");
        this.id = id;
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListObjectType)) {
            return false;
        } else {
            ProductListObjectType that = (ProductListObjectType) other;
            // Compares id first, then typeCode, then typeName, returning false at the first
            // mismatch. hashCode folds the same three fields in the same order, so equal objects
            // hash alike.
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.typeCode, that.typeCode)) {
                return false;
            } else {
                return d_2.f(this.typeName, that.typeName);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // typeName is hashed directly, so it must be non-null before hashCode is called; a null
        // typeCode hashes as 0. For example, id 2 gives a running value of 2*31 before typeCode's hash is added.
        result = result * 31 + (this.typeCode == null ? 0 : this.typeCode.hashCode());
        return result * 31 + this.typeName.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListObjectType(id=" + this.id + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ')';
    }
}
