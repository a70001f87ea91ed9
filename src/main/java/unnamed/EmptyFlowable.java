package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

public final class EmptyFlowable extends StreamBase<Object> {

    /**
     * Shared single instance, because the private constructor allows no others.
     */
    public static final StreamBase<Object> INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {
        // Empty
    }

    // Only hands over the subscription; no item, completion or error follows.
    @Override
    public final void subscribeActual(StreamSubscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
