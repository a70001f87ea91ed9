package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * A producer emits one value or one error through this and attaches a disposable or cancel action.
 */
public interface ResultEmitter<T> {
    
    void onSuccess(T value);
    
    void onError(Throwable error);

    boolean tryOnError(Throwable e);

    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);
    
    boolean isDisposed();
}
