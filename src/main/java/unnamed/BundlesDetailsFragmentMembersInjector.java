/*
 * Dagger members injector that fills the two use-case fields of a bundles details fragment. create
 * wraps the two providers in an instance, and injectMembers then asks each provider for a value
 * and hands it to the matching static setter, purchase use case first. The static setters assign
 * the fields directly, so a component can also call them with values it already holds.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.bundles.presentation.bundlesDetails.BundlesDetailsFragment;

public final class BundlesDetailsFragmentMembersInjector implements MembersInjector<BundlesDetailsFragment> {
  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private final Provider<BundleCreationUseCase> bundleCreationUseCaseProvider;

  private BundlesDetailsFragmentMembersInjector(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
    this.bundleCreationUseCaseProvider = bundleCreationUseCaseProvider;
  }

  @Override
  public final void injectMembers(BundlesDetailsFragment instance) {
    // get() runs at injection time rather than at construction, so each injection takes whatever
    // the provider returns at that moment.
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
    injectBundleCreationUseCase(instance, bundleCreationUseCaseProvider.get());
  }

  public static MembersInjector<BundlesDetailsFragment> create(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider,
      Provider<BundleCreationUseCase> bundleCreationUseCaseProvider) {
    return new BundlesDetailsFragmentMembersInjector(bundleServicesPurchaseUseCaseProvider, bundleCreationUseCaseProvider);
  }

  /**
   * This assigns a field of a class in another package, which compiles only because that field is
   * public.
   */
  public static void injectBundleServicesPurchaseUseCase(BundlesDetailsFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }

  public static void injectBundleCreationUseCase(BundlesDetailsFragment instance,
      BundleCreationUseCase bundleCreationUseCase) {
    instance.bundleCreationUseCase = bundleCreationUseCase;
  }
}
