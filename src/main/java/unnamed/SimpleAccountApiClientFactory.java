/*
 * Dagger factory for SimpleAccountApiClient. get and the static provide method both delegate to
 * NetworkDiModule.INSTANCE and reject a null result. create always returns one shared factory,
 * held in a holder class that is initialized on first use.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class SimpleAccountApiClientFactory implements Factory<SimpleAccountApiClient> {
  @Override
  public SimpleAccountApiClient get() {
    return provideSimpleAccountApiClient();
  }

  public static SimpleAccountApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleAccountApiClient provideSimpleAccountApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideSimpleAccountApiClient());
  }

  static final class InstanceHolder {
    static final SimpleAccountApiClientFactory INSTANCE = new SimpleAccountApiClientFactory();

    private InstanceHolder() {}
  }
}
