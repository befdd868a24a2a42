package transport

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * RxJava's global settings: [encoder] is the handler of errors that no subscriber can take
 * (RxJavaPlugins' error handler).
 */
object TransportConfig {

    var encoder: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)
}
