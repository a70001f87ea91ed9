/*
 * Single-argument function whose apply may throw any checked exception.
 */
package unnamed;

public interface Function1<T, R> {
    R apply(T t) throws Exception;
}
