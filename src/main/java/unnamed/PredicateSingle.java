package unnamed;

/**
 * Emits whether the source's single value passes the predicate together with predicateArg. Source
 * errors pass through unchanged.
 */
public final class PredicateSingle<T> extends AbstractSingle<Boolean> {
    final Object predicateArg;
    final PairPredicate<Object, Object> predicate;
    final ValueSource<T> source;

    final class PredicateObserver implements Observer<T> {
        private final Observer<? super Boolean> downstream;

        PredicateObserver(Observer<? super Boolean> downstream) {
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
                b = PredicateSingle.this.predicate.test(value, PredicateSingle.this.predicateArg);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other predicate failure goes to onError, and
                // onSuccess is then never sent.
                ExceptionHelper.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            this.downstream.onSuccess(b);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }

    public PredicateSingle(ValueSource<T> source, Object predicateArg, PairPredicate<Object, Object> predicate) {
        this.source = source;
        this.predicateArg = predicateArg;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        this.source.subscribe(new PredicateObserver(observer));
    }
}
