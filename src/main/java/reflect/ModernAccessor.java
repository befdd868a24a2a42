package reflect;

import java.lang.reflect.AccessibleObject;

/** Accessor from version 9 on: setAccessible as well. */
final class ModernAccessor extends Accessor {

    @Override
    public void makeAccessible(AccessibleObject o) {
        o.setAccessible(true);
    }
}
