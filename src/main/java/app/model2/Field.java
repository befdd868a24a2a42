/*
 * Pairs a FieldSettings object from the JSON key "settings" with an int "type". equals checks type
 * before settings, and hashCode seeds with type and then folds in the settings hash.
 */
package app.model2;

public final class Field {

    @com.google.gson.annotations.SerializedName("settings")
    private FieldSettings settings;
    @com.google.gson.annotations.SerializedName("type")
    private int type;


    public final FieldSettings getSettings() {
        return settings;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Field)) return false;
        Field that = (Field) other;

        if (type != that.type) return false;
        if (!x.d_2.f(settings, that.settings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = type;
        // With type 2 and a settings hash of 5, the result is 31 * 2 + 5 = 67.
        result = 31 * result + settings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Field(type=" + type + ", settings=" + settings + ")";
    }
}
