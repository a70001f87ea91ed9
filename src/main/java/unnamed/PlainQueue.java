/*
 * Narrows BasicQueue so that poll declares no checked exception.
 */
package unnamed;

public interface PlainQueue<T> extends BasicQueue<T> {
    @Override // unnamed.BasicQueue
    T poll();
}
