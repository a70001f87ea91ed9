package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;

public final class ObservableDelegate<T> extends UpstreamObservable<T, T> {
    public ObservableDelegate(StreamSource<T> streamSource) {
        super(streamSource);
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> observer) {
        // Each subscriber gets its own wrapper, so released references affect only that
        // subscription.
        this.source.subscribe(new DisposingObserver(observer));
    }

    // Drops its upstream and downstream references once terminated or disposed.
    static final class DisposingObserver<T> implements EventObserver<T>, DisposableResource {
        EventObserver<? super T> downstream;
        DisposableResource upstream;

        DisposingObserver(EventObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Saves the upstream before swapping in the empty placeholders, so the real resource
            // is still disposed after the fields are cleared.
            DisposableResource resource = this.upstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            resource.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(DisposableResource resource) {
            // validate refuses a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, resource)) {
                this.upstream = resource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            // Reads downstream before replacing it, otherwise the error would go to the empty
            // placeholder observer.
            EventObserver<? super T> observer = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            observer.onError(th);
        }

        @Override
        public final void onComplete() {
            EventObserver<? super T> observer = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            observer.onComplete();
        }
    }
}
