// Stand-in for the Twitter SDK's DefaultLogger (twitter-core is not served); keeps only what the app calls.
package twitter;

/** Carries the android.util.Log level the app asks for. */
public final class DefaultLogger {
    public final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
