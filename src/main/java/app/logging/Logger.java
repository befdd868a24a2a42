package app.logging;

import logging.TimberLogger;

/** Timber under the logging handles the code calls (Logger.tracker.log(..), Logger.INSTANCE.error(..)). */
public final class Logger {

    public static final TimberLogger tracker = new TimberLogger();
    public static final TimberLogger INSTANCE = tracker;

    private Logger() {
    }
}
