package app.rx;

import app.util2.j_2;

/**
 * Shared finish action that does nothing; c only returns jg.j_2.a.
 */
public final class EmptyUnitAction extends j_2 implements tg.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object c() {
        return jg.j_2.a;
    }
}
