package app.crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

public final class CrashShield {
    public static final CrashShield INSTANCE = null;

    private static boolean enabled;

    /**
     * Keys are weak, so marked objects can still be garbage collected.
     */
    private static final Set<Object> crashingObjects =
            Collections.newSetFromMap(new WeakHashMap<>());

    public static void enable() {
        CrashShield.enabled = true;
    }

    /**
     * True once reportCrash has marked the object while enabled.
     */
    public static boolean isCrashing(final Object o) {
        return crashingObjects.contains(o);
    }

    /**
     * Does nothing until enable() is called. Analysis and saving also need automatic app-event
     * logging on, but the object is marked either way.
     */
    public static void reportCrash(Throwable t, final Object o) {
        if (!enabled) {
            return;
        }

        crashingObjects.add(o);
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(t);
            InstrumentData.Builder.build(t, InstrumentData.Type.CrashShield).save();
        }
    }
}
