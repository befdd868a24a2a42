/*
 * Immutable value pairing a group key with a position, with equality and hashing over both.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gruplanabilir ürünlerde seçilen alan
 * key: Grubun tanımı
 * position: Seçilen grubun ürün listesindeki sıra numarası
 */
public final class SelectedArea {
    private final String key;
    private final int position;

    public SelectedArea(String key, int position) {
        this.key = key;
        this.position = position;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedArea)) return false;
        SelectedArea obj = (SelectedArea) other;
        // Keys compare with String.equals, so case and whitespace matter.
        if (!Intrinsics.areEqual(this.key, obj.key)) return false;
        if (this.position != obj.position) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "A" (hash 65) and position 3 give 65*31+3 = 2018.
        int result = this.key.hashCode();
        result = result * 31;
        result += this.position;
        return result;
    }

    @Override
    public String toString() {
        return "SelectedArea(key=" + this.key + ", position=" + this.position + ')';
    }
}
