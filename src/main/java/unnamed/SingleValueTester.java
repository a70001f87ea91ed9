package unnamed;

public final class SingleValueTester<T> extends AsyncSingle<Boolean> {
    final SingleProducer<T> source;
    final Object value;
    final PairTest<Object, Object> comparer;

    public SingleValueTester(SingleProducer<T> source, Object value, PairTest<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override // unnamed.AsyncSingle
    public final void subscribeActual(SingleListener<? super Boolean> observer) {
        this.source.subscribe(new MappingObserver(observer));
    }

    final class MappingObserver implements SingleListener<T> {
        private final SingleListener<? super Boolean> downstream;

        MappingObserver(SingleListener<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override // unnamed.SingleListener
        public final void onSubscribe(CancelHandle handle) {
            // The handle passes straight through, so cancelling downstream cancels the source.
            this.downstream.onSubscribe(handle);
        }

        @Override // unnamed.SingleListener
        public final void onSuccess(T t) {
            // Emits whether the received item passes the test against the stored value.
            boolean areEqual;
            try {
                // The received item is the first argument and the stored value the second; this
                // order matters if the test is not symmetric.
                areEqual = SingleValueTester.this.comparer.test(t, SingleValueTester.this.value);
            } catch (Throwable th) {
                // Fatal throwables are rethrown; any other failure goes to onError, and the return
                // keeps onSuccess from also firing.
                ErrorUtils.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onSuccess(areEqual);
        }

        @Override // unnamed.SingleListener
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
