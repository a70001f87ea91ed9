package unnamed;

/**
 * Turns an ItemSource into a CompletionStream. Items are dropped, and only subscription, error and
 * completion reach the observer.
 */
public final class ObservableWrapper<T> extends CompletionStream {
    final ItemSource<T> source;

    public ObservableWrapper(ItemSource<T> source) {
        this.source = source;
    }

    @Override public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new ObserverWrapper<T>(observer));
    }

    static final class ObserverWrapper<T> implements ItemObserver<T> {
        final CompletionObserver downstream;

        ObserverWrapper(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }

        /**
         * Items are ignored.
         */
        @Override public void onNext(T value) {
        }

        @Override public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override public void onComplete() {
            downstream.onComplete();
        }
    }
}
