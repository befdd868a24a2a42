package app.checkout;

/**
 * Holds no state, so one shared instance serves every order save. It only logs.
 */
public final class SaveOrderErrorLogger extends ug.j_2 implements tg.l_2 {

    public static final SaveOrderErrorLogger instance = new SaveOrderErrorLogger();

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        gi.a_2.a.c(error.getLocalizedMessage());
        return jg.j_2.a;
    }

    public SaveOrderErrorLogger() {
        super(1);
    }
}
