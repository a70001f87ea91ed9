package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Completes instead of failing when the upstream error passes the predicate.
 */
public final class CompleteOnErrorObservable extends CompletableBase {

    final CompletionSource source;
    final Condition<? super Throwable> predicate;

    public CompleteOnErrorObservable(CompletionSource source, Condition<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        source.subscribe(new OnErrorCompleteObserver(observer));
    }

    final class OnErrorCompleteObserver implements CompletionObserver {

        private final CompletionObserver downstream;

        OnErrorCompleteObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            boolean predicateFired;
            try {
                predicateFired = predicate.test(throwable);
            } catch (Throwable predicatesError) {
                // Fatal errors are rethrown; any other predicate failure reaches downstream
                // together with the original error.
                FatalErrors.throwIfFatal(predicatesError);
                CompositeException composite = new CompositeException(throwable, predicatesError);
                downstream.onError(composite);
                return;
            }
            if (predicateFired) {
                // A matching error ends the stream as a normal completion.
                downstream.onComplete();
            } else {
                downstream.onError(throwable);
            }
        }

        @Override
        public final void onSubscribe(ResourceHandle disposable) {
            // The upstream handle is passed through unchanged, so disposing downstream disposes
            // the source directly.
            downstream.onSubscribe(disposable);
        }

    }

}
