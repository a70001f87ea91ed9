package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Interface to map/wrap a downstream subscriber to an upstream subscriber.
 * @param <Downstream> the value type of the downstream after the transformation
 * @param <Upstream> the value type of the upstream
 */
@FunctionalInterface
public interface Operator<Downstream, Upstream> {

    /**
     * Wraps the downstream subscriber and returns the subscriber for the upstream source.
     *
     * @param downstream the downstream consumer of events from the operator
     * @return the subscriber receiving events from upstream
     */
    Subscriber<? super Upstream> apply(Subscriber<? super Downstream> downstream) throws Throwable;
}
