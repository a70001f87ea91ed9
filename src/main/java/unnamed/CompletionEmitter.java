/*
 * Declares the callbacks a completion-only source uses to finish, fail, check disposal, and attach
 * a cancel action or disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface CompletionEmitter {
    boolean isDisposed();

    void onComplete();

    void onError(Throwable error);

    void setCancellable(Cancellable cancelAction);

    void setDisposable(Disposable handle);

    boolean tryOnError(Throwable error);
}
