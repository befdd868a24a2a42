/*
 * A Sequence that maps each element of a source sequence through the transformer's j method as the
 * elements are read. Each iterator() call opens a fresh iterator on the source and wraps it, so
 * separate iterations run independently. Removal through the iterator is refused.
 */
package bh;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import tg.l_2;

public final class g_2<T, R> implements Sequence<R> {
    private final Sequence<T> sequence;
    private final l_2<T, R> transformer;

    public g_2(Sequence<? extends T> sequence, l_2<? super T, ? extends R> transformer) {
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (l_2<T, R>) transformer;
    }

    /**
     * Static accessors a and b let the inner iterator class read the private fields.
     */
    public static final Sequence a(g_2 $this) {
        return $this.sequence;
    }

    public static final l_2 b(g_2 $this) {
        return $this.transformer;
    }

    @Override
    public Iterator<R> iterator() {
        // Applies the transformer lazily to each element of the source
        final class _a implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * The source iterator is created once for each _a, when iterator() builds it.
             */
            private final Iterator<T> iterator = g_2.a(g_2.this).iterator();

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // Results are not cached, so a second pass over the sequence calls j again on
                // every element.
                return (R) g_2.b(g_2.this).j(iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new _a();
    }
}
