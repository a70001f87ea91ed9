/*
 * Combines a Reactive Streams Subscriber of T with a Publisher of R.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public interface TypedRange<T, R> extends Subscriber<T>, Publisher<R> {
}
