/*
 * Dagger factory for UtilApiClient with no dependencies; create returns one shared factory
 * instance, and each get asks the network DI module for a client, rejecting null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class UtilApiClientFactory implements Factory<UtilApiClient> {
  @Override
  public UtilApiClient get() {
    return provideUtilApiClient();
  }

  public static UtilApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilApiClient provideUtilApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideUtilApiClient());
  }

  /**
   * The holder class defers building the instance until create first touches it.
   */
  static final class InstanceHolder {
    static final UtilApiClientFactory INSTANCE = new UtilApiClientFactory();

    private InstanceHolder() {
    }
  }
}
