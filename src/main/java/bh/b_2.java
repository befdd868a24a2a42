package bh;

/** kotlin.sequences.Sequence under the short name the code uses (iterator() as in the library). */
public interface b_2<T> extends kotlin.sequences.Sequence<T> {
}
