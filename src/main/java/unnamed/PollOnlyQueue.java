/*
 * Base for queues filled by other means and consumed only through poll; both offer overloads are
 * final and always throw UnsupportedOperationException.
 */
package unnamed;

public abstract class PollOnlyQueue<T> implements Paragraph<T> {
    @Override // io.reactivex.rxjava3.operators.SimpleQueue
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override // io.reactivex.rxjava3.operators.SimpleQueue
    public final boolean offer(T t, T t2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
