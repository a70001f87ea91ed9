/*
 * Emits running accumulations of a stream. The first item passes through unchanged and becomes the
 * stored value; each later item is combined with it, and the result is stored and emitted. For
 * example, with addition, inputs 1, 2, 3 emit 1, 3, 6. An accumulator failure disposes the
 * subscription and ends the stream with an error. After that, further items are dropped and late
 * errors go to the global handler.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ScanOperator<T> extends SourceHolder<T, T> {
    final BiFunction<T, T, T> accumulator;

    public ScanOperator(ObservableSource<T> source, BiFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ScanObserver<>(observer, this.accumulator));
    }

    static final class ScanObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final BiFunction<T, T, T> accumulator;
        Disposable upstream;
        /**
         * Set once a terminal signal is delivered; it guards every callback against signals that
         * arrive afterwards.
         */
        boolean done;
        /**
         * Null until the first item arrives, which is why the first item cannot go through the
         * accumulator.
         */
        T value;

        ScanObserver(Observer<? super T> actual, BiFunction<T, T, T> accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            Disposable disposable = this.upstream;
            // validate rejects a second subscription while one is already set, so upstream is
            // assigned at most once.
            if (DisposableHelper.validate(disposable, d)) {
                this.upstream = d;
                // Passes itself downstream, so dispose and isDisposed from below reach the real
                // subscription.
                downstream.onSubscribe(this);
            }
        }
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            Observer<? super T> downstream = this.downstream;
            T value = this.value;
            // the first item is emitted as is and seeds the accumulation
            if (value == null) {
                this.value = t;
                downstream.onNext(t);
            } else {
                try {
                    // An accumulator returning null raises NullPointerException here and takes the
                    // error path below.
                    value = ObjectHelper.requireNonNull(accumulator.apply(value, t), "The value returned by the accumulator is null");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Disposing first stops further items before the error is reported through
                    // onError, which also sets done.
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                this.value = value;
                downstream.onNext(value);
            }
        }
        @Override
        public final void onError(Throwable t) {
            if (done) {
                // A second terminal error cannot reach downstream, so it goes to the plugin
                // handler instead of being lost.
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }
        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
