/*
 * Turns an observable source into a Completable that reports only termination. Each subscriber
 * gets its own SourceObserver, which drops items and forwards onError or onComplete downstream.
 * Disposal is passed through to the upstream subscription, and fuseToObservable lets operators
 * turn it back into an Observable over the same source.
 */
package unnamed;

/**
 * Wraps an arbitrary ObservableSource into a Completable and ignores
 * its onNext signals.
 *
 */
public final class SourceCompletable<T> extends Completable implements FuseToObservable<T> {

    final ObservableSource<T> source;

    /**
     *
     * @param source the source to wrap
     */
    public SourceCompletable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final CompletableObserver downstream) {
        source.subscribe(new SourceObserver<>(downstream));
    }

    @Override
    public Observable<T> fuseToObservable() {
        return Plugins.onAssembly(new ObservableFromSource(source));
    }

    static final class SourceObserver<T> implements Observer<T>, Disposable {

        final CompletableObserver downstream;

        Disposable upstream;

        SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            // The observer passes itself rather than the upstream disposable, so downstream
            // disposal goes through dispose below.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // This relies on onSubscribe having already set upstream.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
