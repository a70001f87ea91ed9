/*
 * Converts one value of type T into a result of type R.
 */
package unnamed;

public interface ValueFormatter<T, R> {

  R format(T value);

}
