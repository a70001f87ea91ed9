/*
 * A function that maps an object to a primitive int without boxing.
 */
package unnamed;

public interface ObjectToIntFunction<T> {
    int applyAsInt(T t);
}
