/*
 * Wraps a single fixed instance and returns that same reference from every get call; create
 * rejects null, while createNullable accepts it.
 */
package unnamed;

/**
 * A {@link ValueFactory} and {@link ValueProvider} implementation that returns the instance passed
 * to {@link #create(Object)}.
 *
 */
public final class InstanceFactory<T> implements ValueFactory<T>, ValueProvider<T> {
    private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);

    private final T instance;

    public static <T> ValueFactory<T> create(T instance) {
        return new InstanceFactory<>(Checks.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> ValueFactory<T> createNullable(T instance) {
        // All null requests share one NULL_FACTORY; the unchecked cast holds because its get only
        // ever returns null.
        return instance == null ? (ValueFactory<T>) NULL_FACTORY : new InstanceFactory<>(instance);
    }

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
