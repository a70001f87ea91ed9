/*
 * Turns each signal of an Observable source into a Notification item. Values become onNext
 * notifications, while an error or completion becomes one final notification followed by
 * onComplete, so downstream never receives onError. The inner observer doubles as the Disposable
 * handed downstream, delegating dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MaterializeOperator<T> extends SourceHolder<T, Notification<T>> {

    public MaterializeOperator(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super Notification<T>> t) {
        source.subscribe(new MaterializeObserver<T>(t));
    }

    static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        final Observer<? super Notification<T>> downstream;

        Disposable upstream;

        MaterializeObserver(Observer<? super Notification<T>> actual) {
            this.downstream = actual;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // validate refuses a second subscription when upstream is already set and disposes the
            // new one, so downstream gets onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Valid only after onSubscribe has stored upstream; before that the field is null.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T v) {
            downstream.onNext(Notification.createOnNext(v));
        }

        @Override
        public final void onError(Throwable e) {
            Observer<? super Notification<T>> t = downstream;
            Notification<T> notification = Notification.createOnError(e);
            ((Observer) t).onNext(notification);
            // The error travels as an item, and the stream then completes normally.
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            Observer<? super Notification<T>> t = downstream;
            Notification<T> notification = Notification.createOnComplete();
            ((Observer) t).onNext(notification);
            downstream.onComplete();
        }
    }
}
