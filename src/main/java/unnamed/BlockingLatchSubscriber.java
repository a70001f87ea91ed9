/*
 * Blocks a caller until a Flowable delivers its outcome. The subscriber is itself a CountDownLatch
 * with a count of one and requests everything once subscribed. blockingGet waits for the latch,
 * then rethrows the stored error or returns the stored value. onNext and onError are left to
 * subclasses, which fill value and error; onComplete only opens the latch.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.BlockingHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingLatchSubscriber<T> extends CountDownLatch implements FlowableSubscriber<T>
{
    Subscription subscription;
    /**
     * Checked again after request, so a cancel that lands during request still cancels the
     * upstream.
     */
    volatile boolean cancelled;
    Throwable error;
    T value;
    
    public BlockingLatchSubscriber() {
        super(1);
    }
    
    @Override
    public final void onSubscribe(final Subscription subscription) {
        if (SubscriptionHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            if (!this.cancelled) {
                subscription.request(Long.MAX_VALUE);
                if (this.cancelled) {
                    this.subscription = SubscriptionHelper.CANCELLED;
                    subscription.cancel();
                }
            }
        }
    }
    
    @Override
    public final void onComplete() {
        this.countDown();
    }
    
    public final T blockingGet() {
        // A zero count means a terminal signal already arrived, so no wait or interrupt handling
        // is needed.
        if (this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            }
            catch (InterruptedException ex) {
                // On interrupt the upstream is cancelled before rethrowing, so it stops emitting
                // into a subscriber that nobody waits on.
                final Subscription subscription = this.subscription;
                this.subscription = SubscriptionHelper.CANCELLED;
                if (subscription != null) {
                    subscription.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        final Throwable error = this.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        return this.value;
    }
}
