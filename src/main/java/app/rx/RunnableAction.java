/*
 * Wraps a Kotlin Function0 as an RxJava Action; LiveSubscriber uses it to pass its finish callback
 * to doAfterTerminate.
 */
package app.rx;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.functions.Function0;

import x.d_2;

/**
 * Each run calls the action given to the constructor.
 */
public final class RunnableAction implements Action {
    public final Function0 action;

    @Override
    public final void run() {
        Function0 function = this.action;
        d_2.l(function, "$tmp0");
        function.invoke();
    }

    public RunnableAction(Function0 action) {
        this.action = action;
    }
}
