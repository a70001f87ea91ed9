/*
 * Sets the bundleServicesPurchaseUseCase field of a BundlesSuccessFragment from a Provider that
 * the injector holds. Instances come only from create, because the constructor is private.
 * injectMembers goes through the static setter, so both paths assign the field the same way.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesSuccess.BundlesSuccessFragment;

public final class BundlesSuccessFragment_MembersInjector implements MembersInjector<BundlesSuccessFragment> {
  private final Provider<BundleServicesPurchaseUseCase> provider;

  private BundlesSuccessFragment_MembersInjector(
      Provider<BundleServicesPurchaseUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(BundlesSuccessFragment instance) {
    // Calls provider.get() on every injection rather than caching one value.
    injectBundleServicesPurchaseUseCase(instance, provider.get());
  }

  public static MembersInjector<BundlesSuccessFragment> create(
      Provider<BundleServicesPurchaseUseCase> provider) {
    return new BundlesSuccessFragment_MembersInjector(provider);
  }

  public static void injectBundleServicesPurchaseUseCase(BundlesSuccessFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }
}
