/*
 * Exposes a fixed array of publishers as a ParallelFlowable, one rail per publisher, so
 * parallelism equals the array length.
 */
package unnamed;

import io.reactivex.rxjava3.parallel.ParallelFlowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class accessgetStripNonMetricAffectingCharSpansp<T> extends ParallelFlowable<T> {
  final Publisher<T>[] serialize;

  public accessgetStripNonMetricAffectingCharSpansp(Publisher<T>[] publishers) {
    this.serialize = publishers;
  }

  @Override
  public final int parallelism() {
    return serialize.length;
  }

  @Override
  public final void subscribe(Subscriber<? super T>[] subscribers) {
    // RxJava's validate returns false, and signals an error to every subscriber, when their count
    // differs from parallelism(), so index i always pairs publisher i with subscriber i.
    if (validate(subscribers)) {
      int length = subscribers.length;
      for (int i = 0; i < length; i++) {
        serialize[i].subscribe(subscribers[i]);
      }
    }
  }
}
