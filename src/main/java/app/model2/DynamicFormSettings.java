/*
 * Holds a single showTitle flag with value-based equality. Its hash is 1 when the flag is true and
 * 0 when false. No constructor or setter here assigns the flag, so it keeps Java's default of
 * false unless set by reflection.
 */
package app.model2;

public final class DynamicFormSettings {
    private boolean showTitle;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicFormSettings)) return false;
        DynamicFormSettings obj = (DynamicFormSettings) other;
        if (this.showTitle != obj.showTitle) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.showTitle ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "DynamicFormSettings(showTitle=" + this.showTitle + ')';
    }
}
