/*
 * Static steps for building hash codes and toString text: hashObject folds one value into a
 * running total, the builder methods start a StringBuilder with a prefix, and the close methods
 * append a final value and an end character and return the text. hashString, hashWithSeed and
 * appendAndClose only delegate, so they match hashObject and closeWithObject exactly.
 */
package android.support.v4.media;

/**
 * The outlined steps that the data classes' hashCode and toString share. A value that goes
 * through a hash step may be null and then counts as 0.
 */
public final class DataClassHelper {

    private DataClassHelper() {
    }

    public static int hashObject(Object value, int accumulated, int multiplier) {
        // E.g. a value hashing to 97, accumulated 0 and multiplier 31 give (0 + 97) * 31 = 3007;
        // an overflow wraps around.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int accumulated, int multiplier) {
        return hashObject(value, accumulated, multiplier);
    }

    public static int hashWithSeed(Object value, int seed, int multiplier) {
        return hashObject(value, seed, multiplier);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The builder is changed in place before its text is returned.
     */
    public static String closeWithString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWithObject(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return closeWithObject(builder, value, end);
    }
}
