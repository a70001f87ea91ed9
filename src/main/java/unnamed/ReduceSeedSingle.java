/*
 * Reduces a source into one result, starting from a seed that is built anew for each subscription.
 * A failing or null seed ends that subscription with an error, and the source is never subscribed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ReduceSeedSingle<T, R> extends Single<R> {
    final Callable<R> seedSupplier;
    final Accumulator<R, ? super T, R> reducer;
    final Source<T> source;

    public ReduceSeedSingle(Source<T> source, Callable<R> seedSupplier, Accumulator<R, ? super T, R> reducer) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        R r;
        try {
            // A null seed becomes a NullPointerException, so it takes the same error path as a
            // throwing supplier.
            r = ObjectHelper.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Gives the observer an already-empty disposable and then the error, so the observer
            // still sees onSubscribe before onError.
            EmptyDisposable.error(th, observer);
            return;
        }
        this.source.subscribe(new SeededReduceSingle.ReduceSeedObserver<>(observer, this.reducer, r));
    }
}
