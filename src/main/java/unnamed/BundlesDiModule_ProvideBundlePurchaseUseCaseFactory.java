/*
 * Supplies a BundlePurchaseUseCase to Dagger. get takes one repository and one API instance from
 * the two providers and passes them to the static provide method. That method delegates to the
 * BundlesDiModule singleton and checks the result for null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import gr.prirolix.bundles.di.BundlesDiModule;

public final class BundlesDiModule_ProvideBundlePurchaseUseCaseFactory implements Factory<BundlePurchaseUseCase> {
  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<BundleApi> bundleApiProvider;

  private BundlesDiModule_ProvideBundlePurchaseUseCaseFactory(
      Provider<BundleRepository> bundleRepositoryProvider,
      Provider<BundleApi> bundleApiProvider) {
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public BundlePurchaseUseCase get() {
    // Both providers are queried on every call, so each get builds a new use case from whatever
    // instances those providers hand out.
    return provideBundlePurchaseUseCase(bundleRepositoryProvider.get(), bundleApiProvider.get());
  }

  public static BundlesDiModule_ProvideBundlePurchaseUseCaseFactory create(
      Provider<BundleRepository> bundleRepositoryProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new BundlesDiModule_ProvideBundlePurchaseUseCaseFactory(bundleRepositoryProvider, bundleApiProvider);
  }

  public static BundlePurchaseUseCase provideBundlePurchaseUseCase(
      BundleRepository bundleRepository, BundleApi bundleApi) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(BundlesDiModule.INSTANCE.provideBundlePurchaseUseCase(bundleRepository, bundleApi));
  }
}
