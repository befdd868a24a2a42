package gi;

import logging.TimberLogger;

/** Timber under the logging handle the code calls (Logger.tree.error(..), Logger.LogTree). */
public final class Logger {

    public static final class LogTree extends TimberLogger {
    }

    public static final LogTree tree = new LogTree();

    private Logger() {
    }
}
