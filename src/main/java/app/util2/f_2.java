// kotlin.jvm.internal.FunctionBase under its short name: d() is the arity.
package app.util2;

import kotlin.jvm.internal.FunctionBase;

public interface f_2<R> extends FunctionBase<R> {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
