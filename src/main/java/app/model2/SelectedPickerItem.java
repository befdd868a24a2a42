/*
 * Immutable pair of a picker key and the position selected in it, with value equality on both
 * fields.
 */
package app.model2;

import x.d_2;

public final class SelectedPickerItem {

    private final String key;
    private final int selectedPosition;

    public SelectedPickerItem(String key, int selectedPosition) {
        this.key = key;
        this.selectedPosition = selectedPosition;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public String toString() {
        return "SelectedPickerItem(key=" + this.key + ", selectedPosition=" + this.selectedPosition + ')';
    }

    public int hashCode() {
        // For example, key "a" hashes to 97, so position 2 gives 97*31 + 2 = 3009. The key must be
        // non-null here.
        return this.key.hashCode() * 31 + this.selectedPosition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedPickerItem)) {
            return false;
        } else {
            SelectedPickerItem that = (SelectedPickerItem)other;
            if (!d_2.f(this.key, that.key)) {
                return false;
            } else {
                return this.selectedPosition == that.selectedPosition;
            }
        }
    }
}
