/*
 * Produces an RccsRepository on each get call by taking an RccsDataSource from the injected
 * provider and passing it to RccsSingletonRepositoryDIModule. checkNotNullFromProvides rejects a
 * null result from that module method instead of returning it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.rccs.RccsSingletonRepositoryDIModule;

public final class RccsRepositoryFactory implements Factory<RccsRepository> {
  private final Provider<RccsDataSource> provider;

  private RccsRepositoryFactory(Provider<RccsDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public final RccsRepository get() {
    return provideRccsRepository(provider.get());
  }

  public static RccsRepositoryFactory create(Provider<RccsDataSource> provider) {
    return new RccsRepositoryFactory(provider);
  }

  public static RccsRepository provideRccsRepository(RccsDataSource provider) {
    return Preconditions.checkNotNullFromProvides(RccsSingletonRepositoryDIModule.INSTANCE.provideRccsRepository(provider));
  }
}
