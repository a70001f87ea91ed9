/*
 * Wraps a source so that every event reaches the downstream observer as a Notification passed to
 * onNext. Items become onNext notifications, and an error or a completion becomes one last
 * notification followed by onComplete. MaterializeObserver stands between the two ends and
 * forwards dispose and isDisposed to the upstream disposable it keeps.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaterializeOperator<T> extends SourceOperator<T, Notification<T>> {
    public MaterializeOperator(Source<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super Notification<T>> observer) {
        source.subscribe(new MaterializeObserver<>(observer));
    }

    static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        final Observer<? super Notification<T>> downstream;
        Disposable upstream;

        MaterializeObserver(Observer<? super Notification<T>> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate refuses a second subscription while upstream is already
            // set, so only the first disposable is kept and downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Needs onSubscribe to have stored upstream first; before that the field is null.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            Notification<T> notification = Notification.createOnNext(t);
            this.downstream.onNext(notification);
        }

        @Override
        public final void onError(Throwable th) {
            Notification<T> notification = Notification.createOnError(th);
            // The error is delivered as data, never through downstream.onError, so the downstream
            // stream always ends with a normal completion.
            this.downstream.onNext(notification);
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            Notification<T> notification = Notification.createOnComplete();
            this.downstream.onNext(notification);
            this.downstream.onComplete();
        }
    }
}
