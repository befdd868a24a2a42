package app.auth;

import java.util.LinkedHashMap;

/** A map that can be frozen (firebase-auth's shaded protobuf map field): writes check isMutable, and a frozen map is copied before it is changed. */
public final class MutableStringMap extends LinkedHashMap<Object, Object> {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public MutableStringMap mutableCopy() {
        MutableStringMap copy = new MutableStringMap();
        copy.putAll(this);
        return copy;
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
