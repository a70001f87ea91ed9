/*
 * Extends ResultSink with cancellation and requested-count queries, serialize, cancellable or
 * disposable attachment, and tryOnError.
 */
package unnamed;

public interface FlowableEmitter<T> extends ResultSink<T> {

    boolean isCancelled();

    long requested();

    FlowableEmitter<T> serialize();

    void setCancellable(Cancellable s);

    void setDisposable(Disposable s);

    boolean tryOnError(Throwable t);

}
