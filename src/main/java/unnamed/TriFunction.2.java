/*
 * Three-argument function whose apply may throw any Throwable, including checked exceptions.
 */
package unnamed;

@FunctionalInterface
public interface TriFunction<T, U, V, R> {
    R apply(T t, U u, V v) throws Throwable;
}
