/*
 * Builds use cases from fixed Observables and records what reaches the callbacks. The callbacks
 * note the thread they ran on, and the main looper is idled so that posted callbacks run, before
 * the recorded order is compared.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LiveSubscriber, the base of the app's use cases: a call's answer or error reaches the screen on the
 * main thread, then the finish action runs; a new call drops the one still running.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSubscriberTest {

    @Test
    public void aNewCallDisposesTheOneStillRunning() {
        // Observable.never keeps the first call running, so only the second subscribe can end it.
        LiveSubscriber<String> useCase = useCase(Observable.never());

        useCase.subscribe(record(new ArrayList<>()), record(new ArrayList<>()));
        // Taken before the second subscribe replaces it.
        Disposable first = useCase.getLastDisposable();
        useCase.subscribe(record(new ArrayList<>()), record(new ArrayList<>()));

        assertTrue(first.isDisposed());
        assertFalse(useCase.getLastDisposable().isDisposed());
    }

    @Test
    public void theAnswerOrTheErrorReachesTheMainThreadAndThenTheFinishActionRuns() throws InterruptedException {
        // One list is shared by both callbacks and the finish action of both calls, so it holds
        // the whole order.
        List<Object> steps = new ArrayList<>();
        IOException offline = new IOException("offline");

        useCase(Observable.just("answer")).subscribe(onMain(steps), onMain(steps), finished(steps));
        // Waits for the first call's two steps before starting the second, so the two calls'
        // entries cannot interleave.
        waitFor(steps, 2);
        useCase(Observable.<String>error(offline)).subscribe(onMain(steps), onMain(steps), finished(steps));
        waitFor(steps, 4);

        // A callback off the main thread records a note instead of its value, which makes this
        // comparison fail.
        assertEquals(Arrays.asList("answer", "finished", offline, "finished"), steps);
    }

    private static LiveSubscriber<String> useCase(Observable<String> source) {
        // Each call gives a new use case whose createSource returns the given Observable.
        return new LiveSubscriber<String>() {
            @Override
            public Observable<String> createSource() {
                return source;
            }
        };
    }

    /**
     * Records the value on any thread; used where only disposal is checked.
     */
    private static Function1<Object, Unit> record(List<Object> into) {
        return value -> {
            into.add(value);
            return Unit.INSTANCE;
        };
    }

    /** Records the value, or a note of the wrong thread. */
    private static Function1<Object, Unit> onMain(List<Object> into) {
        return value -> {
            into.add(Looper.myLooper() == Looper.getMainLooper() ? value : "off the main thread");
            return Unit.INSTANCE;
        };
    }

    private static Function0<Unit> finished(List<Object> into) {
        return () -> {
            into.add(Looper.myLooper() == Looper.getMainLooper() ? "finished" : "finished off the main thread");
            return Unit.INSTANCE;
        };
    }

    /**
     * Polls up to 200 rounds of 10 ms, about two seconds. If the count is not reached it returns
     * without failing and leaves the final assertion to report it.
     */
    private static void waitFor(List<Object> steps, int count) throws InterruptedException {
        for (int i = 0; i < 200 && steps.size() < count; i++) {
            // Runs the tasks posted to the main looper; under Robolectric they run only when it is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
