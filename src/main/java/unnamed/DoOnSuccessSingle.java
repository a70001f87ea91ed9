package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs onSuccessConsumer on the success value before passing that value downstream.
 */
public final class DoOnSuccessSingle<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super T> onSuccessConsumer;

    public DoOnSuccessSingle(SingleSource<T> source, Consumer<? super T> onSuccessConsumer) {
        this.source = source;
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override // io.reactivex.rxjava3.core.Single
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSuccessObserver(observer));
    }

    final class DoOnSuccessObserver implements SingleObserver<T> {
        final SingleObserver<? super T> downstream;

        DoOnSuccessObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onSubscribe(Disposable cancelable) {
            this.downstream.onSubscribe(cancelable);
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // io.reactivex.rxjava3.core.SingleObserver
        public final void onSuccess(T t) {
            // If the consumer throws, downstream gets onError instead of onSuccess, never both.
            // Exceptions.throwIfFatal sees the throwable first.
            try {
                DoOnSuccessSingle.this.onSuccessConsumer.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // Reached only when accept returned normally, and forwards the same value.
            this.downstream.onSuccess(t);
        }
    }
}
