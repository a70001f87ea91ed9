/*
 * Dagger factory that supplies CustomerApiClient from the NetworkDiModule object; create hands out
 * one shared instance held in a holder class, and get delegates to the static provider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class CustomerApiClientFactory implements Factory<CustomerApiClient> {
  @Override
  public final CustomerApiClient get() {
    return provideCustomerApiClient();
  }

  public static CustomerApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerApiClient provideCustomerApiClient() {
    // Throws if the module's provider returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideCustomerApiClient());
  }

  static final class InstanceHolder {
    static final CustomerApiClientFactory INSTANCE = new CustomerApiClientFactory();

    private InstanceHolder() {}
  }
}
