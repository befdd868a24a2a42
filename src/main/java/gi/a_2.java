package gi;

import timber.log.Timber;

/** timber.log.Timber under its short name: gi.a_2.a is the Forest, a_3 its type. */
public final class a_2 {

    public static final a_3 a = new a_3();

    private a_2() {
    }

    /** Timber.Forest's log calls under the short names the code uses. */
    public static final class a_3 {

        /** Debug. */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** Error. */
        public void c(String message, Object... args) {
            Timber.e(message, args);
        }

        /** Error with its throwable. */
        public void d(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        /** Info. */
        public void h(String message, Object... args) {
            Timber.i(message, args);
        }

        /** Warning. */
        public void i(String message, Object... args) {
            Timber.w(message, args);
        }
    }
}
