/*
 * Consumer variant whose accept may throw any checked exception.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
