package rx.hooks;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The rx copy's error hook: undeliverable errors go to RxJava's global handler (RxJavaPlugins.onError). */
public final class ErrorHooks {

    private ErrorHooks() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
