/*
 * Holds one TimberLogger shared under seven static names, and adds two varargs helpers that pass
 * the message and arguments straight to Timber at debug and error level.
 */
package app.logging;

import logging.TimberLogger;
import timber.log.Timber;

/** Timber under the logging handles the code calls (Logger2.logTree.log(..), Logger2.INSTANCE.logError(..) ...). */
public final class Logger2 {

    /**
     * Each alias below is this same instance, not a copy.
     */
    public static final TimberLogger logTree = new TimberLogger();
    public static final TimberLogger tree = logTree;
    public static final TimberLogger tracker = logTree;
    public static final TimberLogger analytics = logTree;
    public static final TimberLogger analyticsTracker = logTree;
    public static final TimberLogger logger = logTree;
    public static final TimberLogger INSTANCE = logTree;

    private Logger2() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }
}
