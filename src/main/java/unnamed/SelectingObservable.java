/*
 * An Observable operator that passes each upstream item through a selector returning a
 * Notification, and turns that into a downstream onNext, onError or onComplete. subscribeActual
 * wraps the downstream observer in a MapObserver and subscribes it to the inherited source.
 * MapObserver's done flag guarantees downstream sees at most one terminal event. After
 * termination, items are no longer mapped, and errors go to RxJavaPlugins.onError instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SelectingObservable<T, R>
    extends SourceHolder<T, R>
{
    /**
     * Must never return null; a null result is turned into an error that ends the stream.
     */
    final Function<? super T, ? extends Notification<R>> selector;

    public SelectingObservable(
        ObservableSource<T> upstreamSource,
        Function<? super T, ? extends Notification<R>> selector)
    {
        super(upstreamSource);
        this.selector = selector;
    }

    public final void subscribeActual(Observer<? super R> observer)
    {
        MapObserver<T, R> observerMap =
            new MapObserver<T, R>(observer, selector);
        source.subscribe(observerMap);
    }

    static final class MapObserver<T, R>
        implements Observer<T>, Disposable
    {
        final Observer<? super R> downstream;
        final Function<? super T, ? extends Notification<R>> selector;
        Disposable upstream;
        /**
         * Set by the first terminal event and never cleared.
         */
        boolean done;

        MapObserver(Observer<? super R> downstream,
            Function<? super T, ? extends Notification<R>> selector)
        {
            this.downstream = downstream;
            this.selector = selector;
        }

        public final void onSubscribe(Disposable disposable)
        {
            // Only the first Disposable is accepted; validate rejects a second subscription.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                // Passes itself, so disposal from downstream reaches upstream through dispose().
                downstream.onSubscribe(this);
            }
        }

        public final void dispose()
        {
            upstream.dispose();
        }

        public final boolean isDisposed()
        {
            return upstream.isDisposed();
        }

        public final void onNext(T value)
        {
            // Late items are not mapped, but an error carried as a Notification item still reaches
            // the global handler rather than being dropped.
            if (done) {
                if (value instanceof Notification) {
                    Notification t2 = (Notification) value;
                    if (t2.isOnError()) {
                        RxJavaPlugins.onError(t2.getError());
                    }
                }
                return;
            }
            Notification r;
            try {
                r = (Notification)
                    Objects.requireNonNull(selector.apply(value),
                        "The selector returned a null Notification");
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other selector failure stops upstream and ends
                // the stream with that error.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // Upstream is disposed before terminating, so no more items arrive. For example, a
            // selector returning an onComplete notification disposes upstream and calls
            // downstream.onComplete once.
            if (r.isOnError()) {
                upstream.dispose();
                onError(r.getError());
                return;
            } else if (r.isOnComplete()) {
                upstream.dispose();
                onComplete();
                return;
            }
            downstream.onNext((R) r.getValue());
        }

        public final void onError(Throwable exception)
        {
            if (done) {
                // A second error cannot reach downstream, so it is reported globally.
                RxJavaPlugins.onError(exception);
            } else {
                done = true;
                downstream.onError(exception);
            }
        }

        public final void onComplete()
        {
            // A repeated completion is ignored without being reported.
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
