/*
 * Passes an Observable source's values and completion through unchanged and routes its error
 * through a predicate. A true result turns the error into onComplete, a false result forwards it,
 * and a predicate that throws sends both throwables downstream as a CompositeException. The inner
 * observer is also the Disposable given downstream, delegating dispose and isDisposed to the
 * upstream it receives in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class OnErrorCompleteOperator<T> extends SourceHolder<T, T> {

    final Predicate<? super Throwable> predicate;

    public OnErrorCompleteOperator(ObservableSource<T> source,
                                   Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new OnErrorCompleteObserver<T>(observer, predicate));
    }

    public static final class OnErrorCompleteObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;

        final Predicate<? super Throwable> predicate;

        Disposable upstream;

        public OnErrorCompleteObserver(Observer<? super T> actual,
                                       Predicate<? super Throwable> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe is refused and its Disposable disposed, so downstream is told
            // of the subscription only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                // For example, a predicate accepting only IOException completes the stream on an
                // IOException but re-emits an IllegalStateException as an error.
                b = predicate.test(e);
            } catch (Throwable ex) {
                Throwable[] es = { e, ex };
                // Fatal errors are rethrown instead of being delivered; the array is built first
                // so that, otherwise, both throwables are kept.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(es));
                return;
            }
            
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
