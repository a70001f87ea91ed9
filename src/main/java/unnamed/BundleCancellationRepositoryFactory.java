/*
 * Supplies a BundleCancellationRepository to Dagger by delegating to BundleCancellationDiModule.
 * Each get() call pulls a data source and a mapper from their providers and passes them, with the
 * module, to the static provide method. That method returns whatever the module builds, but
 * rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.bundleCancellation.BundleCancellationDiModule;

public final class BundleCancellationRepositoryFactory implements Factory<BundleCancellationRepository> {
  private final BundleCancellationDiModule module;

  private final Provider<BundleCancellationDataSource> dataSourceProvider;

  private final Provider<BundleCancellationMapper> mapperProvider;

  private BundleCancellationRepositoryFactory(BundleCancellationDiModule module,
      Provider<BundleCancellationDataSource> dataSourceProvider,
      Provider<BundleCancellationMapper> mapperProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BundleCancellationRepository get() {
    // Both providers are asked on every get() call, so whether the repository receives shared or
    // fresh dependencies depends on how those providers are bound.
    return provideBundleCancellationRepository(module, dataSourceProvider.get(), mapperProvider.get());
  }

  public static BundleCancellationRepositoryFactory create(BundleCancellationDiModule module,
      Provider<BundleCancellationDataSource> dataSourceProvider,
      Provider<BundleCancellationMapper> mapperProvider) {
    return new BundleCancellationRepositoryFactory(module, dataSourceProvider, mapperProvider);
  }

  public static BundleCancellationRepository provideBundleCancellationRepository(
      BundleCancellationDiModule module, BundleCancellationDataSource dataSource,
      BundleCancellationMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideBundleCancellationRepository(dataSource, mapper));
  }
}
