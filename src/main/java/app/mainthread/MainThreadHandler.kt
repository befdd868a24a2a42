/*
 * Builds Android Handlers for a given looper, optionally asynchronous, and at first load tries to
 * turn a main-looper async handler into a coroutine dispatcher. Asynchronous handler messages are
 * not held back by sync barriers.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    private const val MAX_DELAY = Long.MAX_VALUE / 2

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * When async is false this returns a plain Handler. On API 28 and above it calls the static
     * createAsync through reflection. Below that it tries the hidden constructor taking a looper,
     * callback and async flag, and falls back to a plain Handler only when that constructor is not
     * found.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }

        if (Build.VERSION.SDK_INT >= 28) {
            val method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
        }

        return Handler(looper)
    }

    init {
        // Builds the main-looper dispatcher; a failure yields null and the result is not kept.
        val dispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        }.getOrNull()
    }
}
