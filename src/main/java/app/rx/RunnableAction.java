package app.rx;

import x.d_2;

/**
 * Each run calls c on the action given to the constructor.
 */
public final class RunnableAction implements vf.a_2 {
    public final tg.a_2 action;

    @Override
    public final void run() {
        tg.a_2 function = this.action;
        d_2.l(function, "$tmp0");
        function.c();
    }

    public RunnableAction(tg.a_2 action) {
        this.action = action;
    }
}
