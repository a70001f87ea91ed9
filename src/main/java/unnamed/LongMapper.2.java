/*
 * Maps a value to a primitive long rather than a boxed Long.
 */
package unnamed;

public interface LongMapper<T> {
    long applyAsLong(final T t);
}
