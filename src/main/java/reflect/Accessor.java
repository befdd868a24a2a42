package reflect;

import platform.SdkInfo;

import java.lang.reflect.AccessibleObject;

abstract public class Accessor {
    private final static Accessor instance;

    static {
        // Picked once when the class loads; getInstance then hands every caller this same object.
        instance = SdkInfo.getSdkVersion() < 9
                ? new LegacyAccessor() : new ModernAccessor();
    }

    /**
     * Returns the shared accessor, chosen once: the legacy one below version 9,
     * the modern one otherwise.
     *
     * @return The Accessor instance among the Legacy and Modern classes.
     */
    public static Accessor getInstance() {
        return instance;
    }

    abstract public void makeAccessible(AccessibleObject o);
}
