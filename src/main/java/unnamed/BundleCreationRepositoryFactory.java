/*
 * Dagger factory for BundleCreationRepository. Unlike factories that call a shared module
 * INSTANCE, it holds the module object passed to create(). Each get() fetches a SignStore and an
 * AnchorFunctions from their providers and passes them, with that module, to the static provide
 * method. Nothing is cached here, so whether instances are reused depends on the providers and the
 * module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.bundleCreation.BundleCreationDiModule;

public final class BundleCreationRepositoryFactory implements Factory<BundleCreationRepository> {
  /**
   * Stored because provideBundleCreationRepository is an instance method called on this module
   * object.
   */
  private final BundleCreationDiModule module;

  private final Provider<SignStore> signStoreProvider;

  private final Provider<AnchorFunctions> functionsProvider;

  private BundleCreationRepositoryFactory(BundleCreationDiModule module,
      Provider<SignStore> signStoreProvider, Provider<AnchorFunctions> functionsProvider) {
    this.module = module;
    this.signStoreProvider = signStoreProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public final BundleCreationRepository get() {
    return provideBundleCreationRepository(module, signStoreProvider.get(), functionsProvider.get());
  }

  public static BundleCreationRepositoryFactory create(BundleCreationDiModule module,
      Provider<SignStore> signStoreProvider, Provider<AnchorFunctions> functionsProvider) {
    return new BundleCreationRepositoryFactory(module, signStoreProvider, functionsProvider);
  }

  public static BundleCreationRepository provideBundleCreationRepository(
      BundleCreationDiModule module, SignStore signStore, AnchorFunctions functions) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideBundleCreationRepository(signStore, functions));
  }
}
