/*
 * Supplies the account-opening API client by delegating to the network module's provider and
 * rejecting a null result; create() hands out one shared, stateless factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class AccountOpeningApiFactory implements Factory<AccountOpeningApi> {
  @Override
  public final AccountOpeningApi get() {
    return provideAccountOpeningApiClient();
  }

  public static AccountOpeningApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountOpeningApi provideAccountOpeningApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideAccountOpeningApiClient());
  }

  static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which the JVM initialises exactly once.
     */
    static final AccountOpeningApiFactory INSTANCE = new AccountOpeningApiFactory();

    private InstanceHolder() {}
  }
}
