package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke under the name call that implementors define. */
public interface NoArgFunction<R> extends Function0<R> {

    R call();

    @Override
    default R invoke() {
        return call();
    }
}
