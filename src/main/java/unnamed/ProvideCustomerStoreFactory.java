/*
 * Dagger factory for CustomerStore: create() returns one shared factory, and every get() asks
 * StoreDiModule for a store without caching it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.data.openbanking.store.StoreDiModule;

public final class ProvideCustomerStoreFactory implements Factory<CustomerStore> {
  @Override
  public CustomerStore get() {
    return provideCustomerStore();
  }

  public static ProvideCustomerStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerStore provideCustomerStore() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StoreDiModule.INSTANCE.provideCustomerStore());
  }

  static final class InstanceHolder {
    static final ProvideCustomerStoreFactory INSTANCE = new ProvideCustomerStoreFactory();

    private InstanceHolder() {
    }
  }
}
