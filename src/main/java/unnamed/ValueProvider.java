/*
 * Generic interface whose single get method returns a value of type T.
 */
package unnamed;

public interface ValueProvider<T> {
	 public T get();
}
