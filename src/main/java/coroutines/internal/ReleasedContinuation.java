// The marker a released ContinuationImpl keeps as its intercepted continuation: Kotlin's CompletedContinuation.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

final class ReleasedContinuation {
    static final Continuation<Object> INSTANCE = CompletedContinuation.INSTANCE;

    private ReleasedContinuation() {
    }
}
