/*
 * Wraps a SingleSource so that each subscriber's observer is wrapped in an OnEventObserver. That
 * observer calls onEvent with (value, null) on success or (null, error) on failure, and only then
 * signals downstream. onSubscribe passes the Disposable straight through. If the callback throws
 * on success, downstream gets that error instead of the value. If it throws on error, the two
 * errors are combined.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Hands the success value or the error to a callback before passing it downstream.
 *
 * @param <T> the value type
 */
public final class BiConsumerSingle<T> extends Single<T> {

    final SingleSource<T> source;

    final BiConsumer<? super T, ? super Throwable> onEvent;

    public BiConsumerSingle(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super T> s) {
        // Each subscription creates a fresh OnEventObserver and subscribes to the source once
        // more.
        source.subscribe(new OnEventObserver(s));
    }

    final class OnEventObserver implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        OnEventObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                onEvent.accept(value, null);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered
                // downstream.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                // Returning here keeps downstream from getting onSuccess after onError, so it sees
                // only one terminal signal.
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error comes first and the callback's error second.
                CompositeException ce = new CompositeException(e, ex);
                e = ce;
            }

            downstream.onError(e);
        }
    }
}
