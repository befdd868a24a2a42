package androidx.lifecycle;

/** androidx.lifecycle.Observer with onChanged under the short name d that implementors define. */
public interface r_2<T> extends Observer<T> {

    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
