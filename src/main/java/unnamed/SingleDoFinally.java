/*
 * Wraps a MaybeSource so that, for each subscriber, the onFinally action runs just before a
 * success, error or completion is passed on. subscribeActual subscribes the source with a
 * DoFinallyObserver, which forwards onSubscribe unchanged and runs the action inside each terminal
 * method. If the action throws, the downstream gets an error instead of the original event.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs an action before forwarding an onSuccess, onError or onComplete event.
 *
 * @param <T> the value type
 */
public final class SingleDoFinally<T> extends Maybe<T> {

    final MaybeSource<T> source;

    final Action onFinally;

    public SingleDoFinally(MaybeSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // A fresh wrapper is created per subscriber, so the action runs once for each subscription
        // that terminates.
        source.subscribe(new DoFinallyObserver(observer));
    }

    final class DoFinallyObserver implements MaybeObserver<T> {

        final MaybeObserver<? super T> downstream;

        DoFinallyObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The Disposable passes straight through, so disposing before a terminal event never
            // runs onFinally.
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown here rather than
                // delivered; any other failure replaces the success value with an error and the
                // value is dropped.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the source error and the action's error reach the downstream, with the
                // source error first.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }
    }
}
