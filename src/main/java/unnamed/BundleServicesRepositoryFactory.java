/*
 * Dagger factory for BundleServicesRepository built from three dependencies. get() resolves the
 * FloorStore, ExponentStore and AnchorFunctions providers in that order and passes the results to
 * the static provide method. That method delegates to the module's shared INSTANCE, so no module
 * object is stored, and it null-checks the result. Callers reach the factory only through
 * create(), because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.bundleServices.BundleServicesRepositoryDiModule;

public final class BundleServicesRepositoryFactory implements Factory<BundleServicesRepository> {
  private final Provider<FloorStore> floorProvider;

  private final Provider<ExponentStore> exponentProvider;

  private final Provider<AnchorFunctions> functionsProvider;

  private BundleServicesRepositoryFactory(Provider<FloorStore> floorProvider,
      Provider<ExponentStore> exponentProvider, Provider<AnchorFunctions> functionsProvider) {
    this.floorProvider = floorProvider;
    this.exponentProvider = exponentProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public final BundleServicesRepository get() {
    return provideBundleServicesRepository(floorProvider.get(), exponentProvider.get(), functionsProvider.get());
  }

  public static BundleServicesRepositoryFactory create(Provider<FloorStore> floorProvider,
      Provider<ExponentStore> exponentProvider, Provider<AnchorFunctions> functionsProvider) {
    return new BundleServicesRepositoryFactory(floorProvider, exponentProvider, functionsProvider);
  }

  public static BundleServicesRepository provideBundleServicesRepository(FloorStore floorStore,
      ExponentStore exponentStore, AnchorFunctions functions) {
    // A null return from the module raises NullPointerException here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(BundleServicesRepositoryDiModule.INSTANCE.provideBundleServicesRepository(floorStore, exponentStore, functions));
  }
}
