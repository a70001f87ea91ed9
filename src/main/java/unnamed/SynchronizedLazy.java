/*
 * Double-checked locking defers computing the value until the first get, then returns the cached
 * result to every later caller without locking.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Thread-safe lazy value whose initializer runs at most once.
 */
public final class SynchronizedLazy<T> implements Supplier<T> {

    /**
     * A private sentinel separates "not computed" from a null result, so a null returned by the
     * initializer is cached rather than recomputed.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Supplier<T> initializer;

    public SynchronizedLazy(Supplier<T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.value;
                if (value == UNINITIALIZED) {
                    value = initializer.get();
                    this.value = value;
                    // Clearing the initializer lets anything it captured be garbage collected.
                    this.initializer = null;
                }
            }
        }
        return (T) value;
    }
}
