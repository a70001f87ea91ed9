/*
 * Dagger factory for BundleWaveRejectionRepository that stores the module object given to
 * create(), alongside providers for a BitStore and an AnchorFunctions. Each get() queries both
 * providers again and passes their values, with the stored module, to the static provide method.
 * That method calls the module and fails on a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.bundleWaveRejection.BundleWaveRejectionDiModule;

public final class BundleWaveRejectionRepositoryFactory implements Factory<BundleWaveRejectionRepository> {
  /**
   * Kept as an instance, not a shared INSTANCE, because the provide method is called on this
   * object.
   */
  private final BundleWaveRejectionDiModule module;

  private final Provider<BitStore> bitProvider;

  private final Provider<AnchorFunctions> functionsProvider;

  private BundleWaveRejectionRepositoryFactory(BundleWaveRejectionDiModule module,
      Provider<BitStore> bitProvider, Provider<AnchorFunctions> functionsProvider) {
    this.module = module;
    this.bitProvider = bitProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public final BundleWaveRejectionRepository get() {
    return provideBundleWaveRejectionRepository(module, bitProvider.get(), functionsProvider.get());
  }

  public static BundleWaveRejectionRepositoryFactory create(BundleWaveRejectionDiModule module,
      Provider<BitStore> bitProvider, Provider<AnchorFunctions> functionsProvider) {
    return new BundleWaveRejectionRepositoryFactory(module, bitProvider, functionsProvider);
  }

  public static BundleWaveRejectionRepository provideBundleWaveRejectionRepository(
      BundleWaveRejectionDiModule module, BitStore bitStore, AnchorFunctions functions) {
    return Preconditions.checkNotNullFromProvides(module.provideBundleWaveRejectionRepository(bitStore, functions));
  }
}
