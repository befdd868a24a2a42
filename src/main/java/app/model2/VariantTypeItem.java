/*
 * Pairs a VariantType with its position and a flag marking it as a single variant. All three
 * values are final, set in the constructor, and used by equals, hashCode and toString.
 */
package app.model2;

import x.d_2;

public final class VariantTypeItem {

    private final int position;
    private final VariantType variantType;
    private final boolean isSingleVariant;

    /**
     * The parameter order differs from the field and toString order: it takes variantType, then
     * isSingleVariant, then position.
     */
    public VariantTypeItem(VariantType variantType, boolean isSingleVariant, int position) {

        this.variantType = variantType;
        this.isSingleVariant = isSingleVariant;
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }

    public final VariantType getVariantType() {
        return variantType;
    }

    public final boolean isSingleVariant() {
        return isSingleVariant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VariantTypeItem)) {
            return false;
        } else {
            VariantTypeItem that = (VariantTypeItem)other;
            if (!d_2.f(this.variantType, that.variantType)) {
                return false;
            } else if (this.isSingleVariant != that.isSingleVariant) {
                return false;
            } else {
                return this.position == that.position;
            }
        }
    }

    @Override
    public int hashCode() {
        // variantType is hashed directly, so it must be non-null. For a variantType hash h, a true
        // flag and position 2 give (h*31+1)*31+2.
        int result = this.variantType.hashCode();
        int isSingleVariant = this.isSingleVariant ? 1 : 0;
        return (result * 31 + isSingleVariant) * 31 + this.position;
    }

    @Override
    public String toString() {
        return "VariantTypeItem(variantType=" + this.variantType + ", isSingleVariant=" + this.isSingleVariant + ", position=" + this.position + ')';
    }
}
