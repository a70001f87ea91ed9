package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;

public final class ObservableDelegate<T> extends SourceHolder<T, T> {
    public ObservableDelegate(ObservableSource<T> streamSource) {
        super(streamSource);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own wrapper, so released references affect only that
        // subscription.
        this.source.subscribe(new DisposingObserver(observer));
    }

    // Drops its upstream and downstream references once terminated or disposed.
    static final class DisposingObserver<T> implements Observer<T>, Disposable {
        Observer<? super T> downstream;
        Disposable upstream;

        DisposingObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Saves the upstream before swapping in the empty placeholders, so the real resource
            // is still disposed after the fields are cleared.
            Disposable resource = this.upstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            resource.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable resource) {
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
            Observer<? super T> observer = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            observer.onError(th);
        }

        @Override
        public final void onComplete() {
            Observer<? super T> observer = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            observer.onComplete();
        }
    }
}
