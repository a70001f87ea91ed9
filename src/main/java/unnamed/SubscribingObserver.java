package unnamed;

public interface SubscribingObserver<T> extends EventObserver<T> {
  /**
   * Redeclares onSubscribe from EventObserver with a SubscriptionHandle argument.
   */
  @Override
  void onSubscribe(SubscriptionHandle handle);
}
