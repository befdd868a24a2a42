package android.support.v4.media;

/**
 * Small helpers that the compiled data classes and bindings share (the code's own outlined
 * string-building and hashing steps); DataClassHelper holds the same steps under readable names.
 */
public final class d_2 {

    private d_2() {
    }

    /** One step of a data class hashCode: (accumulated + hash of value) * multiplier. */
    public static int h(Object value, int accumulated, int multiplier) {
        return DataClassHelper.hashObject(value, accumulated, multiplier);
    }

    public static int i(Object value, int accumulated, int multiplier) {
        return DataClassHelper.hashObject(value, accumulated, multiplier);
    }

    public static StringBuilder v(String start) {
        return new StringBuilder().append(start);
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String value, char end) {
        return DataClassHelper.closeWithString(builder, value, end);
    }

    public static String s(StringBuilder builder, Object value, char end) {
        return DataClassHelper.closeWithObject(builder, value, end);
    }

    public static String t(StringBuilder builder, boolean value, char end) {
        return DataClassHelper.closeWithBoolean(builder, value, end);
    }

    public static StringBuilder x(String start, String append) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(append);
        return builder;
    }

    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the string resource as read through the view's context and returns the text. */
    public static String l(android.widget.TextView view, int resId, StringBuilder builder) {
        builder.append(view.getContext().getString(resId));
        return builder.toString();
    }

    /** Linear interpolation between start and end; end is read first, as the callers pass it. */
    public static float g(float end, float start, float fraction, float start2) {
        return ((end - start) * fraction) + start2;
    }

    /** Shows a cart product's count in a text view with the given format (e.g. 2.0 as "2"). */
    public static void D(app.model2.ShoppingCartProduct cartProduct, java.text.DecimalFormat format, android.widget.TextView view) {
        view.setText(format.format(cartProduct.getCount()));
    }
}
