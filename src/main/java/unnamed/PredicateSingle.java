/*
 * Maps the single value of a source to a Boolean by testing it with a fixed extra argument through
 * a BiPredicate. subscribeActual wraps each downstream observer in a PredicateObserver and
 * subscribes that wrapper to the source. Subscription and source errors pass straight through, so
 * the downstream sees at most one success or one error, as the source would deliver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiPredicate;

public final class PredicateSingle<T> extends Single<Boolean> {
    final Object predicateArg;
    final BiPredicate<Object, Object> predicate;
    final SingleSource<T> source;

    final class PredicateObserver implements SingleObserver<T> {
        private final SingleObserver<? super Boolean> downstream;

        PredicateObserver(SingleObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            boolean b;
            try {
                // predicateArg is the same object for every subscriber, given as the second
                // argument on each test.
                b = PredicateSingle.this.predicate.test(value, PredicateSingle.this.predicateArg);
            } catch (Throwable e) {
                // Fatal throwables are rethrown instead of being delivered, and only recoverable
                // failures of the predicate become onError.
                Exceptions.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            // Kept outside the try, so an exception thrown by the downstream's own onSuccess is
            // not caught and reported back as a second terminal event.
            this.downstream.onSuccess(b);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }

    public PredicateSingle(SingleSource<T> source, Object predicateArg, BiPredicate<Object, Object> predicate) {
        this.source = source;
        this.predicateArg = predicateArg;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new PredicateObserver(observer));
    }
}
