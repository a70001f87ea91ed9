/*
 * Dagger factory with no inputs. One factory instance is shared through the holder class, and each
 * get() asks NetworkDiModule for a CardApiClient, rejecting null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class CardApiClientFactory implements Factory<CardApiClient> {
  @Override
  public final CardApiClient get() {
    return provideCardApiClient();
  }

  public static CardApiClientFactory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static CardApiClient provideCardApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideCardApiClient());
  }

  static final class InstanceHolder {
    static final CardApiClientFactory INSTANCE = new CardApiClientFactory();

    private InstanceHolder() {
    }
  }
}
