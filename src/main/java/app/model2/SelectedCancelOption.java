/*
 * Immutable value that records a String key and two int positions, set once in the constructor and
 * read back through getters. equals, hashCode and toString use all three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCancelOption {
    private final String key;
    private final int position;
    private final int itemPosition;

    public SelectedCancelOption(String key, int position, int itemPosition) {
        this.key = key;
        this.position = position;
        this.itemPosition = itemPosition;
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Two options match only when key, position and itemPosition all agree. Swapping the two
     * position values gives an unequal object.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedCancelOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((SelectedCancelOption)object).key)) {
            return false;
        }
        if (this.position != ((SelectedCancelOption)object).position) {
            return false;
        }
        return this.itemPosition == ((SelectedCancelOption)object).itemPosition;
    }

    @Override
    public int hashCode() {
        // For a key hash k, position 1 and itemPosition 4, the result is (k*31 + 1)*31 + 4.
        return (this.key.hashCode() * 31 + this.position) * 31 + this.itemPosition;
    }

    @Override
    public String toString() {
        return "SelectedCancelOption(key=" + this.key + ", position=" + this.position + ", itemPosition=" + this.itemPosition + ')';
    }
}
