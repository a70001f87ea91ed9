/*
 * Turns an observable sequence into a Single that must hold at most one element. The observer
 * stores the first element and reports only on completion, so success waits for the source to
 * finish. With no element it uses the default, and with no element and a null default it fails
 * with NoSuchElementException. A second element fails at once with IllegalArgumentException. For
 * example, source [x] gives x, [] with default d gives d, and [x, y] fails as soon as y arrives.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

public final class SingleElementOrDefault<T> extends Single<T> {
    final T defaultValue;
    final ObservableSource<? extends T> source;

    public SingleElementOrDefault(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }
    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ElementObserver<>(observer, defaultValue));
    }

    static final class ElementObserver<T> implements Observer<T>, Disposable {
        final T defaultValue;
        final SingleObserver<? super T> downstream;
        Disposable upstream;
        T value;
        /**
         * Set by any terminal outcome, including the early failure on a second element, so later
         * onComplete or onError calls do nothing or go to the plugin handler.
         */
        boolean done;

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        ElementObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // A repeated onSubscribe is rejected by validate, keeping the first subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // a second element makes the sequence invalid
            if (value != null) {
                done = true;
                // Disposing stops the source from sending more items once the result is already
                // known to be an error.
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T value = this.value;
            // Clearing the field drops the reference before handing the value downstream.
            this.value = null;
            if (value == null) {
                value = this.defaultValue;
            }
            // The default was substituted just above, so null here means both the element and the
            // default were absent.
            if (value != null) {
                downstream.onSuccess(value);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
