/*
 * Drains a Sequence into a new ArrayList in iteration order and returns what d2.d_2.y gives back
 * for that list.
 */
package bh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public class f_2 extends d_2 {
    public static final <T> List<T> b(Sequence<? extends T> toMutableList) {
        ArrayList destination$iv = new ArrayList();
        // An empty sequence passes an empty list to y; an endless sequence never returns from this
        // loop.
        for (Iterator<? extends T> iterator = toMutableList.iterator(); iterator.hasNext();) {
            destination$iv.add(iterator.next());
        }
        return d2.d_2.y(destination$iv);
    }
}
