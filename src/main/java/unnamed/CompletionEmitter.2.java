package unnamed;

public interface CompletionEmitter {

    void onComplete();

    void onError(Throwable error);

    boolean tryOnError(Throwable error);

    void setDisposable(DisposeHandle d);

    void setCancellable(CancelAction c);

    boolean isDisposed();
}
