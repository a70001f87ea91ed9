package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Relays the success item of the source to downstream, then passes it to a consumer.
 *
 * @param <T> the value type
 */
public final class SingleTaskDoOnSuccess<T> extends SingleTask<T> {
    final SingleTaskSource<T> source;
    final ValueConsumer<? super T> consumer;

    public SingleTaskDoOnSuccess(SingleTaskSource<T> source, ValueConsumer<? super T> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleTaskObserver<? super T> downstream) {
        source.subscribe(new DoOnSuccessObserver<T>(downstream, consumer));
    }

    static final class DoOnSuccessObserver<T> implements SingleTaskObserver<T>, DisposableHandle {
        final SingleTaskObserver<? super T> downstream;

        final ValueConsumer<? super T> consumer;

        DisposableHandle upstream;

        DoOnSuccessObserver(SingleTaskObserver<? super T> actual, ValueConsumer<? super T> consumer) {
            this.downstream = actual;
            this.consumer = consumer;
        }

        @Override
        public final void onSubscribe(DisposableHandle d) {
            // validate refuses a second subscription, so the first upstream handle is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream gets this observer as its handle, so dispose and isDisposed reach
                // upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSuccess(T t) {
            // Downstream receives the value before the consumer runs. A consumer failure cannot
            // change that result and goes to ErrorHooks unless fatal.
            downstream.onSuccess(t);

            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                ErrorHooks.onError(ex);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Errors pass straight through, and the consumer is never called.
            downstream.onError(e);
        }
    }
}
