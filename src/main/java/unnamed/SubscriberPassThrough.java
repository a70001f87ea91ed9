/*
 * Wraps a source publisher so that each subscriber gets its signals through a
 * ForwardingSubscriber, which passes onNext, request and cancel on unchanged. On onError,
 * onComplete or cancel, the forwarder swaps its upstream and downstream fields for EmptyComponent
 * instances before it passes the signal on. After that it no longer holds the wrapped subscriber
 * or subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscriber pass through.
 *
 * @param <T> incoming element type
 */
public final class SubscriberPassThrough<T> extends SourceOperator<T, T> {

    /**
     * Subscriber pass through initialization.
     *
     * @param source input publisher.
     */
    public SubscriberPassThrough(Publisher<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscription to this operator subscribes the source once, with a new forwarder.
        source.subscribe(new ForwardingSubscriber<>(s));
    }

    /**
     * Forwards all signals; once the sequence terminates or is cancelled,
     * the references to the upstream and downstream are replaced by empty ones.
     *
     * @param <T> source element type
     */
    static final class ForwardingSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        Subscription subscription;

        Subscriber<? super T> downstream;

        ForwardingSubscriber(Subscriber<? super T> s) {
            this.downstream = s;
        }

        @Override
        public void request(long n) {
            // This needs onSubscribe to have set the subscription first, because until then this
            // field is null.
            subscription.request(n);
        }

        @Override
        public void cancel() {
            // The upstream is read into a local before the field is cleared, so the cancel reaches
            // the real subscription and not the empty one.
            Subscription subscription = this.subscription;
            this.subscription = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            subscription.cancel();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate accepts only the first subscription. A later one is cancelled and not
            // forwarded, so the downstream sees onSubscribe at most once.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // This follows the same capture-then-clear order as cancel: the terminal signal goes
            // to the saved subscriber, and any later signals reach the empty one.
            Subscriber<? super T> downstream = this.downstream;
            this.subscription = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            Subscriber<? super T> downstream = this.downstream;
            this.subscription = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            downstream.onComplete();
        }
    }
}
