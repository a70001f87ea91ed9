/*
 * Adapts an ObservableSource into a Maybe that keeps only the last item. Each subscriber gets its
 * own ToMaybeObserver, which records items as they arrive and settles the downstream once the
 * upstream terminates.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableToMaybe<T> extends Maybe<T>
{
    final ObservableSource<T> source;
    
    public ObservableToMaybe(final ObservableSource<T> source) {
        this.source = source;
    }
    
    @Override
    public final void subscribeActual(final MaybeObserver<? super T> maybeObserver) {
        this.source.subscribe(new ToMaybeObserver<T>(maybeObserver));
    }
    
    /**
     * Acts as the upstream Observer and as the Disposable handed downstream, so the downstream can
     * cancel the source.
     */
    static final class ToMaybeObserver<T> implements Observer<T>, Disposable
    {
        Disposable upstream;
        /**
         * Each onNext overwrites this field, so for items 1, 2, 3 followed by completion, only 3
         * reaches the downstream.
         */
        T value;
        final MaybeObserver<? super T> downstream;
        
        ToMaybeObserver(final MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }
        
        @Override
        public final boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }
        
        @Override
        public final void onComplete() {
            // The upstream is marked disposed before signalling, so isDisposed reports true once
            // the stream has terminated.
            this.upstream = DisposableHelper.DISPOSED;
            final T value = this.value;
            if (value != null) {
                this.value = null;
                this.downstream.onSuccess(value);
            }
            else {
                this.downstream.onComplete();
            }
        }
        
        @Override
        public final void onError(final Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            // Any item held when an error arrives is dropped, and only the error is delivered.
            this.value = null;
            this.downstream.onError(t);
        }
        
        @Override
        public final void onNext(final T value) {
            this.value = value;
        }
        
        @Override
        public final void onSubscribe(final Disposable upstream) {
            // validate rejects a second subscription while one is already set, so the downstream's
            // onSubscribe is called once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
