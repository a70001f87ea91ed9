/*
 * Wraps a downstream Subscriber so that onNext, onError and onComplete, even when called from
 * several threads, reach it one at a time. The first caller to set emitting under the lock
 * delivers its signal directly. Callers that arrive while it is delivering store theirs in an
 * AppendOnlyLinkedArrayList queue, which the emitting thread drains after its onNext. The done
 * flag blocks signals after termination, and request and cancel go straight to upstream.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializingSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    final Subscriber<? super T> downstream;

    /**
     * When false, an error raised during emission goes into the first queue slot, so the drain
     * meets it before queued items; when true, it is appended after them.
     */
    final boolean delayError;

    Subscription upstream;

    AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Set under the lock while one thread holds the right to call downstream.
     */
    boolean emitting;

    /**
     * Volatile so the unlocked fast-path checks see a termination made by another thread.
     */
    volatile boolean done;

    public SerializingSubscriber(Subscriber<? super T> actual) {
        this(actual, false);
    }

    public SerializingSubscriber(Subscriber<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        if (done) {
            return;
        }
        // A null item cancels upstream and turns into an error instead of reaching downstream.
        if (value == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have terminated after the
            // unlocked check.
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // NotificationLite lets plain values and terminal markers share one queue.
                q.add(NotificationLite.next(value));
                return;
            }
            emitting = true;
        }

        downstream.onNext(value);

        // Drain notifications queued by other threads while emitting
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true once it has delivered a terminal notification; emitting then
            // stays true, so nothing further reaches downstream.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // A second terminal signal goes to RxJavaPlugins.onError, never downstream, so
            // downstream sees at most one error.
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                // Another thread terminated between the two checks, so this error goes to
                // RxJavaPlugins.
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    Object error = NotificationLite.error(t);
                    if (delayError) {
                        q.add(error);
                    } else {
                        q.setFirst(error);
                    }
                    return;
                }

                reportError = false;
                // Claiming emission before calling downstream makes any signal that arrives at the
                // same time wait in the queue.
                emitting = true;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            // Completion is queued behind items already waiting, so downstream receives them
            // first.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void request(long n) {
        // request and cancel need onSubscribe to have stored upstream first.
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }
}
