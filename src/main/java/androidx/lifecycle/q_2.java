package androidx.lifecycle;

/** MutableLiveData under its short name, with the short names l (setValue) and e (getValue) the code calls. */
public class q_2<T> extends MutableLiveData<T> {

    public q_2() {
        super();
    }

    public q_2(T value) {
        super(value);
    }

    public void l(T value) {
        setValue(value);
    }

    public T e() {
        return getValue();
    }
}
