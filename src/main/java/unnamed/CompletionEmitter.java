package unnamed;

/**
 * Emitter for a source that signals only completion or an error, never a value.
 */
public interface CompletionEmitter {
    boolean isDisposed();

    void onComplete();

    void onError(Throwable error);

    void setCancellable(CancelAction cancelAction);

    void setDisposable(SubscriptionHandle handle);

    boolean tryOnError(Throwable error);
}
