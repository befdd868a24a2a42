/*
 * Identifies a grid region by column, row, label and an integer kind, with value equality and
 * hashing for use as a key in hash-based collections. Column and row are mutable, so changing them
 * on a stored key changes its hash.
 */
package app.region;

import addressselection.ViewUtils;
import util.EnumOrdinals;

public class RegionKeys {
    public static class RegionKey {
        public final int kind;
        public int column;
        public int row;
        public final String label;
        public RegionKey(int column, int row, String label, int kind){
            this.column = column;
            this.row = row;
            this.label = label;
            this.kind = kind;
        }
        @Override
        public boolean equals(Object other){
            if (this == other) return true;
            if (!(other instanceof RegionKey))return false;
            RegionKey eqv = (RegionKey)other;
            // Label must be non-null here and in hashCode, or they throw.
            return EnumOrdinals.areEqual(kind, eqv.kind) && (column == eqv.column && row == eqv.row && label.equals(eqv.label));
        }

        @Override
        public int hashCode(){
            int result = EnumOrdinals.hashOf(kind);
            // Summing the parts gives equal keys equal hashes, but swapped positions collide:
            // column 1, row 2 hashes like column 2, row 1.
            result = result + label.hashCode() + column + row;
            return result;
        }

        @Override
        public String toString(){
            return label + "(" + ViewUtils.getEntityTypeName(kind) + ") [" + column + "," + row + "]";
        }
    }
}
