package logging;

/** Timber under the logging handle the code calls (AppLog.tree.debug(..), AppLog.tree.error(..)). */
public final class AppLog {

    public static final TimberLogger tree = new TimberLogger();

    private AppLog() {
    }
}
