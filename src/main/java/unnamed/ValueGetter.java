/*
 * Declares one no-argument accessor that returns a value of type T.
 */
package unnamed;

public interface ValueGetter<T> {
  T get();
}
