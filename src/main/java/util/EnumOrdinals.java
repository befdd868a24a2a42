// Helpers for enum values that R8 turned into their ordinals: equality and hash of an ordinal.
package util;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static boolean areEqual(int ordinal, int other) {
        return ordinal == other;
    }

    public static int hashOf(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
