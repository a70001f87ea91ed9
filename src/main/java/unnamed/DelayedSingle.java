/*
 * Wraps a single-value source so that its outcome reaches the downstream observer from a task on
 * the given scheduler. Subscribing gives the downstream one SequentialDisposable and then
 * subscribes an inner observer to the source. That observer first places the source's disposable
 * in the container, then swaps in the scheduled task's disposable once a signal arrives. Disposing
 * downstream therefore cancels whichever stage is current.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

/**
 * Delays the success signal, and the error signal when delayError is set, by a fixed time on a scheduler.
 *
 * @param <T> the value type
 */
public final class DelayedSingle<T> extends Single<T> {
    final SingleSource<? extends T> source;

    final Scheduler scheduler;

    final long delay;

    final TimeUnit unit;

    /**
     * When false, errors still go through the scheduler but with a delay of 0, so they arrive from
     * a scheduler task without waiting.
     */
    final boolean delayError;

    public DelayedSingle(SingleSource<? extends T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super T> downstream) {
        SequentialDisposable sd = new SequentialDisposable();
        // The downstream gets the container before the source is subscribed, so a dispose made at
        // any point reaches the stage held at that moment.
        downstream.onSubscribe(sd);

        source.subscribe(new DelayedObserver(sd, downstream));
    }

    final class DelayedObserver implements SingleObserver<T> {

        private final SequentialDisposable serial;
        final SingleObserver<? super T> downstream;
        DelayedObserver(SequentialDisposable serial, SingleObserver<? super T> downstream) {
            this.serial = serial;
            this.downstream = downstream;
        }
        @Override
        public final void onSubscribe(Disposable d) {
            serial.replace(d);
        }
        @Override
        public final void onSuccess(final T value) {
            Disposable d = scheduler.scheduleDirect(new SuccessNotifier(value), delay, unit);
            // replace does not dispose the source's disposable, which has already signalled; from
            // here, disposing downstream cancels the pending delivery.
            serial.replace(d);
        }
        @Override
        public final void onError(final Throwable e) {
            Disposable d = scheduler.scheduleDirect(new ErrorNotifier(e), delayError ? delay : 0, unit);
            serial.replace(d);
        }

        final class ErrorNotifier implements Runnable {
            private final Throwable error;
            ErrorNotifier(Throwable error) {
                this.error = error;
            }
            @Override
            public final void run() {
                downstream.onError(error);
            }
        }

        final class SuccessNotifier implements Runnable {
            private final T value;
            SuccessNotifier(T value) {
                this.value = value;
            }
            @Override
            public final void run() {
                downstream.onSuccess(value);
            }
        }
    }
}
