/*
 * Callback contract for delivering a value or an error, with disposal and cancellation hooks.
 */
package unnamed;

public interface ResultEmitter<T> {
    
    void onSuccess(T value);
    
    void onError(Throwable error);

    boolean tryOnError(Throwable e);

    void setDisposable(DisposableHandle d);

    void setCancellable(CancelAction c);
    
    boolean isDisposed();
}
