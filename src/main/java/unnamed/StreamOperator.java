/*
 * Maps a downstream Subscriber to the Subscriber passed upstream; apply may throw any Throwable.
 */
package unnamed;

import org.reactivestreams.Subscriber;

@FunctionalInterface
public interface StreamOperator <Downstream, Upstream> {

    Subscriber<? super Upstream> apply(Subscriber<? super Downstream> sub) throws Throwable;

}
