package androidx.databinding;

/** androidx.databinding.InverseBindingListener with onChange under the short name a that the bindings define. */
public interface g_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
