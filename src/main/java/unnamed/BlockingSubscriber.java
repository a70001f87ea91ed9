/*
 * Turns a push-based Flowable subscription into a blocking call: the subscriber is itself a
 * one-count latch, onSubscribe requests every item, and subclasses store a value or an error in
 * the package-private fields and count down. blockingGet waits on the latch, then rethrows any
 * stored error or returns the value, which is null if the stream completed with no item.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.util.BlockingHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingSubscriber<T> extends CountDownLatch implements FlowableSubscriber<T> {
    T value;
    Throwable error;
    Subscription subscription;
    volatile boolean cancelled;

    public BlockingSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(subscription, s)) {
            subscription = s;
            if (!cancelled) {
                s.request(Long.MAX_VALUE);

                // cancelled may have turned true while request ran, so the subscription is
                // replaced by the CANCELLED marker and cancelled.
                if (cancelled) {
                    subscription = SubscriptionHelper.CANCELLED;
                    s.cancel();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    /**
     * Block until the first value is available and return it or throw its exception.
     *
     * @return the first value
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interrupt, upstream is cancelled and the field set to CANCELLED before the
                // InterruptedException is rethrown wrapped.
                Subscription s = subscription;
                subscription = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }

                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }
}
