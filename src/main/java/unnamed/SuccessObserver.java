/*
 * Callbacks for a consumer of one result: a disposable handle, then success, error or completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SuccessObserver<T> {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposableSlot);

    void onSuccess(T t);
}
