/*
 * Wraps an observable source so that callbacks run as signals pass through it. There is a consumer
 * for each item, a consumer for the error, an action for completion, and an after-terminate action
 * that runs once the terminal signal has reached the downstream. subscribeActual gives each
 * subscriber its own DoOnEachObserver, so every subscription has a separate done flag and upstream
 * handle. Failures thrown by the callbacks are turned into error signals or passed to the
 * RxJavaPlugins error handler. The done flag lets at most one terminal event reach the downstream
 * through this observer.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DoOnEachObservable<T> extends SourceHolder<T, T> {
    final Consumer<? super T> onNextConsumer;
    final Consumer<? super Throwable> onErrorConsumer;
    final Action onCompleteAction;
    final Action onAfterTerminateAction;

    public DoOnEachObservable(
            ObservableSource<T> source,
            Consumer<? super T> onNextConsumer,
            Consumer<? super Throwable> onErrorConsumer,
            Action onCompleteAction,
            Action onAfterTerminateAction
    ) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    /**
     * Runs once per subscriber: the real observer is wrapped and the wrapper, not the observer,
     * subscribes to the source.
     */
    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        source.subscribe(
                new DoOnEachObserver<T>(
                        observer,
                        onNextConsumer,
                        onErrorConsumer,
                        onCompleteAction,
                        onAfterTerminateAction
                )
        );
    }

    /**
     * Also implements Disposable, so the downstream's dispose and isDisposed calls pass straight
     * to the upstream handle.
     */
    static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final Consumer<? super T> onNextConsumer;
        final Consumer<? super Throwable> onErrorConsumer;
        final Action onCompleteAction;
        final Action onAfterTerminateAction;
        Disposable upstream;
        /**
         * Set once a terminal path starts; afterwards items and completions are ignored and late
         * errors go to the global handler.
         */
        boolean done;

        DoOnEachObserver(
                Observer<? super T> actual,
                Consumer<? super T> onNext,
                Consumer<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate
        ) {
            this.downstream = actual;
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe while upstream is already set, so the first
            // upstream handle is kept.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                // Hands down this wrapper rather than the upstream, so downstream disposal goes
                // through dispose() above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                onNextConsumer.accept(t);
            } catch (Throwable e) {
                // throwIfFatal rethrows VM-level errors instead of turning them into an error
                // signal.
                Exceptions.throwIfFatal(e);
                // The upstream is cancelled before the error goes down, so no more items arrive;
                // the failing item itself is never forwarded.
                upstream.dispose();
                onError(e);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error cannot go downstream after a terminal event, so it goes to the
                // global plugin handler instead of being lost.
                RxJavaPlugins.onError(t);
                return;
            }
            // Set before the consumer runs, so any signal it triggers re-entrantly is treated as
            // arriving after termination.
            done = true;
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Both failures are kept: the downstream receives a CompositeException holding the
                // original error first and the consumer's failure second.
                t = new CompositeException(t, e);
            }
            downstream.onError(t);

            try {
                // Runs after the downstream is notified; its failure cannot be signalled
                // downstream any more, so it goes to the global handler.
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            try {
                // done is still false here, so if this action throws, onError delivers that error
                // instead of a completion.
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

    }
}
