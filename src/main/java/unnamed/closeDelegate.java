package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

/**
 * Wraps each upstream item in getNoney9eOQZs together with the time elapsed since the previous
 * item. The time is read from scheduler.now in the given unit.
 */
public final class closeDelegate<T> extends replaceui_text<T, getNoney9eOQZs<T>> {
    final getVerticalAlign scheduler;

    final TimeUnit unit;

    public closeDelegate(getFontMetrics<T> source, TimeUnit unit, getVerticalAlign scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(getHeightPx<? super getNoney9eOQZs<T>> observer) {
        this.source.subscribe(new TimeIntervalObserver<>(observer, this.unit, this.scheduler));
    }

    // Emits each item together with the time elapsed since the previous one (or since subscription).
    static final class TimeIntervalObserver<T> implements getHeightPx<T>, getVariationSettings {
        final getHeightPx<? super getNoney9eOQZs<T>> downstream;
        long lastTime;
        final getVerticalAlign scheduler;
        final TimeUnit unit;
        getVariationSettings upstream;

        TimeIntervalObserver(getHeightPx<? super getNoney9eOQZs<T>> downstream, TimeUnit unit, getVerticalAlign scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public final void onSubscribe(getVariationSettings d) {
            // validate rejects a second subscription, so the baseline below is set only once.
            if(DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The baseline is taken at subscription, so the first item's interval counts from
                // subscribing rather than being zero.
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
            // The clock is read once, and that reading ends this interval and starts the next, so
            // no time is lost between items. Example: readings 100 at subscription, then 130 and
            // 180, give intervals 30 and 50.
            long now = this.scheduler.now(this.unit);
            long last = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new getNoney9eOQZs<>(t, now - last, this.unit));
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
