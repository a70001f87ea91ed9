/*
 * Wraps a SingleSource so that each subscriber's success value is delivered downstream and then
 * handed to a consumer. subscribeActual subscribes an inner observer that sits between the source
 * and the downstream. Disposal and errors pass straight through that observer. The consumer only
 * ever sees success values, never errors.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Relays the success item of the source to downstream, then passes it to a consumer.
 *
 * @param <T> the value type
 */
public final class SingleTaskDoOnSuccess<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super T> consumer;

    public SingleTaskDoOnSuccess(SingleSource<T> source, Consumer<? super T> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> downstream) {
        source.subscribe(new DoOnSuccessObserver<T>(downstream, consumer));
    }

    /**
     * Each subscription gets its own instance. Its upstream field is set once in onSubscribe and
     * used afterward by dispose and isDisposed.
     */
    static final class DoOnSuccessObserver<T> implements SingleObserver<T>, Disposable {
        final SingleObserver<? super T> downstream;

        final Consumer<? super T> consumer;

        Disposable upstream;

        DoOnSuccessObserver(SingleObserver<? super T> actual, Consumer<? super T> consumer) {
            this.downstream = actual;
            this.consumer = consumer;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second Disposable when upstream is already set, disposing the new
            // one and reporting the error. In that case downstream is not notified again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this observer, not the upstream Disposable, to downstream so that
                // downstream's dispose goes through this class.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // This depends on onSubscribe having run first. Called earlier, upstream is still
            // null.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSuccess(T t) {
            // Downstream receives the value before the consumer runs. A consumer failure cannot
            // change that result and goes to RxJavaPlugins unless fatal.
            downstream.onSuccess(t);

            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown from onSuccess. All other failures go to the
                // global error handler, because downstream has already received its one terminal
                // signal.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Errors skip the consumer entirely.
            downstream.onError(e);
        }
    }
}
