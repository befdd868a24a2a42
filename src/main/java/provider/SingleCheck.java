/*
 * Wraps an a_2 so that the first successful get result is stored and returned by every later call.
 */
package provider;

import ig.a_2;

public final class SingleCheck<T> implements a_2<T> {
    public static final int DEFAULT = 0;
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile a_2<T> provider;

    public SingleCheck(a_2<T> provider) {
        this.provider = provider;
    }

    public static Object checkNotRecursive(Object oldInstance, Object newInstance) {
        // Accepts the new value when nothing was stored yet or the very same object was; a
        // different stored value throws.
        if (!(oldInstance != UNINITIALIZED) || oldInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + oldInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }

    // Double-checked lazy creation; the provider is dropped once the instance exists
    @Override
    public T get() {
        T result = (T) this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = (T) this.instance;
                if (result == UNINITIALIZED) {
                    a_2<T> provider = this.provider;
                    // If this throws, instance stays UNINITIALIZED and provider is kept, so the
                    // next call retries.
                    T result2 = provider.get();
                    // Re-read because provider.get() may re-enter get() on this thread, the lock
                    // being reentrant, and store a value first; e.g. inner call stores A, outer
                    // gets B, and checkNotRecursive throws.
                    T current = (T) this.instance;
                    Object checkNotRecursive = checkNotRecursive(current, result2);
                    this.instance = checkNotRecursive;
                    this.provider = null;
                    result = result2;
                }
            }
        }
        return result;
    }
}
