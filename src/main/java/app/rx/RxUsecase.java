package app.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LiveSubscriber's subscribe under the name some view models call it by. */
public final class RxUsecase {

    private RxUsecase() {
    }

    public static <T> void subscribe(LiveSubscriber<T> liveSubscriber, Function1<? super T, Unit> action, Function1<? super Throwable, Unit> error, Function0<Unit> complete, int mask, Object marker) {
        LiveSubscriber.subscribe$default(liveSubscriber, action, error, complete, mask, marker);
    }
}
