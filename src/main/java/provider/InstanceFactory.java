/*
 * An a_2 whose get returns, on every call, the object given to the constructor, which may be null.
 */
package provider;

import ig.a_2;

public final class InstanceFactory<T> implements a_2<T> {
    private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
