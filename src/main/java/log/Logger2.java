package log;

import logging.TimberLogger;

/** Timber under the logging handles the code calls (Logger2.tree.debug(..), Logger2.tracker.log(..)). */
public final class Logger2 {

    public static final class LogTree extends TimberLogger {
    }

    public static final LogTree tree = new LogTree();
    public static final LogTree tracker = tree;

    private Logger2() {
    }
}
