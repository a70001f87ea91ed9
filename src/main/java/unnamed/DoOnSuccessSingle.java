package unnamed;

/**
 * Runs onSuccessConsumer on the success value before passing that value downstream.
 */
public final class DoOnSuccessSingle<T> extends AsyncSingle<T> {
    final ValueSource<T> source;
    final ValueConsumer<? super T> onSuccessConsumer;

    public DoOnSuccessSingle(ValueSource<T> source, ValueConsumer<? super T> onSuccessConsumer) {
        this.source = source;
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override // unnamed.AsyncSingle
    public final void subscribeActual(ValueObserver<? super T> observer) {
        this.source.subscribe(new DoOnSuccessObserver(observer));
    }

    final class DoOnSuccessObserver implements ValueObserver<T> {
        final ValueObserver<? super T> downstream;

        DoOnSuccessObserver(ValueObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // unnamed.ValueObserver
        public final void onSubscribe(Cancelable cancelable) {
            this.downstream.onSubscribe(cancelable);
        }

        @Override // unnamed.ValueObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.ValueObserver
        public final void onSuccess(T t) {
            // If the consumer throws, downstream gets onError instead of onSuccess, never both.
            // FatalErrors.throwIfFatal sees the throwable first.
            try {
                DoOnSuccessSingle.this.onSuccessConsumer.accept(t);
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // Reached only when accept returned normally, and forwards the same value.
            this.downstream.onSuccess(t);
        }
    }
}
