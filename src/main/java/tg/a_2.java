package tg;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke under the short name c that implementors define. */
public interface a_2<R> extends Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
