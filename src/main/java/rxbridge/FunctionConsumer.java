package rxbridge;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An RxJava Consumer that hands each value to a Kotlin function (kind 1: success values, 2: errors). */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 function;
    public final int kind;

    public FunctionConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }
}
