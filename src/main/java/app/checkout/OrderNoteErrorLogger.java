package app.checkout;

/**
 * Holds no state, so one shared instance serves every product note request. It only logs.
 */
public final class OrderNoteErrorLogger extends ug.j_2 implements tg.l_2 {

    public static final OrderNoteErrorLogger instance = new OrderNoteErrorLogger();

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        gi.a_2.a.c(error.getLocalizedMessage());
        return jg.j_2.a;
    }

    public OrderNoteErrorLogger() {
        super(1);
    }
}
