package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.Optional;

/**
 * Emits the mapped value when the mapper's Optional is present. Otherwise it completes with no
 * value.
 */
public final class MapOptional<T, R> extends Maybe<R> {
    final Single<T> source;
    final Function<? super T, Optional<? extends R>> mapper;

    public MapOptional(Single<T> source, Function<? super T, Optional<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super R> downstream) {
        this.source.subscribe(new MapOptionalObserver(downstream, this.mapper));
    }

    static final class MapOptionalObserver<T, R> implements SingleObserver<T>, Disposable {
        Disposable upstream;
        final MaybeObserver<? super R> downstream;
        final Function<? super T, Optional<? extends R>> mapper;

        MapOptionalObserver(MaybeObserver<? super R> downstream, Function<? super T, Optional<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void dispose() {
            // Sets upstream to DISPOSED before disposing the old one, so isDisposed reports true
            // from here on.
            Disposable disposable = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            disposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription. Only the first disposable is kept and handed
            // downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            Optional optional;
            try {
                // A null Optional becomes a NullPointerException and is sent through onError.
                optional = Objects.requireNonNull(this.mapper.apply(t), "The mapper returned a null item");
            } catch (Throwable th) {
                // Fatal errors are rethrown instead of being sent downstream.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // Downstream gets either one value or completion, never both.
            if (optional.isPresent()) {
                this.downstream.onSuccess((R) optional.get());
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
