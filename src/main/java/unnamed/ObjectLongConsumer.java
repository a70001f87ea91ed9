/*
 * A consumer that takes an object and a primitive long without boxing the long.
 */
package unnamed;

public interface ObjectLongConsumer<T> {
    void accept(T t, long j);
}
