/*
 * Sits between a Single, Maybe or Completable source and a SingleObserver of Notification. It is
 * handed to that downstream as its disposable, so disposal is passed on to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Notification;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Turns every upstream signal into one onSuccess downstream: completion, value and error all
 * arrive as an Notification.
 */
public final class NotificationObserver<T> implements SingleObserver<T>, MaybeObserver<T>, CompletableObserver, Disposable {
    final SingleObserver<? super Notification<T>> downstream;
    Disposable upstream;

    public NotificationObserver(SingleObserver<? super Notification<T>> observer) {
        this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A second onSubscribe is rejected and the first upstream is kept.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Downstream receives this wrapper rather than d, so its dispose calls go through
            // dispose below.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onSuccess(Notification.createOnComplete());
    }

    @Override
    public void onSuccess(T value) {
        this.downstream.onSuccess(Notification.createOnNext(value));
    }

    @Override
    public void onError(Throwable t) {
        this.downstream.onSuccess(Notification.createOnError(t));
    }

    @Override
    public boolean isDisposed() {
        // onSubscribe must have run first, because upstream is null until then.
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
