/*
 * Collects upstream items into collections and emits the current collection each time a separate
 * boundary publisher signals, starting a fresh one from the supplier. BufferSubscriber owns the
 * current buffer and guards it with its own monitor, because upstream items and boundary signals
 * arrive on different subscriptions. BoundarySubscriber only forwards boundary events to it. When
 * either source completes, the last buffer is queued and drained; on error or cancellation both
 * subscriptions are torn down. subscribeActual wraps downstream in a SerializedSubscriber so
 * signals from the two sources reach it one at a time.
 */
package unnamed;

import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferBoundaryFlowable<T, U extends Collection<? super T>, B> extends AbstractFlowableWithUpstream<T, U> {
    final Publisher<B> boundary;
    final Callable<U> bufferSupplier;

    public BufferBoundaryFlowable(Flowable<T> source, Publisher<B> boundary, Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber<? super U> subscriber) {
        source.subscribe(new BufferSubscriber<>(new SerializedSubscriber<U>(subscriber), bufferSupplier, boundary));
    }

    static final class BufferSubscriber<T, U extends Collection<? super T>, B>
            extends QueueDrainSubscriber<T, U, U> implements Subscription, Disposable {
        final Callable<U> bufferSupplier;
        final Publisher<B> boundary;
        Disposable boundarySubscription;
        Subscription upstream;
        U buffer;

        BufferSubscriber(Subscriber<? super U> actual, Callable<U> bufferSupplier, Publisher<B> boundary) {
            super(actual, new MpscLinkedQueue<U>());
            this.bufferSupplier = bufferSupplier;
            this.boundary = boundary;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                U b;
                try {
                    b = ObjectHelper
                            .requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    cancelled = true;
                    s.cancel();
                    EmptySubscription.error(e, downstream);
                    return;
                }
                // The buffer is stored before the boundary subscription starts, so an early
                // boundary signal finds a buffer to swap out.
                buffer = b;
                BoundarySubscriber<T, U, B> bs = new BoundarySubscriber<T, U, B>(this);
                // Assigned before downstream.onSubscribe because downstream may call cancel right
                // away, and cancel dereferences boundarySubscription.
                boundarySubscription = bs;
                downstream.onSubscribe(this);
                // Skips the request and the boundary subscription if downstream cancelled inside
                // onSubscribe. Upstream is requested unbounded because items are only collected
                // here, not emitted one by one.
                if (!cancelled) {
                    s.request(Long.MAX_VALUE);
                    boundary.subscribe(bs);
                }
            }
        }

        @Override
        public final void onNext(T t) {
            // Locks against nextBoundary and onComplete swapping the buffer; a null buffer means
            // completion already took it, so the item is dropped.
            synchronized (this) {
                U b = buffer;
                if (b != null) {
                    b.add(t);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            cancel();
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            U b;
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                // Clearing the field under the lock makes a second completion, from upstream or
                // from the boundary, return early, and turns later items and boundaries into
                // no-ops.
                buffer = null;
            }
            queue.offer(b);
            // done is set before the drain attempt so the drain loop can see the source has
            // finished.
            done = true;
            if (enter()) {
                QueueDrainHelper.drainMaxLoop(queue, downstream, false, this, this);
            }
        }

        @Override
        public final void request(long n) {
            requested(n);
        }

        @Override
        public final void cancel() {
            // The cancelled flag turns repeated calls into no-ops, including those coming through
            // dispose and onError.
            if (!cancelled) {
                cancelled = true;
                boundarySubscription.dispose();
                upstream.cancel();

                // Queued buffers are cleared only when this call wins enter(), so no drain is in
                // progress on the queue.
                if (enter()) {
                    queue.clear();
                }
            }
        }

        /**
         * Runs for each boundary item. The replacement buffer is built outside the lock so a slow
         * supplier does not block onNext, and a supplier failure cancels both sources and errors
         * downstream. The old buffer is then swapped out under the lock and emitted through
         * fastPathEmitMax, which reaches downstream through accept.
         */
        final void nextBoundary() {
            U next;
            try {
                next = ObjectHelper
                        .requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                cancel();
                downstream.onError(e);
                return;
            }

            U b;
            synchronized (this) {
                b = buffer;
                // Null means onComplete already took the final buffer; the freshly supplied one is
                // discarded.
                if (b == null) {
                    return;
                }
                buffer = next;
            }

            fastPathEmitMax(b, false, this);
        }

        @Override
        public final void dispose() {
            cancel();
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        @Override
        public final boolean accept(Subscriber<? super U> a, U v) {
            downstream.onNext(v);
            return true;
        }
    }

    /**
     * Receives boundary signals: each item closes the current buffer, and an error or completion
     * is routed to the parent's onError or onComplete.
     */
    static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableSubscriber<B> {
        final BufferSubscriber<T, U, B> parent;

        BoundarySubscriber(BufferSubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public final void onNext(B t) {
            parent.nextBoundary();
        }

        @Override
        public final void onError(Throwable t) {
            parent.onError(t);
        }

        @Override
        public final void onComplete() {
            parent.onComplete();
        }
    }
}
