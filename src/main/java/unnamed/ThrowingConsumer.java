/*
 * Consumer of one value whose accept method may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T t) throws Throwable;
}
