/*
 * Immutable pair locating an element on the home screen: the row index in the adapter and the
 * index inside that row's item. Implementing Serializable lets it be written to a Java object
 * stream. Equality and hashing are value-based over both ints.
 */
package app.model2;

import java.io.Serializable;

/**
 * Ana sayfa adapter'ı için pozisyon bilgisi
 */
public final class HomeAdapterPosition implements Serializable {
    /**
     * Adapter içindeki pozisyon
     */
    private final int adapterPosition;

    /**
     * adapterPosition'daki öğe içindeki sıra numarası
     */
    private final int itemPosition;


    public final int getAdapterPosition() {
        return this.adapterPosition;
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }

    public HomeAdapterPosition(int adapterPosition, int itemPosition) {
        this.adapterPosition = adapterPosition;
        this.itemPosition = itemPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeAdapterPosition)) return false;
        HomeAdapterPosition obj = (HomeAdapterPosition) other;
        // Both indices must match. A different row with the same inner index is not equal.
        if (this.adapterPosition != obj.adapterPosition) return false;
        if (this.itemPosition != obj.itemPosition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: adapterPosition 2 and itemPosition 5 hash to 2*31+5 = 67. Swapping them gives
        // 5*31+2 = 157, so order matters.
        int result = this.adapterPosition;
        result = result * 31;
        result += this.itemPosition;
        return result;
    }

    @Override
    public String toString() {
        return "HomeAdapterPosition(adapterPosition=" + this.adapterPosition + ", itemPosition=" + this.itemPosition + ')';
    }
}
