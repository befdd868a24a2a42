/*
 * Holds one text/value pair read from JSON under the keys "text" and "value", and exposes only the
 * value. equals compares both fields through x.d_2.f, and hashCode folds their string hashes with
 * the usual 31 multiplier.
 */
package app.model2;

public final class AdditionalOptions {

    @com.google.gson.annotations.SerializedName("text")
    private String optionName;
    @com.google.gson.annotations.SerializedName("value")
    private String optionValue;


    public final String getOptionValue() {
        return optionValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalOptions)) return false;
        AdditionalOptions that = (AdditionalOptions) other;

        if (!x.d_2.f(optionName, that.optionName)) return false;
        if (!x.d_2.f(optionValue, that.optionValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, name "a" (hash 97) and value "b" (hash 98) give 31 * 97 + 98 = 3105.
        int result = optionName.hashCode();
        result = 31 * result + optionValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdditionalOptions(optionName=" + optionName + ", optionValue=" + optionValue + ")";
    }
}
