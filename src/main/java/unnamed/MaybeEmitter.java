package unnamed;

/**
 * Callbacks a Maybe source uses to signal a value, completion or error, and to register cleanup.
 */
public interface MaybeEmitter<T>
{
    boolean isDisposed();
    
    void onComplete();
    
    void onError(final Throwable p0);
    
    void onSuccess(final T p0);
    
    void setCancellable(final Cancellable p0);
    
    void setDisposable(final DisposableResource p0);
    
    boolean tryOnError(final Throwable p0);
}
