package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Turns each signal into a notification item, so downstream never receives an error.
 */
public final class MaterializeOperator<T> extends UpstreamOperator<T, StreamNotification<T>> {

    public MaterializeOperator(StreamSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(StreamObserver<? super StreamNotification<T>> t) {
        source.subscribe(new MaterializeObserver<T>(t));
    }

    static final class MaterializeObserver<T> implements StreamObserver<T>, DisposableHandle {
        final StreamObserver<? super StreamNotification<T>> downstream;

        DisposableHandle upstream;

        MaterializeObserver(StreamObserver<? super StreamNotification<T>> actual) {
            this.downstream = actual;
        }

        @Override
        public final void onSubscribe(DisposableHandle s) {
            // A second subscription is rejected by validate and never reaches downstream.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets this observer as its handle, so dispose and isDisposed go
                // through to upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Throws if called before onSubscribe, since upstream is still null then.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T v) {
            downstream.onNext(StreamNotification.createOnNext(v));
        }

        @Override
        public final void onError(Throwable e) {
            // An error becomes an onNext item, followed by normal completion.
            StreamObserver<? super StreamNotification<T>> t = downstream;
            StreamNotification<T> notification = StreamNotification.createOnError(e);
            ((StreamObserver) t).onNext(notification);
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            StreamObserver<? super StreamNotification<T>> t = downstream;
            StreamNotification<T> notification = StreamNotification.createOnComplete();
            ((StreamObserver) t).onNext(notification);
            // Completion is also sent as an item before the real onComplete.
            downstream.onComplete();
        }
    }
}
