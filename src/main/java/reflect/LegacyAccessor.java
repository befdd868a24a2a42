package reflect;

import java.lang.reflect.AccessibleObject;

/** Accessor below version 9: plain setAccessible. */
final class LegacyAccessor extends Accessor {

    @Override
    public void makeAccessible(AccessibleObject o) {
        o.setAccessible(true);
    }
}
