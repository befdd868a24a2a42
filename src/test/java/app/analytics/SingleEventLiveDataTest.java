/*
 * Checks single delivery with two observers, one registered before the first value and one after
 * it, and compares the lists they fill.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SingleEventLiveData: each value set reaches an observer once; an observer that comes later does not get it again. */
@RunWith(RobolectricTestRunner.class)
public class SingleEventLiveDataTest {

    @Test
    public void eachValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        SingleEventLiveData<String> data = new SingleEventLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();

        data.observe(resumed(), first::add);
        data.setValue("a");
        // Registered after "a" was set; a plain LiveData would replay "a" to it at once, since its
        // owner is already resumed.
        data.observe(resumed(), later::add);
        data.setValue("b");

        assertEquals(Arrays.asList("a", "b"), first);
        // The empty list means the later observer got neither the earlier "a" nor the following
        // "b".
        assertEquals(Arrays.asList(), later);
    }

    /**
     * Each call gives a fresh owner already in RESUMED, so observe makes the observer active at
     * once and setValue delivers synchronously.
     */
    private static LifecycleOwner resumed() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // Set in the instance initialiser, so the state is RESUMED before observe sees the
                // owner.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }
}
