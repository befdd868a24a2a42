package logging;

/** Timber under the logging handle the code calls (AppLogger.tracker.log(..)). */
public final class AppLogger {

    public static final TimberLogger tracker = new TimberLogger();

    private AppLogger() {
    }
}
