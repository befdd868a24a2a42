package bh;

import java.util.Iterator;

public class d_2 extends c_2 {
    public static final <T> b_2<T> a(Iterator<? extends T> it) {
        b_2<T> sequence = new b_2<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        };
        // The returned sequence hands out the same iterator every time, so only the first pass
        // yields elements.
        return !(sequence instanceof a_2) ? new a_2<>(sequence) : sequence;
    }
}
