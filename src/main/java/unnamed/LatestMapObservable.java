/*
 * Re-emits each upstream item only after the inner source it maps to emits its first value or
 * completes, and only if no newer upstream item arrived in between. Each new item bumps a volatile
 * index and disposes the previous inner subscription, and the inner observer compares the index it
 * was created with when it emits. When upstream completes, a pending item that was not yet emitted
 * is flushed before completion. Downstream calls go through a SerializingObserver wrapper.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class LatestMapObservable<T, U> extends SourceHolder<T, T> {
    final Function<? super T, ? extends ObservableSource<U>> mapper;

    public LatestMapObservable(ObservableSource<T> streamSource, Function<? super T, ? extends ObservableSource<U>> mapperFunction) {
        super(streamSource);
        this.mapper = mapperFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new LatestMapObserver(new SerializingObserver(observer), this.mapper));
    }

    static final class LatestMapObserver<T, U> implements Observer<T>, Disposable {
        boolean done;
        final Observer<? super T> downstream;
        /**
         * Count of upstream items seen so far; only the inner observer carrying the current value
         * may let its item through.
         */
        volatile long index;
        /**
         * Holds the current InnerObserver, null before the first item, or the disposed marker
         * after dispose or an error.
         */
        final AtomicReference<Disposable> inner = new AtomicReference<>();
        final Function<? super T, ? extends ObservableSource<U>> mapper;
        Disposable upstream;

        LatestMapObserver(Observer<? super T> observer, Function<? super T, ? extends ObservableSource<U>> mapperFunction) {
            this.downstream = observer;
            this.mapper = mapperFunction;
        }

        @Override
        public final void onSubscribe(Disposable resource) {
            if (DisposableHelper.validate(this.upstream, resource)) {
                this.upstream = resource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // Example: items A then B arrive; A's inner observer gets index 1 and B's gets 2, so
            // if A's inner source fires after B arrived, emit sees 1 != 2 and drops A.
            long j = this.index + 1;
            this.index = j;
            Disposable current = this.inner.get();
            if (current != null) {
                current.dispose();
            }
            ObservableSource innerSource;
            try {
                innerSource = Objects.requireNonNull(this.mapper.apply(t), "The ObservableSource supplied is null");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                dispose();
                this.downstream.onError(th);
                return;
            }
            InnerObserver innerObserver = new InnerObserver(this, j, t);
            // The swap fails if another thread changed the slot after it was read, such as a
            // concurrent dispose, and then the inner source is never subscribed.
            if (this.inner.compareAndSet(current, innerObserver)) {
                innerSource.subscribe(innerObserver);
            }
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(this.inner);
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            Disposable current = this.inner.get();
            if (current != DisposableHelper.DISPOSED) {
                // The slot can only hold an InnerObserver or null here, since the disposed marker
                // was excluded above.
                InnerObserver innerObserver = (InnerObserver) current;
                // Emit the pending value before completing, unless it was already emitted.
                if (innerObserver != null && innerObserver.once.compareAndSet(false, true)) {
                    LatestMapObserver latestMapObserver = innerObserver.parent;
                    long j = innerObserver.index;
                    Object obj = innerObserver.value;
                    if (j == latestMapObserver.index) {
                        latestMapObserver.downstream.onNext(obj);
                    }
                }
                DisposableHelper.dispose(this.inner);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // Both the upstream and the current inner subscription are cancelled.
            this.upstream.dispose();
            DisposableHelper.dispose(this.inner);
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        static final class InnerObserver<T, U> extends DisposableObserver<U> {
            boolean done;
            final long index;
            final LatestMapObserver<T, U> parent;
            /**
             * Guards against emitting the same item twice, once from this observer and once from
             * the parent's completion flush.
             */
            final AtomicBoolean once = new AtomicBoolean();
            /**
             * The upstream item itself is what goes downstream; the inner source's values only act
             * as the trigger.
             */
            final T value;

            InnerObserver(LatestMapObserver<T, U> latestMapObserver, long j, T t) {
                this.parent = latestMapObserver;
                this.index = j;
                this.value = t;
            }

            @Override
            public final void onNext(U u) {
                if (this.done) {
                    return;
                }
                this.done = true;
                // Only the first inner value matters, so the inner subscription is cancelled
                // before emitting.
                dispose();
                emit();
            }

            // Forwards the value only if no newer item has arrived in the meantime.
            private void emit() {
                if (this.once.compareAndSet(false, true)) {
                    LatestMapObserver<T, U> latestMapObserver = this.parent;
                    long j = this.index;
                    T t = this.value;
                    if (j == latestMapObserver.index) {
                        latestMapObserver.downstream.onNext(t);
                    }
                }
            }

            @Override
            public final void onError(Throwable th) {
                if (this.done) {
                    // Errors after this observer finished go to the global RxJavaPlugins handler
                    // instead of downstream.
                    RxJavaPlugins.onError(th);
                    return;
                }
                this.done = true;
                // An inner error ends the whole stream through the parent's onError.
                this.parent.onError(th);
            }

            @Override
            public final void onComplete() {
                if (this.done) {
                    return;
                }
                this.done = true;
                emit();
            }
        }
    }
}
