/*
 * Error handler taking one argument: it casts that argument to Throwable, logs its localized
 * message at error level with Timber, and returns Unit. It holds no state, so the single INSTANCE
 * is shared.
 */
package app.notifications;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class NotificationErrorLogger extends Lambda implements l_2 {
    public static final NotificationErrorLogger INSTANCE = new NotificationErrorLogger();

    public NotificationErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
