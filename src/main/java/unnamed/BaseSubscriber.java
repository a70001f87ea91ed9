/*
 * Lets a subscriber accept one upstream Subscription, store it and then run onStart, whose default
 * asks for Long.MAX_VALUE items, so there is no backpressure unless a subclass overrides it.
 * Subclasses pull items with request and stop the stream with cancel, both through the stored
 * subscription.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {

    Subscription subscription;

    @Override
    public final void onSubscribe(Subscription s) {
        if (EndConsumerHelper.validate(subscription, s, getClass())) {
            this.subscription = s;

            onStart();
        }
    }

    protected final void request(long n) {
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.request(n);
        }
    }

    protected final void cancel() {
        Subscription subscription = this.subscription;
        // The CANCELLED marker is stored before cancelling, and the method assumes onSubscribe has
        // already stored a subscription.
        this.subscription = SubscriptionHelper.CANCELLED;
        subscription.cancel();
    }

    protected void onStart() {
        request(Long.MAX_VALUE);
    }
}
