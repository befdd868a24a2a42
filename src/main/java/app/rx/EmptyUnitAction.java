package app.rx;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared finish action that does nothing; c only returns Unit.INSTANCE.
 */
public final class EmptyUnitAction extends Lambda implements tg.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object c() {
        return Unit.INSTANCE;
    }
}
