package functions;

/** kotlin.jvm.functions.Function1 under the name the code implements. */
public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
