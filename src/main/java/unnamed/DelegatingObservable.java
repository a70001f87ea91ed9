package unnamed;

/**
 * Exposes a plain source as an observable by subscribing observers straight to it.
 */
public final class DelegatingObservable<T> extends BaseObservable<T> {

    /**
     * Every observer is subscribed directly to this source.
     */
    final SubscribableSource<T> source;

    public DelegatingObservable(SubscribableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SourceObserver<? super T> observer) {
        // No wrapping: the observer receives the source's events exactly as they are emitted.
        source.subscribe(observer);
    }
}
