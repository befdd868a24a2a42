package app.adjust;

/**
 * Boxed constants shared as objects; BOOLEAN_FLAGS has four entries and only the last is FALSE.
 */
public final class Constants {

    public static final Boolean[] BOOLEAN_FLAGS = new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE};
    public static final Integer INT_FOUR = 4;
    public static final Integer INT_ONE = 1;
    public static final Integer INT_TEN = 10;
    public static final Integer INT_ZERO = 0;
}
