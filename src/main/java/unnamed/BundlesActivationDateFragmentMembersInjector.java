/*
 * Fills the two use-case fields of a BundlesActivationDateFragment from Dagger providers. create
 * wraps the providers in an injector. injectMembers then calls get() on each provider at injection
 * time and hands the results to the static setter methods, which assign the fragment's fields
 * directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundleActivationDate.BundlesActivationDateFragment;

public final class BundlesActivationDateFragmentMembersInjector implements MembersInjector<BundlesActivationDateFragment> {
  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private final Provider<BundleCreationUseCase> bundleCreationUseCaseProvider;

  private BundlesActivationDateFragmentMembersInjector(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    this.bundleCreationUseCaseProvider = bundleCreationUseCaseProvider;
  }

  public static MembersInjector<BundlesActivationDateFragment> create(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    return new BundlesActivationDateFragmentMembersInjector(bundleServicesPurchaseUseCaseProvider, bundleCreationUseCaseProvider);
  }

  /**
   * Each call fetches values from the providers again, so the providers' scoping decides whether
   * fragments receive shared or new use-case objects.
   */
  @Override
  public final void injectMembers(BundlesActivationDateFragment instance) {
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
    injectBundleCreationUseCase(instance, bundleCreationUseCaseProvider.get());
  }

  /**
   * This is static so callers can set the field without an injector instance. The field must be
   * visible from this package for the direct assignment to compile.
   */
  public static void injectBundleServicesPurchaseUseCase(BundlesActivationDateFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }

  public static void injectBundleCreationUseCase(BundlesActivationDateFragment instance,
      BundleCreationUseCase bundleCreationUseCase) {
    instance.bundleCreationUseCase = bundleCreationUseCase;
  }
}
