/*
 * Dagger members injector that sets the purchase use-case field of a
 * BundleServicesConfirmationFragment. create wraps a provider, and each injectMembers call asks
 * that provider for a value and passes it to the static setter, which writes the fragment's field
 * directly.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesConfirmation.BundleServicesConfirmationFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleServicesConfirmationFragmentMembersInjector implements MembersInjector<BundleServicesConfirmationFragment> {
  private final Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider;

  private BundleServicesConfirmationFragmentMembersInjector(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
    this.bundleServicesPurchaseUseCaseProvider = bundleServicesPurchaseUseCaseProvider;
  }

  public static MembersInjector<BundleServicesConfirmationFragment> create(
      Provider<BundleServicesPurchaseUseCase> bundleServicesPurchaseUseCaseProvider) {
    return new BundleServicesConfirmationFragmentMembersInjector(bundleServicesPurchaseUseCaseProvider);}

  @Override
  public void injectMembers(BundleServicesConfirmationFragment instance) {
    // The provider is queried on every injection, not once at construction, so each fragment
    // receives whatever the provider returns at that moment.
    injectBundleServicesPurchaseUseCase(instance, bundleServicesPurchaseUseCaseProvider.get());
  }

  public static void injectBundleServicesPurchaseUseCase(BundleServicesConfirmationFragment instance,
      BundleServicesPurchaseUseCase bundleServicesPurchaseUseCase) {
    instance.bundleServicesPurchaseUseCase = bundleServicesPurchaseUseCase;
  }
}
