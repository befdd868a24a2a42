package logging;

import timber.log.Timber;

/** Timber under the logging handles the code calls (Logger2.tree.log(..), Logger2.tracker.error(..) ...). */
public final class Logger2 {

    public static class Tree extends TimberLogger {
    }

    public static final class Tracker extends Tree {
    }

    public static final Tracker tree = new Tracker();
    public static final Tracker tracker = tree;
    public static final Tracker logTree = tree;
    public static final Tracker log = tree;
    public static final Tracker logger = tree;
    public static final Tracker analytics = tree;
    public static final Tracker analyticsTracker = tree;
    public static final Tracker instance = tree;
    public static final Tracker AnalyticsTracker = tree;
    public static final Tracker INSTANCE = tree;
    public static final Tracker Companion = tree;
    public static final Tracker DEFAULT = tree;

    private Logger2() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }
}
