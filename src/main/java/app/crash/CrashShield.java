package app.crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import reporting.CrashReport;
import reporting.ExceptionAnalyzer;

import tasks.ContextHelper;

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
     * Does nothing until enable() is called. Analysis and saving also need ContextHelper enabled,
     * but the object is marked either way.
     */
    public static void reportCrash(Throwable t, final Object o) {
        if (!enabled) {
            return;
        }

        crashingObjects.add(o);
        if (ContextHelper.isEnabled()) {
            ExceptionAnalyzer.analyze(t);
                new CrashReport(t, CrashReport.Type.CrashShield, null).save();
        }
    }
}
