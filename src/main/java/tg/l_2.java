package tg;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 with invoke under the short name j that implementors define. */
public interface l_2<P, R> extends Function1<P, R> {

    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
