/*
 * Wraps a Maybe source so that errors matching a predicate become completion. subscribeActual
 * builds one PredicateObserver per downstream observer and subscribes it to the source. The
 * observer passes success and completion straight through, and on error asks the predicate whether
 * to complete or to forward the error. Disposal goes to the upstream Disposable received in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class OnErrorPredicate<T> extends UpstreamMaybe<T, T> {
    final Predicate<? super Throwable> predicate;

    public OnErrorPredicate(MaybeSource<T> source, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }
    @Override
    public final void subscribeActual(MaybeObserver<? super T> downstream) {
        PredicateObserver<T> parent = new PredicateObserver<>(downstream, this.predicate);
        this.source.subscribe(parent);
    }
    /**
     * Also implements SingleObserver, so a Single source can feed it through the same onSuccess
     * path.
     */
    public static final class PredicateObserver<T> implements MaybeObserver<T>, SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;
        final Predicate<? super Throwable> predicate;
        public PredicateObserver(MaybeObserver<? super T> downstream, Predicate<? super Throwable> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }
        @Override
        public final void dispose() {
            // Relies on onSubscribe having run first; until then upstream is null.
            this.upstream.dispose();
        }
        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        @Override
        public final void onSubscribe(Disposable d) {
            // validate disposes a second Disposable and keeps the first, so downstream sees
            // onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
        // Completes instead of failing when the predicate accepts the error.
        @Override
        public final void onError(Throwable e) {
            boolean b;
            try {
                b = this.predicate.test(e);
            } catch (Throwable ex) {
                // If the predicate itself throws, both throwables are reported together. For
                // example, an IOException e and a NullPointerException from the predicate reach
                // downstream as one CompositeException holding both.
                Throwable[] throwableArray = new Throwable[2];
                throwableArray[0] = e;
                throwableArray[1] = ex;
                // Fatal errors such as OutOfMemoryError are rethrown instead of being delivered.
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(throwableArray));
                return;
            }
            if (b) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }
        }
        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
