package gi;

import logging.TimberLogger;

/** Timber under the logging handles the code calls (Logger2.tree.debug(..), Logger2.logTree.error(..)). */
public final class Logger2 {

    public static final class LogTree extends TimberLogger {
    }

    public static final LogTree tree = new LogTree();
    public static final LogTree logTree = tree;

    private Logger2() {
    }
}
