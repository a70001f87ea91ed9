/*
 * Creates a SelectionAdjustment from a store provider, building a fresh object on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class SelectionAdjustmentFactory
    implements Factory<SelectionAdjustment> {
  private final Provider<Store<StoredState>> callbacksProvider;

  public SelectionAdjustmentFactory(Provider<Store<StoredState>> provider) {
    this.callbacksProvider = provider;
  }

  @Override
  public final SelectionAdjustment get() {
    // The store is fetched from the provider at each get, not at construction.
    return newInstance(callbacksProvider.get());
  }

  public static SelectionAdjustmentFactory create(
      Provider<Store<StoredState>> provider) {
    return new SelectionAdjustmentFactory(provider);
  }

  /**
   * Lets callers build one directly from a store they already hold.
   */
  public static SelectionAdjustment newInstance(
      Store<StoredState> store) {
    return new SelectionAdjustment(store);
  }
}
