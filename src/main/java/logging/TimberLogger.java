/*
 * Maps many method names onto four Timber priorities: debug, info, warn and error. Which Timber
 * call a method makes fixes its level. No state is kept between calls, and nothing is written
 * until a Timber tree is planted.
 */
package logging;

import timber.log.Timber;

/**
 * The body of the code's Timber facades (app.logging.Logger2, app.logging.Logger, app.log.Logger2,
 * app.logger.Tracker): each of their handles is one of these, every method a Timber call.
 */
public class TimberLogger {

    /**
     * Timber fills the message's String.format placeholders from args; with no args the message is
     * logged as written.
     */
    public void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void logDebug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void track(String message, Object... args) {
        Timber.d(message, args);
    }

    public void logEvent(String message, Object... args) {
        Timber.d(message, args);
    }

    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    /**
     * Timber adds the throwable's stack trace after the formatted message.
     */
    public void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void logException(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /**
     * With no message, Timber logs the throwable's stack trace as the text.
     */
    public void logException(Throwable t) {
        Timber.e(t);
    }
}
