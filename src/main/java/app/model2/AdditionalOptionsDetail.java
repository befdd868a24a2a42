/*
 * Carries two strings read from the JSON keys "tanim" and "ekSecenekTipiTanim". Only the first can
 * be read, either directly or with a trailing dash, while both take part in equals, hashCode and
 * toString.
 */
package app.model2;

public final class AdditionalOptionsDetail {

    @com.google.gson.annotations.SerializedName("tanim")
    private String definition;
    @com.google.gson.annotations.SerializedName("ekSecenekTipiTanim")
    private String additionalOptionsDefinition;


    public final String getDefinition() {
        return definition;
    }

    public final String formatDefinition() {
        // Appending the char '-' yields "abc-" for "abc". A null definition yields "null-" because
        // string concatenation writes null as that text.
        return definition + '-';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalOptionsDetail)) return false;
        AdditionalOptionsDetail that = (AdditionalOptionsDetail) other;

        if (!x.d_2.f(definition, that.definition)) return false;
        if (!x.d_2.f(additionalOptionsDefinition, that.additionalOptionsDefinition)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are folded in declaration order, so swapping the two values between fields
        // changes the hash.
        int result = definition.hashCode();
        result = 31 * result + additionalOptionsDefinition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdditionalOptionsDetail(definition=" + definition + ", additionalOptionsDefinition="
                + additionalOptionsDefinition + ")";
    }
}
