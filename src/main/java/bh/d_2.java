/*
 * Adapts an Iterator into a Sequence and then wraps that sequence in a_2 unless it already is an
 * a_2.
 */
package bh;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class d_2 extends c_2 {
    public static final <T> Sequence<T> a(Iterator<? extends T> it) {
        Sequence<T> sequence = new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // The same iterator is returned on every call, so the sequence can be walked only
                // once, and a second iterator() continues from where the first left off.
                return (Iterator<T>) it;
            }
        };
        return !(sequence instanceof a_2) ? new a_2<>(sequence) : sequence;
    }
}
