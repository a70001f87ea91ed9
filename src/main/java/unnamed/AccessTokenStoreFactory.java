/*
 * Dagger factory that supplies the AccessTokenStore built by StoreDiModule. Both get and the
 * static provide method return that module's store, and create always returns one shared factory
 * held in a nested holder class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.data.openbanking.store.StoreDiModule;

public final class AccessTokenStoreFactory implements Factory<AccessTokenStore> {
  @Override
  public AccessTokenStore get() {
    return provideAccessTokenStore();
  }

  public static AccessTokenStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenStore provideAccessTokenStore() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // store.
    return Preconditions.checkNotNullFromProvides(StoreDiModule.INSTANCE.provideAccessTokenStore());
  }

  static final class InstanceHolder {
    static final AccessTokenStoreFactory INSTANCE = new AccessTokenStoreFactory();

    private InstanceHolder() {}
  }
}
