package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOperator;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Applies an operator to the downstream observer and subscribes the source with the
 * observer that the operator returns.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
@SuppressWarnings("rawtypes")
public final class FlatMapMaybe<T, R> extends UpstreamMaybe<T, R> {

    final MaybeOperator<? extends R, ? super T> mapper;

    public FlatMapMaybe(MaybeSource<T> source, MaybeOperator<? extends R, ? super T> mapper) {
        super(source);
        this.mapper = mapper;
    }

    /**
     * If the operator throws or returns null, the source is never subscribed. Fatal throwables go
     * through throwIfFatal; anything else reaches the observer through EmptyDisposable.error.
     */
    @Override
    public final void subscribeActual(final MaybeObserver<? super R> observer) {
        MaybeObserver wrapped;
        try {
            wrapped = Objects.requireNonNull(mapper.apply(observer),
                    "The operator returned a null MaybeObserver");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(wrapped);
    }

}
