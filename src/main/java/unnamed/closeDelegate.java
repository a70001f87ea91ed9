/*
 * Adapts an observable so each item arrives paired with the gap since the one before it.
 * subscribeActual wraps the downstream observer in TimeIntervalObserver, which records a start
 * time when the upstream subscription arrives. On each onNext it reads the clock again, emits the
 * difference and keeps the new reading for the next item. Errors, completion and disposal pass
 * straight through to the downstream observer or the upstream disposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Timed;

/**
 * Wraps each upstream item in Timed together with the time elapsed since the previous
 * item. The time is read from scheduler.now in the given unit.
 */
public final class closeDelegate<T> extends SourceHolder<T, Timed<T>> {
    final Scheduler scheduler;

    final TimeUnit unit;

    public closeDelegate(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(Observer<? super Timed<T>> observer) {
        this.source.subscribe(new TimeIntervalObserver<>(observer, this.unit, this.scheduler));
    }

    // Emits each item together with the time elapsed since the previous one (or since subscription).
    static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
        final Observer<? super Timed<T>> downstream;
        /**
         * Clock reading in unit, taken at subscription and replaced on every onNext.
         */
        long lastTime;
        final Scheduler scheduler;
        final TimeUnit unit;
        Disposable upstream;

        TimeIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so lastTime is set once here and the first
            // interval is measured from subscribe time.
            if(DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.lastTime = this.scheduler.now(this.unit);
                this.downstream.onSubscribe(this);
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
            long now = this.scheduler.now(this.unit);
            long last = this.lastTime;
            this.lastTime = now;
            // Example: with unit milliseconds, a subscription at 1000 and items at 1250 and 1400
            // yield intervals 250 and 150.
            this.downstream.onNext(new Timed<>(t, now - last, this.unit));
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

}
