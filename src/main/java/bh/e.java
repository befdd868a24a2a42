package bh;

import java.util.Iterator;

/**
 * This lets a b_2 sequence be used where an Iterable is expected, such as in for-each loops.
 */
public final class e implements Iterable<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final b_2 q;

    public e(b_2 sequence) {
        this.q = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.q.iterator();
    }
}
