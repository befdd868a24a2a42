package app.home;

public final class ErrorLogger extends ug.j_2 implements tg.l_2 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        Throwable e = (Throwable) o;
        gi.a_2.a.c(e.getLocalizedMessage());
        return jg.j_2.a;
    }
}
