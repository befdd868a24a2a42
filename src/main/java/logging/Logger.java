package logging;

import timber.log.Timber;

/** Timber under the logging handles the code calls (Logger.tree.error(..), Logger.tracker.log(..), Logger.d(..) ...). */
public final class Logger {

    public static class LogTree extends TimberLogger {
    }

    public static final class Companion extends LogTree {
    }

    public static final Companion tree = new Companion();
    public static final Companion tracker = tree;
    public static final Companion instance = tree;
    public static final Companion INSTANCE = tree;
    public static final Companion Companion = tree;
    public static final Companion root = tree;
    public static final Companion DEFAULT = tree;

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }
}
