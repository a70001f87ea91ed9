/*
 * Dagger factory that supplies the time-deposit API client from the network module's singleton
 * instance, and hands out a single shared factory instance held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class TimeDepositsApiClientFactory implements Factory<TimeDepositsApiClient> {
  @Override
  public TimeDepositsApiClient get() {
    return provideTimeDepositsApiClient();
  }

  public static TimeDepositsApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeDepositsApiClient provideTimeDepositsApiClient() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideTimeDepositsApiClient());
  }

  static final class InstanceHolder {
    static final TimeDepositsApiClientFactory INSTANCE = new TimeDepositsApiClientFactory();

    private InstanceHolder() {}
  }
}
