/*
 * Turns a single-item source into a Single<Boolean> that emits whether the item matches a fixed
 * value according to the supplied comparer. Subscribing wraps the downstream observer in an inner
 * observer and subscribes that to the source. The subscription handle and errors pass straight
 * through, and only the success item is replaced by the comparer's result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiPredicate;

public final class SingleValueTester<T> extends Single<Boolean> {
    final SingleSource<T> source;
    final Object value;
    final BiPredicate<Object, Object> comparer;

    public SingleValueTester(SingleSource<T> source, Object value, BiPredicate<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override // io.reactivex.rxjava3.core.Single
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Nothing runs until subscription, and each subscriber gets its own inner observer and its
        // own subscription to the source.
        this.source.subscribe(new MappingObserver(observer));
    }

    final class MappingObserver implements SingleObserver<T> {
        private final SingleObserver<? super Boolean> downstream;

        MappingObserver(SingleObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onSubscribe(Disposable handle) {
            // The handle is passed on unchanged, so disposing downstream disposes the source's
            // subscription.
            this.downstream.onSubscribe(handle);
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onSuccess(T t) {
            // Emits whether the received item passes the test against the stored value.
            boolean areEqual;
            try {
                // The received item is the first argument and the stored value the second; for
                // example, an item 5 and a value 5 with an equality comparer emit true.
                areEqual = SingleValueTester.this.comparer.test(t, SingleValueTester.this.value);
            } catch (Throwable th) {
                // Fatal errors are rethrown rather than delivered, while any other failure reaches
                // onError in place of a result.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                // Returning here keeps onSuccess from also firing after onError.
                return;
            }
            this.downstream.onSuccess(areEqual);
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
