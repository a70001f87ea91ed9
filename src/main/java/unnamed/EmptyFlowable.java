package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscriber;

public final class EmptyFlowable extends Flowable<Object> {

    /**
     * Shared single instance, because the private constructor allows no others.
     */
    public static final Flowable<Object> INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {
        // Empty
    }

    // Only hands over the subscription; no item, completion or error follows.
    @Override
    public final void subscribeActual(Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
