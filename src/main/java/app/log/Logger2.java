package app.log;

import logging.TimberLogger;

/** Timber under the logging handle the code calls (Logger2.tracker.log(..)). */
public final class Logger2 {

    public static final TimberLogger tracker = new TimberLogger();

    private Logger2() {
    }
}
