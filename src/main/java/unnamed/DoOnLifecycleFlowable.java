/*
 * Wraps an upstream publisher so that three hooks run during a subscription's life: when the
 * upstream subscription arrives, when downstream requests items, and when downstream cancels.
 * subscribeActual places a DoOnLifecycleSubscriber between source and downstream. That subscriber
 * passes itself down as the subscription, so downstream request and cancel calls reach it before
 * they reach upstream. Its upstream field also serves as state: once it holds the CANCELLED
 * marker, a later completion is dropped and a later error goes to ErrorPlugins.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class DoOnLifecycleFlowable<T> extends UpstreamFlowable<T, T> {

    private final CheckedConsumer<? super FlowSubscription> onSubscribeConsumer;
    private final CheckedLongConsumer onRequestConsumer;
    private final CheckedAction onCancelAction;

    
    public DoOnLifecycleFlowable(FlowPublisher<T> source, CheckedConsumer<? super FlowSubscription> onSubscribeConsumer, 
        CheckedLongConsumer onRequest, CheckedAction onCancelAction) {
        super(source);
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onRequestConsumer = onRequest;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> downstreamSubscriber) {
        source.subscribe(new DoOnLifecycleSubscriber<T>(downstreamSubscriber, onSubscribeConsumer, onRequestConsumer, onCancelAction));
    }
    
    static final class DoOnLifecycleSubscriber<T> implements UpstreamSubscriber<T>, FlowSubscription {
        final FlowSubscriber<? super T> downstream;
        final CheckedConsumer<? super FlowSubscription> onSubscribeConsumer;
        final CheckedLongConsumer onRequestConsumer;
        final CheckedAction onCancelAction;
        
        /**
         * Null until onSubscribe accepts a subscription. It then holds that subscription, and it
         * becomes the CANCELLED marker after cancel or after a failed onSubscribe hook.
         */
        FlowSubscription upstream;

        DoOnLifecycleSubscriber(FlowSubscriber<? super T> delegate, 
            CheckedConsumer<? super FlowSubscription> onSubscribeCall, 
            CheckedLongConsumer onRequestCall,
            CheckedAction onCancelCall) {
            this.downstream = delegate;
            this.onSubscribeConsumer = onSubscribeCall;
            this.onCancelAction = onCancelCall;
            this.onRequestConsumer = onRequestCall;
        }

        @Override
        public void onSubscribe(FlowSubscription subscription) {
            try {
                // If the hook throws, the new subscription is cancelled and downstream gets an
                // empty subscription followed by the error, so downstream still sees onSubscribe
                // before onError.
                onSubscribeConsumer.accept(subscription);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                subscription.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(e, downstream);
                return;
            }
            // validate returns false when upstream is already set, so a duplicate onSubscribe
            // leaves the first subscription in place.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After cancel the error can no longer go downstream, so it is reported globally
            // instead of being lost.
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onError(t);
            } else {
                ErrorPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            try {
                // A throwing request hook is only reported, and the request for n items still goes
                // upstream.
                onRequestConsumer.accept(n);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Reading upstream once and storing CANCELLED before the hook runs makes any second
            // cancel call do nothing.
            FlowSubscription s = upstream;
            if (s != SubscriptionHelper.CANCELLED) {
                upstream = SubscriptionHelper.CANCELLED;
                try {
                    onCancelAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ErrorPlugins.onError(e);
                }
                s.cancel();
            }
        }
    }
}
