package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Runs side-effect callbacks before passing each signal downstream. A callback that throws is
 * turned into an error signal.
 */
public final class DoOnEachObservable<T> extends UpstreamObservable<T, T> {
    final ValueConsumer<? super T> onNextConsumer;
    final ValueConsumer<? super Throwable> onErrorConsumer;
    final SimpleAction onCompleteAction;
    final SimpleAction onAfterTerminateAction;

    public DoOnEachObservable(
            ValueSource<T> source,
            ValueConsumer<? super T> onNextConsumer,
            ValueConsumer<? super Throwable> onErrorConsumer,
            SimpleAction onCompleteAction,
            SimpleAction onAfterTerminateAction
    ) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void subscribeActual(final ValueObserver<? super T> observer) {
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

    static final class DoOnEachObserver<T> implements ValueObserver<T>, DisposableHandle {
        final ValueObserver<? super T> downstream;
        final ValueConsumer<? super T> onNextConsumer;
        final ValueConsumer<? super Throwable> onErrorConsumer;
        final SimpleAction onCompleteAction;
        final SimpleAction onAfterTerminateAction;
        DisposableHandle upstream;
        boolean done;

        DoOnEachObserver(
                ValueObserver<? super T> actual,
                ValueConsumer<? super T> onNext,
                ValueConsumer<? super Throwable> onError,
                SimpleAction onComplete,
                SimpleAction onAfterTerminate
        ) {
            this.downstream = actual;
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            // A second onSubscribe does not replace upstream. The new disposable is disposed and
            // reported instead.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                // Passes this wrapper downstream, so dispose and isDisposed reach upstream through
                // it.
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
                FatalErrors.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already terminated, so a late error goes to the global handler
            // instead.
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // Keeps both the original error and the consumer's failure.
                t = new CompositeException(t, e);
            }
            downstream.onError(t);

            try {
                // Runs after the terminal signal is delivered. A failure here can no longer reach
                // downstream.
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // A late completion is dropped silently, unlike a late error.
            if (done) {
                return;
            }
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                onError(e);
                return;
            }
            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }
        }

    }
}
