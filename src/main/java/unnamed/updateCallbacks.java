/*
 * Generic supplier contract whose get takes no arguments and returns a T.
 */
package unnamed;

public interface updateCallbacks<T> {
    T get();
}
