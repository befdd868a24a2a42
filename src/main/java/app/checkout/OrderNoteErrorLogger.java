package app.checkout;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance serves every product note request. It only logs.
 */
public final class OrderNoteErrorLogger extends Lambda implements tg.l_2 {

    public static final OrderNoteErrorLogger instance = new OrderNoteErrorLogger();

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public OrderNoteErrorLogger() {
        super(1);
    }
}
