package app.util2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its short name: b(Class) is getOrCreateKotlinClass, f renderLambdaToString. */
public final class t_2 {

    private t_2() {
    }

    public static KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static String f(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
