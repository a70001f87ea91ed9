/*
 * Minimal queue contract whose poll may throw a checked exception.
 */
package unnamed;

public interface BasicQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    boolean offer(T t, T t2);

    T poll() throws Exception;
}
