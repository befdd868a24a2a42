package bh;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * This lets a Sequence be used where an Iterable is expected, such as in for-each loops.
 */
public final class e implements Iterable<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Sequence q;

    public e(Sequence sequence) {
        this.q = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.q.iterator();
    }
}
