package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface SubscribingObserver<T> extends Subscriber<T> {
  /**
   * Redeclares onSubscribe from Subscriber with a Subscription argument.
   */
  @Override
  void onSubscribe(Subscription handle);
}
