/*
 * Passes every upstream item through unchanged and also feeds it to a consumer as a side effect.
 * Without fusion, onNext forwards the item downstream first and then calls the consumer. Under
 * fusion, items are pulled through poll instead, and the consumer runs on each non-null item as it
 * leaves the queue.
 */
package unnamed;

public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {

    final Consumer<? super T> consumer;

    public ObservableDoOnEach(ObservableSource<T> source, Consumer<? super T> onNext) {
        super(source);
        this.consumer = onNext;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnEachObserver<>(observer, consumer));
    }

    static final class DoOnEachObserver<T> extends BasicFuseableObserver<T, T> {

        final Consumer<? super T> consumer;

        DoOnEachObserver(Observer<? super T> actual, Consumer<? super T> onNext) {
            super(actual);
            this.consumer = onNext;
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);

            // only call the consumer here when the source is not fused
            if (sourceMode == 0) {
                try {
                    consumer.accept(value);
                } catch (Throwable e) {
                    // fail disposes the upstream and routes the consumer's exception to onError,
                    // ending the sequence.
                    fail(e);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Throwable {
            T v = queue.poll();
            if (v != null) {
                consumer.accept(v);
            }
            return v;
        }
    }
}
