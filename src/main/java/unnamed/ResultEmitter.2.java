/*
 * Defines an emitter over ResultSink that adds cancellation state, a requested count,
 * serialization, cancellation resources and tryOnError.
 */
package unnamed;

public interface ResultEmitter<T> extends ResultSink<T> {

    boolean isCancelled();

    long requested();

    ResultEmitter<T> serialize();

    void setCancellable(final Cancellable c);

    void setDisposable(final Disposable d);

    boolean tryOnError(final Throwable error);

}
