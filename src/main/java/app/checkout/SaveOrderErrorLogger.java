package app.checkout;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Holds no state, so one shared instance serves every order save. It only logs.
 */
public final class SaveOrderErrorLogger extends ug.j_2 implements tg.l_2 {

    public static final SaveOrderErrorLogger instance = new SaveOrderErrorLogger();

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public SaveOrderErrorLogger() {
        super(1);
    }
}
