package unnamed;

@FunctionalInterface
public interface StreamOperator <Downstream, Upstream> {

    /**
     * Turns a subscriber of Downstream items into one that accepts Upstream items, and may throw
     * any Throwable.
     */
    StreamSubscriber<? super Upstream> apply(StreamSubscriber<? super Downstream> sub) throws Throwable;

}
