package app.productdetail;

/**
 * Unlike the other error handlers, this one passes the localized message to gi.a_2.a.a. That
 * message may be null.
 */
public final class ErrorLogHandlerFive extends ug.j_2 implements tg.l_2 {
    public static final ErrorLogHandlerFive INSTANCE = new ErrorLogHandlerFive();

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        gi.a_2.a.a(th.getLocalizedMessage());
        return jg.j_2.a;
    }

    public ErrorLogHandlerFive() {
        super(1);
    }
}
