/*
 * Error callback for the group-list load: logs the throwable's localized message with Timber.e and
 * returns Unit; no result or empty-list flag is posted.
 */
package app.favoritegroup;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class GroupFetchErrorLogger extends Lambda implements tg.l_2 {
    public static final GroupFetchErrorLogger INSTANCE = new GroupFetchErrorLogger();

    public GroupFetchErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        Throwable error = (Throwable) o;
        d_2.l(error, "it");
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
