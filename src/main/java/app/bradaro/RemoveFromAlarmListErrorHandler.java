package app.bradaro;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Logs the failure message of a price alarm removal. There is no snackbar and no list reload.
 */
public final class RemoveFromAlarmListErrorHandler extends Lambda implements l_2 {
    public static final RemoveFromAlarmListErrorHandler INSTANCE = new RemoveFromAlarmListErrorHandler();

    public RemoveFromAlarmListErrorHandler() {
        super(1);
    }

    @Override
    public Object j(Object p1) {
        Throwable it = (Throwable) p1;
        x.d_2.l(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        Timber.e(localizedMessage);
        return Unit.INSTANCE;
    }
}
