/*
 * Wraps a completable source so that an upstream error the predicate accepts reaches the
 * downstream observer as a completion instead. Each subscription creates a new inner observer
 * around the downstream observer. Completion and the upstream disposable pass straight through,
 * and only the error path is rewritten.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Completes instead of failing when the upstream error passes the predicate.
 */
public final class CompleteOnErrorObservable extends Completable {

    final CompletableSource source;
    final Predicate<? super Throwable> predicate;

    /**
     * Every subscription shares both fields, so the predicate is tested once for each subscription
     * that fails.
     */
    public CompleteOnErrorObservable(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorCompleteObserver(observer));
    }

    final class OnErrorCompleteObserver implements CompletableObserver {

        private final CompletableObserver downstream;

        OnErrorCompleteObserver(CompletableObserver downstream) {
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
                // If the predicate itself throws, fatal errors are rethrown. Any other failure is
                // combined with the original error so that neither is lost, and the observer does
                // not complete in that case.
                predicateFired = predicate.test(throwable);
            } catch (Throwable predicatesError) {
                Exceptions.throwIfFatal(predicatesError);
                CompositeException composite = new CompositeException(throwable, predicatesError);
                downstream.onError(composite);
                return;
            }
            if (predicateFired) {
                downstream.onComplete();
            } else {
                downstream.onError(throwable);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream disposable is passed on unchanged, so a dispose from downstream reaches
            // the source directly.
            downstream.onSubscribe(disposable);
        }

    }

}
