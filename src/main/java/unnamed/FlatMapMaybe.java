package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Applies an operator to the downstream observer and subscribes the source with the
 * observer that the operator returns.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
@SuppressWarnings("rawtypes")
public final class FlatMapMaybe<T, R> extends UpstreamMaybe<T, R> {

    final ObserverOperator<? extends R, ? super T> mapper;

    public FlatMapMaybe(UpstreamSource<T> source, ObserverOperator<? extends R, ? super T> mapper) {
        super(source);
        this.mapper = mapper;
    }

    /**
     * If the operator throws or returns null, the source is never subscribed. Fatal throwables go
     * through throwIfFatal; anything else reaches the observer through EmptyDisposable.error.
     */
    @Override
    public final void subscribeActual(final ResultObserver<? super R> observer) {
        ResultObserver wrapped;
        try {
            wrapped = NullChecks.requireNonNull(mapper.apply(observer),
                    "The operator returned a null MaybeObserver");
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(wrapped);
    }

}
