package bh;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once (kotlin's ConstrainedOnceSequence): a second iterator() throws. */
public final class a_2<T> implements b_2<T> {
    private final AtomicReference<b_2<T>> sequenceRef;

    public a_2(b_2<T> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        b_2<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
