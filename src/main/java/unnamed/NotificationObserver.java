package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns every upstream signal into one onSuccess downstream: completion, value and error all
 * arrive as an EventNotification.
 */
public final class NotificationObserver<T> implements Observer<T>, MaybeValueObserver<T>, CompletionObserver, Disposable {
    final Observer<? super EventNotification<T>> downstream;
    Disposable upstream;

    public NotificationObserver(Observer<? super EventNotification<T>> observer) {
        this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onSuccess(EventNotification.createOnComplete());
    }

    @Override
    public void onSuccess(T value) {
        this.downstream.onSuccess(EventNotification.createOnNext(value));
    }

    @Override
    public void onError(Throwable t) {
        // The error is passed on as a value, so downstream.onError is never called.
        this.downstream.onSuccess(EventNotification.createOnError(t));
    }

    @Override
    public boolean isDisposed() {
        // upstream is null until onSubscribe; calling this earlier throws NullPointerException.
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
